package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

// Generar un grafo N-ario.
public class Arbol {

    public Arbol () {
    }

    /**
     * The graph is only modified after both width and depth are accepted. Cancelling either prompt
     * returns with the graph unchanged.
     */
    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int anchura = 0, profundidad = 0, profundidad_maxima = 0;

        do {

            // Dialogo de entrada de datos en el cuadro
            String anchura_arbol = JOptionPane.showInputDialog(null, traduccion.getString("ANCHURA DEL ÁRBOL N (MÁX 35):"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
            anchura = validacion.validarVentana( anchura_arbol, 1, 35, traduccion );

        } while (anchura == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de la anchura, suprimir la ventana.
        if (anchura != -2) {
            // Hallar la profundidad maxima
            if ( anchura == 2 ) {
                // The depth cap shrinks as the width grows. Width 2 allows depth 4, width 3 allows
                // depth 3, widths 4 to 6 allow depth 2, and width 1 or 7 to 35 allow only depth 1.
                profundidad_maxima = 4;
            }
            else if ( anchura == 3 ) {
                profundidad_maxima = 3;
            }
            else if ( anchura >= 4 && anchura <= 6) {
                profundidad_maxima = 2;
            }
            else { // anchura 1 o mayor que 6
                profundidad_maxima = 1;
            }

            do {

                // Dialogo de entrada de datos en el cuadro
                String profundidad_arbol = JOptionPane.showInputDialog(null, traduccion.getString("PROFUNDIDAD DEL ARBOL P (MÁX ") + " " + (profundidad_maxima) + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);

                // Validar si el campo ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
                profundidad = validacion.validarVentana( profundidad_arbol, 1, profundidad_maxima, traduccion );
            } while (profundidad == -1); // Mientras no se haya escrito un numero correcto, mostrar la ventana de error.

            // Si el usuario ha dado a cancelar en la entrada de la profundidad, suprimir la ventana.
            if (profundidad != -2) {
                // Vertices are placed before aristaNArio adds the edges between them, using the
                // same width and depth.
                grafo.verticeNArio(panel, anchura, profundidad, aspecto);
                grafo.aristaNArio(anchura, profundidad);
            }
        }
    }
}

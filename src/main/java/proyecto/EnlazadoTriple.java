package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

// Generar un grafo triplemente enlazado de vertices: V, y conexiones: R y S.
public class EnlazadoTriple {

    public EnlazadoTriple () {
    }

    /**
     * Values are asked in a fixed order: vertices, then R, then S. Each value is only requested
     * after the previous one is accepted, and a cancel at any step returns with the graph
     * untouched.
     */
    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int vertices = 0, r = 0, s = 0, grado_maximo;

        do {

            // Dialogo de entrada de datos en el cuadro
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES (MÍN 2) (MÁX 20):"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el numero de vertices ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
            vertices = validacion.validarVentana( numero_vertices, 2, 20, traduccion );
        }
        while (vertices == -1); // Mientras no se haya escrito el numero de vertices valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (vertices != -2) {

            // Hallar el grado
            if ( (vertices == 2) || (vertices == 3) || (vertices == 4) ) {
                // This is the same limit as in EnlazadoDoble: 1 for two to four vertices,
                // otherwise vertices/2 - 1 for an even count and vertices/2 for an odd one. For
                // example, 20 vertices give 9 and 9 vertices give 4.
                grado_maximo = 1;
            } else {
                if (vertices %2 == 0 ) {
                    grado_maximo = ( vertices / 2 ) - 1;
                } else {
                    grado_maximo = vertices / 2;
                }
            }

            do {

                // Dialogo de entrada de datos en el cuadro
                String grado = JOptionPane.showInputDialog(null, traduccion.getString("R (MÁX. ") + " " + grado_maximo + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);

                // Validar si el campo ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
                r = validacion.validarVentana( grado, 1, grado_maximo, traduccion );
            }
            while (r == -1); // Mientras no se haya escrito un valor de R valido, mostrar la ventana de error.

            // Si el usuario ha dado a cancelar en la entrada de R, suprimir la ventana.
            if (r != -2) {

                do {

                    // S shares the limit computed for R, and nothing requires it to differ from R.
                    String grado2 = JOptionPane.showInputDialog(null, traduccion.getString("S (MÁX ") + " " + grado_maximo + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);

                    s = validacion.validarVentana( grado2, 1, grado_maximo, traduccion );
                }
                while (s == -1); // Mientras no se haya escrito un valor de S valido, mostrar la ventana de error.

                // Si el usuario ha dado a cancelar en la entrada de S, suprimir la ventana.
                if (s != -2) {
                    // Vertices go in before aristaEnlazadoTriple links them using R and S.
                    grafo.verticeNulo(panel, vertices, aspecto);
                    grafo.aristaEnlazadoTriple(vertices, r, s);
                }
            }
        }

    }

}

package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class Bipartido {

    public Bipartido () {
    }

    /**
     * Unlike most of the other generators, this takes the package Panel rather than a JPanel. Both
     * sides accept 1 to 20 vertices, and a -2 from either prompt returns without drawing.
     */
    public void pintar(Grafo grafo, double aspecto, Panel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int izquierda = 0, derecha = 0;

        do {

            // Dialogo de entrada de datos en el cuadro
            String vertices_izquierda = JOptionPane.showInputDialog(null, traduccion.getString("Vértices_en_el_lado_izquierdo:") + " " + traduccion.getString("(Máx_20)"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
            izquierda = validacion.validarVentana( vertices_izquierda, 1, 20, traduccion );

        } while (izquierda == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (izquierda != -2) {

            do {

                // Dialogo de entrada de datos en el cuadro
                String vertices_derecha = JOptionPane.showInputDialog(null, traduccion.getString("Vértices_en_el_lado_derecho:") + " " + traduccion.getString("(Máx_20)"), "Coloration", JOptionPane.PLAIN_MESSAGE);

                // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
                derecha = validacion.validarVentana( vertices_derecha, 1, 20, traduccion );

            } while (derecha == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

            // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
            if (derecha != -2) {

                // Vertices for both sides go in first. aristaCompletoBipartido then joins them
                // using the same left and right counts.
                grafo.verticeCompletoBipartido(panel, izquierda, derecha, aspecto);
                grafo.aristaCompletoBipartido(izquierda, derecha);
            }

        }

    }

}

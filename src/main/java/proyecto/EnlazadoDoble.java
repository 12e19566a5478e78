package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

// Generar un grafo doblemente enlazado de vertices: V, y conexion: R.
public class EnlazadoDoble {

    public EnlazadoDoble () {
    }

    /**
     * R is asked only after the vertex count is accepted, because its limit depends on that count.
     * Cancelling either prompt draws nothing.
     */
    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int vertices = 0, conexion = 0, grado_maximo;

        do {

            // Dialogo de entrada de datos en el cuadro
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES (MÍN 2) (MÁX 20):"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
            vertices = validacion.validarVentana( numero_vertices, 2, 20, traduccion );
        }
        while (vertices == -1); // Mientras no se haya escrito el numero de vertices valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (vertices != -2) {

            // Hallar el grado maximo.
            if ( (vertices == 2) || (vertices == 3) || (vertices == 4) ) {
                // Two to four vertices allow only R = 1. Beyond that, the limit is vertices/2 - 1
                // for an even count and vertices/2 for an odd one. For example, 20 gives 9, 7
                // gives 3, and 6 and 5 both give 2.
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
                String grado = JOptionPane.showInputDialog(null, traduccion.getString("R (MÁX ") + " " + grado_maximo + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);

                // Validar si el campo ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
                conexion = validacion.validarVentana( grado, 1, grado_maximo, traduccion );
            }
            while (conexion == -1); // Mientras no se haya escrito un valor de R valido, mostrar la ventana de error.

            // Si el usuario ha dado a cancelar en la entrada de R, suprimir la ventana.
            if (conexion != -2) {
                // Vertices are placed first so that aristaEnlazadoDoble has them to link.
                grafo.verticeNulo(panel, vertices, aspecto);
                grafo.aristaEnlazadoDoble(vertices, conexion);
            }
        }

    }

}

package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

// Generar un grafo de vertices: V, y aristas: E.
public class Aleatorio {

    public Aleatorio () {
    }

    /**
     * Nothing is drawn until both counts are accepted, so cancelling either prompt leaves the
     * graph as it was.
     */
    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        // The loop below keeps this within 1 to 30. A -1 from validarVentana repeats the prompt,
        // and a -2 ends without touching the graph.
        int vertices = 0;

        do {

            // Dialogo de entrada de datos en el cuadro
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES: (MÁX 30)"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
            vertices = validacion.validarVentana( numero_vertices, 1, 30, traduccion );

        } while (vertices == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (vertices != -2) {

            // Accepted edges lie between vertices-1 and vertices*(vertices-1)/2. For example, 30
            // vertices allow 29 to 435 edges, and one vertex allows only 0.
            int aristas;

            do {

                // Dialogo de entrada de datos en el cuadro
                String numero_aristas = JOptionPane.showInputDialog(null, traduccion.getString("ARISTAS: (MÍN ") + " " + (vertices - 1) + traduccion.getString(") (MÁX ") + " " + (vertices * ( vertices - 1) / 2) + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);

                // Validar si el campo ha sido modificado y si el usuario ha pulsado ACEPTAR o CANCELAR
                aristas = validacion.validarVentana( numero_aristas, vertices - 1, vertices * ( vertices - 1) / 2, traduccion );
            } while ( aristas == -1 ); // Mientras no se haya escrito el numero de aristas valido, mostrar la ventana de error.

            // Si el usuario ha dado a cancelar en la entrada de aristas, suprimir la ventana.
            if (aristas != -2) {

                // crear grafo base
                grafo.verticesGeneracionAleatoria(panel, vertices, aspecto);
                
                // crear las aristas aleatoriamente
                grafo.aristaGeneracionAleatoria(aristas);
            }
        }

    }

}

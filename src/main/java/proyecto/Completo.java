package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class Completo {

    public Completo() {
    }

    /**
     * Vertices are capped at 15. A complete graph on 15 vertices already has 15*14/2 = 105 edges.
     */
    public void pintar(Grafo grafo, double aspecto, Panel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int vertice = 0;

        do {

            // Dialogo de entrada de datos en el cuadro
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("Vértices:") + " " + traduccion.getString("(Máx_15)") ,"Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
            vertice = validacion.validarVentana( numero_vertices, 1, 15, traduccion);

        }
        while (vertice == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (vertice != -2) {

            grafo.verticeNulo(panel, vertice, aspecto);
            // Edges are built over the vertex count read back from the graph after verticeNulo has
            // placed the vertices.
            grafo.aristaCompleta(grafo.numeroVertices());

        }

    }

}

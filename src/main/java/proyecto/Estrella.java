/*
 * Prompts for a vertex count and has the graph lay out that many vertices as a star on the panel,
 * then add its edges.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Estrella {

    public Estrella() {
    }

    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {
        Validacion validacion = new Validacion();

        double vertice = 0;
        // Asks again while validarVentana returns -1; a result of -2 skips the drawing.
        do {
            String n_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES (MAX 50):"), "Coloration", JOptionPane.PLAIN_MESSAGE);
            vertice = validacion.validarVentana(n_vertices, 1, 50, traduccion);
        } while (vertice == -1);

        if (vertice != -2) {
            grafo.verticeEstrella(panel, vertice, aspecto);
            grafo.aristaEstrella(grafo.numeroVertices());
        }
    }
}

/*
 * Asks for a count of 1–50 and builds a wheel-shaped graph. Its vertices are placed first. Star
 * edges and then rim edges are added, each using the vertex count read after placement.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Rueda {

    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {
        Validacion validacion=new Validacion();
        double vertice=0;
        // Repeats while the value is -1; a value of -2 adds nothing.
        do{
            String numero_vertices=JOptionPane.showInputDialog(null,traduccion.getString("VÉRTICES (MAX 50):"),"Coloration",JOptionPane.PLAIN_MESSAGE);
            vertice=validacion.validarVentana(numero_vertices, 1, 50,traduccion);
        }while(vertice==-1);
        if(vertice!=-2){
            grafo.verticeEstrella(panel,vertice,aspecto);
            grafo.aristaEstrella(grafo.numeroVertices());
            grafo.aristaRueda(grafo.numeroVertices());
        }
    }
}

/*
 * Asks for a grid width of 1–19 and then a height of 1–5, and builds a rectangular grid graph of
 * that size. The grid's vertices are placed on the panel first, and the edges joining them are
 * added after.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Rectangulo {

    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion){
        Validacion validacion=new Validacion();
        double vertices=0;
        double nivel=0;
        // A result of -1 repeats the prompt. A result of -2 leaves the loop and skips all later
        // steps, so the graph is left unchanged.
        do{
            String numero_vertices=JOptionPane.showInputDialog(null,traduccion.getString("VÉRTICES EN HORIZONTAL (MÁX 19):"),"Coloration",JOptionPane.PLAIN_MESSAGE);
            vertices=validacion.validarVentana(numero_vertices, 1, 19,traduccion);
        }while(vertices==-1);
        if(vertices!=-2){
            do{
                String numero_niveles=JOptionPane.showInputDialog(null,traduccion.getString("VÉRTICES EN VERTICAL (MÁX 5):"),"Coloration",JOptionPane.PLAIN_MESSAGE);
                nivel=validacion.validarVentana(numero_niveles,1,5,traduccion);
            }while(nivel==-1);
            if(nivel!=-2){
                grafo.verticesRejillaRectangulo(panel,vertices,nivel,aspecto);
                grafo.aristasRejillaRectangulo(vertices,nivel);
            }
        }
    }
}

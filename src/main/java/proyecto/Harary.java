/*
 * Prompts for a vertex count n from 1 to 20, then a connectivity k from 1 to n-1. Each prompt
 * repeats while validarVentana returns -1, and a result of -2 stops without changing grafo.
 * Vertices and the aristaHarary edges are added only once both values are accepted.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Harary {

    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion){

        Validacion validacion = new Validacion();

        int vertice =0;
        int conexion = 0;
        do{
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES N (MÁX 20):"), "Coloration", JOptionPane.PLAIN_MESSAGE);
            vertice = validacion.validarVentana(numero_vertices,1,20,traduccion);
        }while(vertice == -1);
        if(vertice != -2){
            do{
                // The upper bound follows n: with n = 6, k may run from 1 to 5.
                String conectividad = JOptionPane.showInputDialog(null,traduccion.getString("CONECTIVIDAD K (MÍN 1) (MAX ") + " " + (vertice-1) + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);
                conexion = validacion.validarVentana(conectividad,1,vertice-1,traduccion);
            }while(conexion == -1);

            if(conexion != -2){
                grafo.verticeNulo(panel, vertice, aspecto);
                grafo.aristaHarary(conexion, vertice);
            }
        }
    }
}

/*
 * Asks for a level count of 1–9 and builds a triangular grid graph. Prompts repeat while the value
 * is -1, and -2 aborts. Vertices are placed before their edges are added.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Triangulo {

    public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion){
        Validacion validacion=new Validacion();
        double nivel=0;
        do{
            String numero_niveles=JOptionPane.showInputDialog(null,traduccion.getString("NIVELES (MÁX 9):"),"Coloration",JOptionPane.PLAIN_MESSAGE);
            nivel=validacion.validarVentana(numero_niveles,1,9,traduccion);   
        }while(nivel==-1);
        if(nivel!=-2){
            grafo.verticesRejillaTriangulo(panel,nivel,aspecto);
            grafo.aristasRejillaTriangulo(nivel);
        }
    }
}

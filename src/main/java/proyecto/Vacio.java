/*
 * Asks for a vertex count between 1 and 50, repeating the dialog after each invalid entry, and
 * unless the user cancels, has the graph create that many vertices through verticeNulo.
 */
package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;

public class Vacio {
    
    public void pintar(Grafo grafo, double aspecto, Panel panel, ResourceBundle traduccion) {
        
        Validacion validacion = new Validacion();
        int vertices=0;
        
        do {
                   
            String numero_vertices = JOptionPane.showInputDialog(null,traduccion.getString("Vértices:")+" "+traduccion.getString("(Máx_50)"), "Coloration",JOptionPane.PLAIN_MESSAGE);
        
            vertices = validacion.validarVentana(numero_vertices,1,50, traduccion);

        } while (vertices==-1);
            
        if (vertices!=-2)
            grafo.verticeNulo(panel,vertices,aspecto);
        
    }
    
}

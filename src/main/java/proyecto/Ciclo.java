package proyecto;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Ciclo {

    public Ciclo () {
    }

     /**
      * Accepts 1 to 50 vertices. A -1 repeats the prompt, and a -2 returns without drawing.
      */
     public void pintar(Grafo grafo, double aspecto, JPanel panel, ResourceBundle traduccion) {

        Validacion validacion = new Validacion();

        int vertice = 0;

        do {

            // Dialogo de entrada de datos en el cuadro
            String numero_vertices = JOptionPane.showInputDialog(null, traduccion.getString("VÉRTICES (MAX 50):"), "Coloration", JOptionPane.PLAIN_MESSAGE);

            // Validar si el campo ha sido escrito adecuadamente y si el usuario ha pulsado ACEPTAR o CANCELAR
            vertice = validacion.validarVentana( numero_vertices, 1, 50, traduccion );

        } while (vertice == -1); // Mientras no se haya escrito un numero valido, mostrar la ventana de error.

        // Si el usuario ha dado a cancelar en la entrada de vertices, suprimir la ventana.
        if (vertice != -2) {

            grafo.verticeNulo(panel, vertice, aspecto);
            // The cycle length is read back from the graph after verticeNulo, rather than taken
            // from the prompt value.
            grafo.aristaCiclo(grafo.numeroVertices());

        }

    }

}

/*
 * Adds eleven vertices around the panel's centre, with offsets scaled by aspecto, and eighteen
 * edges. Indices 0 to 3 sit at 9/10 of the half-size above, right, below and left of the centre
 * and form a four-cycle. Indices 4 to 9 sit at half that distance, and 10 is the centre. Vertices
 * 0, 2 and 10 end with four edges each and every other vertex with three.
 */
package proyecto;

import javax.swing.JPanel;

public class Herschel {

    public void pintar(Grafo grafo, double aspecto, JPanel panel){

        //x e y son las coordenadas del centro del panel
        double x = panel.getWidth()/2;
        // Int division before widening drops the half pixel of an odd panel size.
        double y = panel.getHeight()/2;

        // With an 800 by 600 panel and aspecto 1, x = 400 and y = 300, so this vertex lands at
        // (400, 30), the next at (760, 300) and index 4 at (600, 300).
        grafo.anadirVertice(x, y - ((9.0*y)/10.0)*aspecto, 1);
        grafo.anadirVertice(x + ((9.0*x)/10.0)*aspecto, y, 2);
        grafo.anadirVertice(x, y + ((9.0*y)/10.0)*aspecto, 3);
        grafo.anadirVertice(x - ((9.0*x)/10.0)*aspecto, y, 4);
        grafo.anadirVertice(x + ((5.0*x)/10.0)*aspecto, y,5);
        grafo.anadirVertice(x + ((2.5*x)/10.0)*aspecto, y + ((5.0*y)/10.0)*aspecto, 6);
        grafo.anadirVertice(x - ((2.5*x)/10.0)*aspecto, y + ((5.0*y)/10.0)*aspecto, 7);
        grafo.anadirVertice(x - ((5.0*x)/10.0)*aspecto, y, 8);
        grafo.anadirVertice(x - ((2.5*x)/10.0)*aspecto, y - ((5.0*y)/10.0)*aspecto, 9);
        grafo.anadirVertice(x + ((2.5*x)/10.0)*aspecto, y - ((5.0*y)/10.0)*aspecto, 10);
        grafo.anadirVertice(x, y, 11);

        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(1));
        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(2));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(3));
        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(0));
        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(4));
        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(7));
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(9));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(6));
        // The centre joins 9, 8, 6 and 5 but never 4 or 7, which lie on its horizontal line.
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(9));
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(4), grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(6));
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(9), grafo.getVertice(4));
        grafo.anadirArista(grafo.getVertice(7), grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(7), grafo.getVertice(6));
    }
}

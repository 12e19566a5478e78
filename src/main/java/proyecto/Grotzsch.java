/*
 * Builds an eleven-vertex drawing on grafo: ten points are placed around the panel's centre and
 * one on it, then twenty edges join them. Indices 0 to 4 form an outer five-cycle, 5 to 9 an inner
 * set and 10 the centre. Each inner vertex 5+k joins the two cycle neighbours of outer vertex k
 * and also the centre.
 */
package proyecto;

import javax.swing.JPanel;

public class Grotzsch {
    //aspecto es un parámetro que contiene la escala de anchura / altura
    public void pintar(Grafo grafo, double aspecto, JPanel panel){

        //x e y son las coordenadas del centro del panel
        double x = panel.getWidth()/2;
        // Both halves come from int division before widening, so an odd size drops its half pixel:
        // a width of 801 gives x = 400.0.
        double y = panel.getHeight()/2;
                                                                                                               
        // Only the offsets from the centre are multiplied by aspecto, so the centre itself never
        // moves. With an 800 by 600 panel and aspecto 1, x = 400 and y = 300, so this vertex lands
        // at (400, 30) and the next at (720, 216).
        grafo.anadirVertice(x, y - ((9.0*y)/10.0)*aspecto, 1);
        grafo.anadirVertice(x + ((8.0*x)/10.0)*aspecto, y - ((2.8*y)/10.0)*aspecto, 2);
        grafo.anadirVertice(x + ((6.0*x)/10.0)*aspecto, y + ((9.0*y)/10.0)*aspecto, 3);
        grafo.anadirVertice(x - ((6.0*x)/10.0)*aspecto, y + ((9.0*y)/10.0)*aspecto, 4);
        grafo.anadirVertice(x - ((8.0*x)/10.0)*aspecto, y - ((2.8*y)/10.0)*aspecto, 5);
        grafo.anadirVertice(x, y - ((6.5*y)/10.0)*aspecto, 6);
        grafo.anadirVertice(x + ((6.0*x)/10.0)*aspecto, y - ((2.5*y)/10.0)*aspecto, 7);
        grafo.anadirVertice(x + ((4.0*x)/10.0)*aspecto, y + ((7.0*y)/10.0)*aspecto, 8);
        grafo.anadirVertice(x - ((4.0*x)/10.0)*aspecto, y + ((7.0*y)/10.0)*aspecto, 9);
        grafo.anadirVertice(x - ((6.0*x)/10.0)*aspecto, y - ((2.5*y)/10.0)*aspecto, 10);
        grafo.anadirVertice(x, y, 11);                 //Coordenadas V11: [ (centro_x), (centro_y) ]

        // Edges use list positions 0 to 10, one below the identifiers passed above.
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(1));
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(4));
        // Besides its cycle edges to 1 and 4, vertex 0 joins inner vertices 6 and 9, the partners
        // of those two neighbours.
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(6));
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(9));

        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(2));
        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(7));

        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(3));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(6));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(8));

        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(4));
        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(7));
        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(9));

        grafo.anadirArista(grafo.getVertice(4), grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(4), grafo.getVertice(8));

        grafo.anadirArista(grafo.getVertice(5), grafo.getVertice(10));

        grafo.anadirArista(grafo.getVertice(6), grafo.getVertice(10));

        grafo.anadirArista(grafo.getVertice(7), grafo.getVertice(10));

        grafo.anadirArista(grafo.getVertice(8), grafo.getVertice(10));

        grafo.anadirArista(grafo.getVertice(9), grafo.getVertice(10));
    }
}

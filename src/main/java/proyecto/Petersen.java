/*
 * Adds a fixed ten-vertex, fifteen-edge graph to the given Grafo, with positions scaled from the
 * panel centre by the aspect factor. Vertices 1–5 form an outer ring and vertices 6–10 form a
 * smaller inner ring. Edges are added afterwards, using list indices 0–9.
 */
package proyecto;

import javax.swing.JPanel;

public class Petersen {
    public void pintar(Grafo grafo, double aspecto, JPanel panel){        
        // Half the panel's size in integer pixels, used as the centre and as the base for every
        // offset.
        double x=panel.getWidth()/2;
        double y=panel.getHeight()/2;
        // With aspecto = 1 the top vertex sits at y - 0.9y, one tenth of the way down the panel.
        grafo.anadirVertice(x,y-(y*9/10)*aspecto,1);
        grafo.anadirVertice(x+(x*8/10)*aspecto,y-(y*2.8/10)*aspecto,2);
        grafo.anadirVertice(x+(x*6/10)*aspecto,y+(y*9/10)*aspecto,3);
        grafo.anadirVertice(x-(x*6/10)*aspecto,y+(y*9/10)*aspecto,4);
        grafo.anadirVertice(x-(x*8/10)*aspecto,y-(y*2.8/10)*aspecto,5);
        grafo.anadirVertice(x,y-(y*6.5/10)*aspecto,6);
        grafo.anadirVertice(x+(x*6/10)*aspecto,y-(y*2.5/10)*aspecto,7);
        grafo.anadirVertice(x+(x*4/10)*aspecto,y+(y*7/10)*aspecto,8);
        grafo.anadirVertice(x-(x*4/10)*aspecto,y+(y*7/10)*aspecto,9);
        grafo.anadirVertice(x-(x*6/10)*aspecto,y-(y*2.5/10)*aspecto,10);
        // Indices 0–9 point at the vertices just added only if the graph held no vertices before
        // this call.
        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(1));
        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(4));
        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(1),grafo.getVertice(2));
        grafo.anadirArista(grafo.getVertice(1),grafo.getVertice(6));
        grafo.anadirArista(grafo.getVertice(2),grafo.getVertice(3));
        grafo.anadirArista(grafo.getVertice(2),grafo.getVertice(7));
        grafo.anadirArista(grafo.getVertice(3),grafo.getVertice(4));
        grafo.anadirArista(grafo.getVertice(3),grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(4),grafo.getVertice(9));
        // Inner vertices join every second neighbour (5-7, 5-8, 6-8, 6-9, 7-9), unlike the outer
        // ring, which joins consecutive vertices.
        grafo.anadirArista(grafo.getVertice(5),grafo.getVertice(7));
        grafo.anadirArista(grafo.getVertice(5),grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(6),grafo.getVertice(8));
        grafo.anadirArista(grafo.getVertice(6),grafo.getVertice(9));
        grafo.anadirArista(grafo.getVertice(7),grafo.getVertice(9));
    }
}

/*
 * Adds fourteen vertices through verticeNulo and passes their count to aristaCiclo. It then adds
 * seven chords that touch each vertex once: even i joins i+5 and odd i joins i-5 modulo 14, so 3
 * joins 12.
 */
package proyecto;

import javax.swing.JPanel;

public class Heawood {

    //aspecto es un parámetro que contiene la escala de anchura / altura
    public void pintar(Grafo grafo, double aspecto, JPanel panel){

        grafo.verticeNulo(panel, 14, aspecto);
        grafo.aristaCiclo(grafo.numeroVertices());
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(5));
        grafo.anadirArista(grafo.getVertice(1), grafo.getVertice(10));
        grafo.anadirArista(grafo.getVertice(2), grafo.getVertice(7));
        grafo.anadirArista(grafo.getVertice(3), grafo.getVertice(12));
        grafo.anadirArista(grafo.getVertice(4), grafo.getVertice(9));
        grafo.anadirArista(grafo.getVertice(6), grafo.getVertice(11));
        grafo.anadirArista(grafo.getVertice(8), grafo.getVertice(13));
    }
}

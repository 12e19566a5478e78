package proyecto;

/**
 * Arista de la lista de aristas de Grafo: guarda sus dos vértices extremos.
 */
public class Arista {

    private Vertice vertice1;
    private Vertice vertice2;

    public Arista(Vertice vertice1, Vertice vertice2) {
        this.vertice1 = vertice1;
        this.vertice2 = vertice2;
    }

    public Vertice getVertice1() {
        return vertice1;
    }

    public Vertice getVertice2() {
        return vertice2;
    }
}

/*
 * Calls each graph generator directly on an 800 by 600 panel. It checks the vertex and edge
 * counts, that no edge joins a vertex to itself, and that no pair is joined twice. The named
 * graphs need no input, while Harary is also opened through its dialog and cancelled.
 */
package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Los generadores del menú Grafo, llamados como lo hacen sus clases tras aceptar los tamaños:
 * número de vértices y de aristas, y cada arista una sola vez.
 */
class GeneradoresTest {

    private Grafo grafo;
    private Panel panel;

    @BeforeEach
    void preparar() {
        grafo = new Grafo();
        panel = new Panel(grafo);
        panel.setSize(800, 600);
    }

    private void comprobar(int vertices, int aristas) {
        assertEquals(vertices, grafo.numeroVertices());
        assertEquals(aristas, grafo.numeroAristas());
        // Each edge becomes an unordered pair, so {a, b} and {b, a} count once and a repeated edge
        // lowers the set size.
        Set<Set<Vertice>> distintas = new HashSet<>();
        for (int i = 0; i < grafo.numeroAristas(); i++) {
            Arista arista = grafo.getArista(i);
            assertNotEquals(arista.getVertice1(), arista.getVertice2());
            distintas.add(Set.of(arista.getVertice1(), arista.getVertice2()));
        }
        assertEquals(aristas, distintas.size());
    }

    @Test
    void grafosSinPreguntas() {
        // Expected counts: Petersen 10 and 15, Heawood 14 and 21, Herschel 11 and 18, Grötzsch 11
        // and 20.
        new Petersen().pintar(grafo, 1.0, panel);
        comprobar(10, 15);
        grafo.borrarGrafo();
        new Heawood().pintar(grafo, 1.0, panel);
        comprobar(14, 21);
        grafo.borrarGrafo();
        new Herschel().pintar(grafo, 1.0, panel);
        comprobar(11, 18);
        grafo.borrarGrafo();
        new Grotzsch().pintar(grafo, 1.0, panel);
        comprobar(11, 20);
    }

    @Test
    void tutteEsCubicoCon69Aristas() {
        new Tutte().pintar(grafo, 1.0, panel);
        // Every vertex has degree 3, so 46 × 3 / 2 = 69 edges.
        comprobar(46, 69);
        for (int i = 0; i < 46; i++) {
            assertEquals(3, grafo.getVertice(i).getGrado());
        }
    }

    @Test
    void hararyConKImpar() {
        grafo.verticeNulo(panel, 10, 1.0);
        // k = 5 and n = 10 give 5 × 10 / 2 = 25; k = 1 gives 10 / 2 = 5; k = 3 and n = 7 give (3 ×
        // 7 + 1) / 2 = 11.
        grafo.aristaHarary(5, 10);
        comprobar(10, 25);
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 10, 1.0);
        grafo.aristaHarary(1, 10);
        comprobar(10, 5);
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 7, 1.0);
        grafo.aristaHarary(3, 7);
        comprobar(7, 11);
    }

    @Test
    void hararyCanceladoEnLaConectividadNoDibujaNada() {
        // The first prompt gets 8 and the second is cancelled, after which nothing is drawn.
        Dialogos.responder("8", null);
        new Harary().pintar(grafo, 1.0, panel, ResourceBundle.getBundle("proyecto/Traduccion_es_ES"));
        comprobar(0, 0);
    }

    @Test
    void completosYBipartido() {
        // Complete graph on 6 vertices: 6 × 5 / 2 = 15 edges; complete bipartite graph with sides
        // of 3 and 4: 7 vertices and 3 × 4 = 12 edges.
        grafo.verticeNulo(panel, 6, 1.0);
        grafo.aristaCompleta(grafo.numeroVertices());
        comprobar(6, 15);
        grafo.borrarGrafo();
        grafo.verticeCompletoBipartido(panel, 3, 4, 1.0);
        grafo.aristaCompletoBipartido(3, 4);
        comprobar(7, 12);
    }

    @Test
    void enlazados() {
        grafo.verticeNulo(panel, 10, 1.0);
        grafo.aristaEnlazadoDoble(10, 3);
        comprobar(10, 10);
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 10, 1.0);
        grafo.aristaEnlazadoTriple(10, 1, 3);
        comprobar(10, 20);
    }

    @Test
    void rejillas() {
        grafo.verticesRejillaRectangulo(panel, 4, 3, 1.0);
        // A 4 by 3 grid: 12 vertices, with 3 × 3 edges one way plus 4 × 2 the other, 17 in all.
        grafo.aristasRejillaRectangulo(4, 3);
        comprobar(12, 17);
        grafo.borrarGrafo();
        grafo.verticesRejillaTriangulo(panel, 4, 1.0);
        // Triangular grid of side 4: 1 + 2 + 3 + 4 = 10 vertices and 3 × (3 × 4 / 2) = 18 edges.
        grafo.aristasRejillaTriangulo(4);
        comprobar(10, 18);
    }

    @Test
    void formas() {
        grafo.verticeNulo(panel, 7, 1.0);
        grafo.aristaCiclo(grafo.numeroVertices());
        comprobar(7, 7);
        grafo.borrarGrafo();
        grafo.verticeNArio(panel, 2, 3, 1.0);
        // With 2 and 3: 1 + 2 + 4 + 8 = 15 vertices and, as a tree, 14 edges.
        grafo.aristaNArio(2, 3);
        comprobar(15, 14);
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 5, 1.0);
        comprobar(5, 0);
    }

    @Test
    void estrellaYRuedaConElCentroEnMedioDelPanel() {
        grafo.verticeEstrella(panel, 8, 0.7);
        grafo.aristaEstrella(grafo.numeroVertices());
        comprobar(8, 7);
        // The centre vertex sits at half the panel size, 400 and 300, even at scale 0.7.
        assertEquals(400.0, grafo.getVertice(0).getX());
        assertEquals(300.0, grafo.getVertice(0).getY());
        // The wheel ends with 14 edges: 7 spokes plus 7 around the rim.
        grafo.aristaRueda(grafo.numeroVertices());
        comprobar(8, 14);
    }

    @Test
    void aleatorioDibujaTodosLosVerticesPedidos() {
        // Twenty vertices go into a 200 by 200 panel; the timeout fails the test if placing them
        // or the edges takes longer than 10 seconds.
        panel.setSize(200, 200);
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
            grafo.verticesGeneracionAleatoria(panel, 20, 1.0);
            // 190 = 20 × 19 / 2, every possible pair.
            grafo.aristaGeneracionAleatoria(190);
        });
        comprobar(20, 190);
    }
}

/*
 * Checks each coloring algorithm of the Ejecutar menu twice on three small graphs. It runs each
 * algorithm once whole, and once started with its first step and then taken to the end through
 * Botones.finalizarJuegoBoton, as the step-by-step mode does. construir picks the graph, and
 * prepararOrdenOListas fills the shared orden_colores and, for list coloring, each vertex's list.
 * coloresPropios checks that the result is proper and counts the colors. Further tests cover
 * graphs that need ten or eleven colors, lists too short to finish, the user order entered by
 * clicks, and the Brelaz game replayed move by move.
 */
package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * Menú Ejecutar: cada coloración, completa y paso a paso hasta FINALIZAR, como la arrancan los
 * manejadores de VPrincipal, y los fallos de sus pasos.
 */
class ColoracionTest extends Escenario {

    /**
     * Number of colors given to each vertex when list coloring is prepared;
     * listasDemasiadoCortasTerminanSoloConElAviso lowers it to 1 so no vertex has a spare color.
     */
    private int coloresPorLista = 3;

    // Triángulo, ciclo de 5 y K2,3, con el número de colores que necesitan.
    private static final int[] COLORES = {3, 3, 2};

    /**
     * Rebuilds one of the three graphs counted in COLORES: 0 gives a 3-vertex cycle, 1 a 5-vertex
     * cycle and 2 the complete bipartite graph with sides of 2 and 3. The cycle length is read
     * back from numeroVertices after the vertices are placed.
     */
    private void construir(int cual) {
        grafo.borrarGrafo();
        if (cual == 2) {
            grafo.verticeCompletoBipartido(panel, 2, 3, 1.0);
            grafo.aristaCompletoBipartido(2, 3);
        } else {
            grafo.verticeNulo(panel, cual == 0 ? 3 : 5, 1.0);
            grafo.aristaCiclo(grafo.numeroVertices());
        }
    }

    /** Comprueba que ningún vértice queda blanco ni comparte color con un vecino. */
    private int coloresPropios() {
        // Legality is checked first; the set then counts distinct colors, so a white vertex would
        // appear as an extra color, and it is rejected just below.
        comprobarLegal();
        Set<Color> usados = new HashSet<>();
        for (int i = 0; i < grafo.numeroVertices(); i++) {
            usados.add(grafo.getVertice(i).getColor());
        }
        assertFalse(usados.contains(Color.WHITE));
        return usados.size();
    }

    private void finalizar() {
        // Runs FINALIZAR with the fixture's panels and windows, as the bar button would.
        new Botones().finalizarJuegoBoton(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, new ArrayList(), traduccion);
    }

    /** Como el modo Paso a paso de VPrincipal: el primer paso y luego FINALIZAR. */
    private void pasoAPaso(String tipo) {
        // The type is set before restablecerColoracion, and the order or lists are ready before
        // the first step is taken.
        grafo.setTipo_coloracion(tipo);
        grafo.restablecerColoracion();
        prepararOrdenOListas(tipo);
        switch (tipo) {
            case "Secuencial": grafo.coloracionSecuencialPaso(); break;
            case "Grado": grafo.coloracionGradoPaso(); break;
            case "Brelaz": grafo.coloracionBrelazPaso(); break;
            case "Usuario bucle": grafo.coloracionUsuarioPaso(grafo.getListaColores(), 0, orden_colores); break;
            default: grafo.coloracionListaPaso();
        }
        // Marks one step as done before FINALIZAR runs the rest.
        grafo.setIteracion(1);
        // The preemptive timeout fails the test after 10 seconds if finishing never ends, instead
        // of hanging the run.
        assertTimeoutPreemptively(Duration.ofSeconds(10), this::finalizar);
    }

    private void comprobarAlgoritmo(String tipo) {
        // For each graph the whole run must return one entry per color used. The step-by-step run
        // must end with the same count, the summary window shown, no result window and the
        // coloring type cleared.
        for (int cual = 0; cual < 3; cual++) {
            construir(cual);
            ArrayList lista = completo(tipo);
            assertEquals(COLORES[cual], lista.size());
            assertEquals(COLORES[cual], coloresPropios());

            // Rebuilt because the whole run left the vertices colored.
            construir(cual);
            pasoAPaso(tipo);
            assertEquals(COLORES[cual], coloresPropios());
            assertTrue(ventana_resumen.isVisible());
            assertFalse(ventana_campeon.isVisible());
            assertEquals("", grafo.getTipo_coloracion());
        }
    }

    private ArrayList completo(String tipo) {
        prepararOrdenOListas(tipo);
        switch (tipo) {
            case "Secuencial": return grafo.coloracionSecuencial();
            case "Grado": return grafo.coloracionGrado();
            case "Brelaz": return grafo.coloracionBrelaz();
            case "Usuario bucle": return grafo.coloracionUsuario(grafo.getListaColores(), orden_colores);
            default: return grafo.coloracionLista();
        }
    }

    /**
     * orden_colores receives the vertices in reverse position order, so with three vertices it
     * holds positions 2, 1, 0; only the Usuario bucle runs pass it on. For Lista, every vertex
     * gets the first coloresPorLista colors of cortarListaColores.
     */
    private void prepararOrdenOListas(String tipo) {
        orden_colores.clear();
        for (int i = 0; i < grafo.numeroVertices(); i++) {
            orden_colores.add(grafo.getVertice(grafo.numeroVertices() - 1 - i));
        }
        if (tipo.equals("Lista")) {
            for (int i = 0; i < grafo.numeroVertices(); i++) {
                // subList is only a view of the list, so it is copied into a new list for each
                // vertex instead of being shared.
                grafo.getVertice(i).setLista_colores(new ArrayList(grafo.cortarListaColores().subList(0, coloresPorLista)));
            }
        }
    }

    @Test
    void secuencialOrdenPredeterminado() {
        comprobarAlgoritmo("Secuencial");

        // Tras suprimir el vértice 1, la ventana nombra los vértices por su número, no por su sitio.
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 3, 1.0);
        Vertice primero = grafo.getVertice(0);
        JButton botonSuprimir = new JButton();
        botonSuprimir.setSelected(true);
        // Deletes the vertex at position 0 with a simulated click on its coordinates, with a
        // selected button passed as the delete button.
        grafo.suprimirElementos(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, (int) primero.getX(), (int) primero.getY(), 1, false, MouseEvent.BUTTON1), barraEstado, botonSuprimir, traduccion);
        // After the deletion, positions 0 and 1 hold the vertices numbered 2 and 3.
        grafo.anadirArista(grafo.getVertice(0), grafo.getVertice(1));
        ventana_resumen.insertarTextoVentana(grafo, "", grafo.coloracionSecuencial(), traduccion);
        List<String> filas = new ArrayList<>();
        for (Component componente : ventana_resumen.getPanel().getComponents()) {
            filas.add(((JLabel) componente).getText());
        }
        // The first six labels are skipped; the next four pair each color with the vertex numbers
        // 2 and 3, not the positions 1 and 2.
        assertEquals(List.of("Azul:", "2", "Naranja:", "3"), filas.subList(6, 10));
    }

    @Test
    void secuencialOrdenDeUsuario() {
        comprobarAlgoritmo("Usuario bucle");
    }

    @Test
    void secuencialOrdenDeGrados() {
        comprobarAlgoritmo("Grado");
    }

    @Test
    void brelaz() {
        comprobarAlgoritmo("Brelaz");

        // Paso a paso termina en la misma coloración que Completo.
        grafo.borrarGrafo();
        grafo.verticeNulo(panel, 6, 1.0);
        // Edges are listed by vertex identifier, which starts at 1, so they are looked up with
        // getVerticeId.
        int[][] aristas = {{1, 4}, {1, 5}, {1, 6}, {2, 3}, {2, 4}, {2, 5}, {3, 4}, {3, 5}};
        for (int[] arista : aristas) {
            grafo.anadirArista(grafo.getVerticeId(arista[0]), grafo.getVerticeId(arista[1]));
        }
        // The whole run's colors are recorded by position before pasoAPaso, which resets the
        // coloring and redoes it step by step.
        completo("Brelaz");
        List<Color> colores = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            colores.add(grafo.getVertice(i).getColor());
        }
        pasoAPaso("Brelaz");
        for (int i = 0; i < 6; i++) {
            assertEquals(colores.get(i), grafo.getVertice(i).getColor(), "vértice " + (i + 1));
        }
    }

    @Test
    void porListas() {
        comprobarAlgoritmo("Lista");
    }

    @Test
    void diezColoresBastanParaK10MasUnVerticeColgante() {
        // Ten vertices all joined to each other, plus an eleventh hanging from the tenth, need
        // exactly ten colors; Lista is left out here.
        for (String tipo : new String[] {"Secuencial", "Grado", "Brelaz", "Usuario bucle"}) {
            grafo.borrarGrafo();
            grafo.verticeNulo(panel, 11, 1.0);
            grafo.aristaCompleta(10);
            grafo.anadirArista(grafo.getVertice(9), grafo.getVertice(10));
            ArrayList lista = completo(tipo);
            // The algorithm name is the failure message, so a null result shows which algorithm
            // gave up.
            assertNotNull(lista, tipo);
            assertEquals(10, coloresPropios());

            pasoAPaso(tipo);
            assertEquals(10, coloresPropios());
            assertTrue(ventana_resumen.isVisible());
        }
    }

    /**
     * True when a label of the status bar shows exactly the translation of the given key.
     */
    private boolean barraMuestra(String clave) {
        for (Component componente : barraEstado.getComponents()) {
            if (componente instanceof JLabel && ((JLabel) componente).getText().equals(traduccion.getString(clave))) {
                return true;
            }
        }
        return false;
    }

    @Test
    void k11TerminaConElAvisoSinColgarse() {
        grafo.verticeNulo(panel, 11, 1.0);
        grafo.aristaCompleta(11);
        // Eleven mutually joined vertices need eleven colors, and the whole Brelaz run returns
        // null for them.
        assertEquals(null, grafo.coloracionBrelaz());

        // Step by step still ends, clearing the type and leaving the warning in the status bar.
        pasoAPaso("Secuencial");
        assertEquals("", grafo.getTipo_coloracion());
        // The leading spaces belong to the key, since barraMuestra compares the translated text
        // exactly.
        String aviso = "                                                                                                                    SE HA ALCANZADO LA COLORACIÓN MÁXIMA DE LA APLICACIÓN. POR FAVOR, REDUZCA EL NÚMERO DE VÉRTICES O ARISTAS";
        assertTrue(barraMuestra(aviso));

        // La tecla Fin sigue el mismo camino desde Validacion.
        grafo.setTipo_coloracion("Grado");
        grafo.restablecerColoracion();
        grafo.coloracionGradoPaso();
        grafo.setIteracion(1);
        KeyEvent fin = new KeyEvent(panel, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        // The same ending is reached through the End key from Validacion; afterwards no summary
        // window is visible.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new Validacion().finalizarEjecucion(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, fin, orden_colores, new ArrayList(), traduccion));
        assertEquals("", grafo.getTipo_coloracion());
        assertFalse(ventana_resumen.isVisible());
    }

    @Test
    void listasDemasiadoCortasTerminanSoloConElAviso() {
        // El último vértice no puede colorearse (K2) y uno intermedio tampoco (triángulo).
        coloresPorLista = 1;
        // With coloresPorLista at 1, each vertex's list holds a single color, for two and then
        // three mutually joined vertices.
        for (int vertices = 2; vertices <= 3; vertices++) {
            grafo.borrarGrafo();
            grafo.verticeNulo(panel, vertices, 1.0);
            grafo.aristaCompleta(vertices);
            pasoAPaso("Lista");
            // A failed list coloring shows the result window under the list-coloring title, and no
            // summary window.
            assertTrue(ventana_campeon.isVisible());
            assertEquals(traduccion.getString("COLORACIÓN POR LISTAS"), ventana_campeon.getTitle());
            assertFalse(ventana_resumen.isVisible());
            assertEquals("", grafo.getTipo_coloracion());
            ventana_campeon.dispose();
        }
    }

    @Test
    void ordenDeUsuarioMuestraSuTituloAlIrPasoAPaso() {
        construir(0);
        grafo.setTipo_coloracion("Usuario");
        // The answer thread starts before the clicks, so it can answer the dialog opened during
        // them with option index 1.
        Dialogos.responder(1);
        Coloracion colorear = new Coloracion();
        // Clicks the three vertices in position order, one call per click.
        for (int i = 0; i < 3; i++) {
            Vertice vertice = grafo.getVertice(i);
            MouseEvent clic = new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, (int) vertice.getX(), (int) vertice.getY(), 1, false, MouseEvent.BUTTON1);
            colorear.coloracionUsuario(grafo, panel, barraEstado, botones, textos, ventana_lista, ventana_resumen, ventana_campeon, clic, orden_colores, new ArrayList(), traduccion);
        }
        // After the last click the type becomes Usuario bucle and the text panel holds just the
        // user-order title.
        assertEquals("Usuario bucle", grafo.getTipo_coloracion());
        List<String> titulos = new ArrayList<>();
        for (Component componente : textos.getComponents()) {
            titulos.add(((JLabel) componente).getText());
        }
        assertEquals(List.of(traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO")), titulos);
    }

    @Test
    void juegoDeBrelazTerminaConSuPropioTitulo() {
        construir(1);
        grafo.setTipo_coloracion("BrelazUsuario");
        grafo.restablecerColoracion();
        // coloracionBrelazUsuario returns the moves, each a vertex carrying its color; the colors
        // are then cleared and the vertex lists assigned before the moves are replayed.
        ArrayList orden_vertices = grafo.coloracionBrelazUsuario();
        grafo.reiniciarColores();
        grafo.asignarListaColores();
        Coloracion colorear = new Coloracion();
        for (Object jugada : orden_vertices) {
            Vertice esperado = (Vertice) jugada;
            Vertice vertice = grafo.getVerticeId(esperado.getIdentificador());
            // The move's color becomes its index in that vertex's own color list, which is the
            // position asignarColor takes.
            int posicion = vertice.getLista_colores().indexOf(esperado.getColor());
            colorear.asignarColor(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_campeon, ventana_resumen, vertice, posicion, new ArrayList(), orden_vertices, orden_colores, traduccion);
        }
        assertEquals(3, coloresPropios());
        // After the last move the three colors are proper and the result window carries the Brelaz
        // game title.
        assertTrue(ventana_campeon.isVisible());
        assertEquals(traduccion.getString("JUEGO DE COLORACIÓN DE BRELAZ"), ventana_campeon.getTitle());
    }
}

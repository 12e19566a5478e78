/*
 * Plays the A-B coloring game on five-vertex graphs in each mode: a person as A against the
 * computer, the computer against a person as B, two people, and computer against computer. The
 * computer-only game is finished by FINALIZAR, the End key or repeated Space steps. Moves go
 * through Coloracion.asignarColor with a color index into the requested list, each followed by a
 * legality check, and ganaA and ganaB read the result window. Two further tests drive the main
 * window's menus with scripted dialog answers.
 */
package proyecto;

import static proyecto.Menus.buscar;
import static proyecto.Menus.clic;
import static proyecto.Menus.menu;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Usuario > Juego A-B en sus cuatro modos, arrancados como en VPrincipal.juegoColoracionAB, y dos
 * partidas seguidas desde la ventana principal.
 */
class JuegoABTest extends Escenario {

    /**
     * Colors requested for the current game; moves name colors by their index in this list.
     */
    private ArrayList colores;

    /** Cinco vértices y las aristas dadas por pares de identificadores. */
    private void construir(int numero_colores, int... aristas) {
        // Vertices are placed first so edges can be looked up by identifiers 1 to 5; the coloring
        // is reset before the colors are requested.
        grafo.verticeNulo(panel, 5, 1.0);
        for (int i = 0; i < aristas.length; i += 2) {
            grafo.anadirArista(grafo.getVerticeId(aristas[i]), grafo.getVerticeId(aristas[i + 1]));
        }
        grafo.restablecerColoracion();
        colores = grafo.listaColoresSolicitada(numero_colores);
    }

    /**
     * Complete bipartite graph as consecutive pairs: vertices 1 and 2 are each joined to 3, 4 and
     * 5.
     */
    private static final int[] K23 = {1, 3, 1, 4, 1, 5, 2, 3, 2, 4, 2, 5};

    /** Una jugada de una persona, como la elige en el menú emergente del vértice. */
    private void jugar(int identificador, int color) {
        new Coloracion().asignarColor(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_campeon, ventana_resumen, grafo.getVerticeId(identificador), color, colores, new ArrayList(), orden_colores, traduccion);
        comprobarLegal();
    }

    private static List<String> textos(Container contenedor) {
        List<String> resultado = new ArrayList<>();
        for (Component componente : contenedor.getComponents()) {
            resultado.add(((JLabel) componente).getText());
        }
        return resultado;
    }

    private void ganaA() {
        // A wins when the result window holds only A's label and no vertex is left white.
        assertEquals(List.of(traduccion.getString("HA GANADO EL JUGADOR A")), textos(ventana_campeon.getPanel()));
        assertTrue(grafo.listaVerticesSinColor().isEmpty());
        comprobarLegal();
    }

    private void ganaB(int bloqueado) {
        // B wins with two labels, the second naming the blocked vertex, which must still be white.
        assertEquals(List.of(traduccion.getString("HA GANADO EL JUGADOR B"),
                traduccion.getString("EL VÉRTICE ") + " " + bloqueado + traduccion.getString(" NO PUEDE COLOREARSE CON LOS COLORES DISPONIBLES")),
                textos(ventana_campeon.getPanel()));
        assertEquals(Color.WHITE, grafo.getVerticeId(bloqueado).getColor());
    }

    @Test
    void jugadorAContraElOrdenador() {
        construir(3, K23);
        grafo.setTipo_coloracion("A Manual");
        // A colors 3 with color 0, the computer answers on 4 with color 1, and A colors 5 with
        // color 2. Vertex 1 then sees all three colors among 3, 4 and 5, so B wins.
        jugar(3, 0);
        assertEquals(colores.get(1), grafo.getVerticeId(4).getColor());
        jugar(5, 2);
        ganaB(1);

        // El ordenador como B juega siempre un color permitido.
        grafo.borrarGrafo();
        // Edges 1-3, 1-4, 2-3, 3-4 and 4-5; A's three moves and the computer's replies color every
        // vertex.
        construir(3, 1, 3, 1, 4, 2, 3, 3, 4, 4, 5);
        grafo.setTipo_coloracion("A Manual");
        jugar(2, 0);
        jugar(5, 2);
        jugar(4, 0);
        ganaA();
    }

    @Test
    void ordenadorContraJugadorB() {
        construir(2, 1, 3, 3, 4, 4, 5, 5, 2);
        // The vertex the computer picks for A passes comprobarColoracion with a null result.
        Vertice vertice = grafo.jugadorA(grafo.getIteracion(), colores);
        assertEquals(null, grafo.comprobarColoracion(vertice, colores));
        grafo.setTipo_coloracion("B Manual");
        grafo.setIteracion(1);
        // B's only move, color 0 on vertex 2, is followed by a win for B with vertex 4 blocked.
        jugar(2, 0);
        ganaB(4);
    }

    @Test
    void dosPersonas() {
        construir(2, K23);
        grafo.setTipo_coloracion("AB Manual");
        // Alternate moves with 2 colors: 1 and 2 get color 0, and 3, 4 and 5 get color 1. The
        // coloring is proper, so A wins.
        jugar(1, 0);
        jugar(3, 1);
        jugar(2, 0);
        jugar(4, 1);
        jugar(5, 1);
        ganaA();
    }

    /** Como el modo COM Vs COM de VPrincipal: la primera jugada y los botones de la barra. */
    private void empezarOrdenadorContraOrdenador() {
        grafo.setTipo_coloracion("Automático");
        // The first computer move is stored in orden_colores and the iteration is advanced before
        // the bar buttons are added.
        orden_colores.add(grafo.coloracionABAutomatico(colores, grafo.getIteracion()));
        grafo.setIteracion(grafo.getIteracion() + 1);
        new Botones().insertarBotones(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, colores, orden_colores, traduccion);
    }

    @Test
    void ordenadorContraOrdenadorConFinalizarYFin() {
        construir(3, K23);
        empezarOrdenadorContraOrdenador();
        // The second button is FINALIZAR, checked by its text before it is clicked.
        AbstractButton finalizar = (AbstractButton) botones.getComponent(1);
        assertEquals(traduccion.getString("FINALIZAR"), finalizar.getText());
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> finalizar.doClick());
        ganaA();

        grafo.borrarGrafo();
        // orden_colores still holds the first game's moves, so it is emptied before the second
        // game.
        orden_colores.clear();
        construir(3, K23);
        empezarOrdenadorContraOrdenador();
        KeyEvent fin = new KeyEvent(panel, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new Validacion().finalizarEjecucion(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, fin, orden_colores, colores, traduccion));
        ganaA();
    }

    @Test
    void ordenadorContraOrdenadorNoDaGanadorAConUnVerticeEnBlanco() {
        // Edges 1-3, 1-4, 2-3, 2-4, 2-5 and 3-5; Space steps run until the coloring type is
        // cleared, and vertex 3 ends blocked.
        construir(3, 1, 3, 1, 4, 2, 3, 2, 4, 2, 5, 3, 5);
        empezarOrdenadorContraOrdenador();
        KeyEvent espacio = new KeyEvent(panel, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_SPACE, ' ');
        Coloracion colorear = new Coloracion();
        while (!grafo.getTipo_coloracion().isEmpty()) {
            colorear.juegoColoracionPaso(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, colores, orden_colores, espacio, traduccion);
            comprobarLegal();
        }
        ganaB(3);
    }

    // Desde la ventana principal: el grafo se dibuja con el ratón y se juegan dos partidas COM Vs
    // COM seguidas con el menú, cada una hasta FINALIZAR.

    @Test
    void dosPartidasSeguidasDesdeElMenu() throws Exception {
        // Screen points for vertices 1 to 5, in click order.
        int[][] puntos = {{200, 100}, {400, 100}, {200, 300}, {400, 300}, {300, 450}};
        SwingUtilities.invokeAndWait(() -> {
            VPrincipal ventana = new VPrincipal();
            try {
                JMenuBar barra = ventana.getJMenuBar();
                Panel dibujo = buscar(ventana.getContentPane(), Panel.class, null);
                menu(barra, "Edición", "Insertar", "Dibujar vértice").doClick();
                for (int[] punto : puntos) {
                    clic(dibujo, punto[0], punto[1]);
                }
                menu(barra, "Edición", "Insertar", "Dibujar arista").doClick();
                for (int i = 0; i < K23.length; i++) {
                    // Identifiers in K23 start at 1, hence the - 1; each two consecutive clicks
                    // pick the two ends of an edge.
                    clic(dibujo, puntos[K23[i] - 1][0], puntos[K23[i] - 1][1]);
                }
                // En K2,3 con 3 colores gana A, y con 2 gana B porque el vértice 3 queda sin color.
                for (int partida = 0; partida < 2; partida++) {
                    // Option index 3 in the first dialog picks the computer-against-computer mode,
                    // then the color count is typed in.
                    Dialogos.responder(3, partida == 0 ? "3" : "2");
                    menu(barra, "Usuario", "Juego A - B").doClick();
                    // FINALIZAR is found by its text among the window's buttons.
                    buscar(ventana.getContentPane(), AbstractButton.class, "FINALIZAR").doClick();
                    Estadisticas campeon = null;
                    // The last visible result window found is taken as the one just opened.
                    for (Window abierta : Window.getWindows()) {
                        if (abierta instanceof Estadisticas && abierta.isVisible()) {
                            campeon = (Estadisticas) abierta;
                        }
                    }
                    assertEquals(traduccion.getString(partida == 0 ? "HA GANADO EL JUGADOR A" : "HA GANADO EL JUGADOR B"), textos(campeon.getPanel()).get(0));
                }
            } finally {
                ventana.dispose();
            }
        });
    }

    @Test
    void juegoABTrasUnJuegoDeBrelazQueNoPuedeEmpezar() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            VPrincipal ventana = new VPrincipal();
            try {
                JMenuBar barra = ventana.getJMenuBar();
                // 11 answers the size prompt, giving a complete graph on eleven vertices.
                Dialogos.responder("11");
                menu(barra, "Grafo", "Grafos completos", "Grafo Completo").doClick();
                // K11 necesita once colores: ninguno de los dos juegos empieza, y el segundo
                // tampoco falla.
                menu(barra, "Usuario", "Coloración de Brelaz").doClick();
                // The test passes if opening the A-B game after the Brelaz game that could not
                // start throws nothing.
                menu(barra, "Usuario", "Juego A - B").doClick();
            } finally {
                ventana.dispose();
            }
        });
    }
}

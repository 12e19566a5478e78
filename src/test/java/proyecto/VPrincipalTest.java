/*
 * Builds Swing components inside invokeAndWait so they run on the event thread, and an assertion
 * error thrown there reaches the test wrapped in an InvocationTargetException. One test checks the
 * menu bar titles in Spanish, then in English, then back. The other paints a side panel before and
 * after deleting a vertex and checks that its row is blank.
 */
package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Arranque de la ventana principal, cambio de idioma desde su menú y su panel lateral. Necesita
 * una pantalla (Xvfb en .ci/run).
 */
class VPrincipalTest {

    private static List<String> menus(JMenuBar barra) {
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < barra.getMenuCount(); i++) {
            textos.add(barra.getMenu(i).getText());
        }
        return textos;
    }

    /**
     * Separators come back from getItem as null and are skipped; an absent item fails the test
     * with its text as the message.
     */
    private static JMenuItem elemento(JMenu menu, String texto) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            if (item != null && texto.equals(item.getText())) {
                return item;
            }
        }
        throw new AssertionError(texto);
    }

    @Test
    void arrancaConSusMenusYCambiaDeIdioma() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            VPrincipal ventana = new VPrincipal();
            try {
                JMenuBar barra = ventana.getJMenuBar();
                assertEquals(List.of("Archivo", "Edición", "Ejecutar", "Usuario", "Ver", "Grafo", "Opciones", "Ayuda"), menus(barra));

                // Index 6 is "Opciones" in the Spanish list.
                JMenu idioma = (JMenu) elemento(barra.getMenu(6), "Idioma");
                elemento(idioma, "Inglés").doClick();
                assertEquals(List.of("File", "Edit", "Run", "User", "View", "Graph", "Options", "Help"), menus(barra));

                // The same idioma reference is reused, so the test relies on the items being
                // relabeled in place rather than the menu being replaced.
                elemento(idioma, "Spanish").doClick();
                assertEquals("Archivo", barra.getMenu(0).getText());
            } finally {
                // Runs even when an assertion fails, so no window outlives the test.
                ventana.dispose();
            }
        });
    }

    @Test
    void panelLateralBorraLaFilaDeUnVerticeSuprimido() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Grafo grafo = new Grafo();
            Panel panel = new Panel(grafo);
            panel.setSize(800, 600);
            grafo.verticeNulo(panel, 3, 1.0);
            PanelLateral lateral = new PanelLateral(grafo);
            lateral.setSize(150, 200);
            BufferedImage imagen = new BufferedImage(150, 200, BufferedImage.TYPE_INT_RGB);
            // The first paint leaves the third row drawn in the image, so the later check only
            // passes if the second paint clears it.
            lateral.paint(imagen.getGraphics());
            grafo.borrarVertice(grafo.getVertice(2));
            // The sampled point is x = 37, y = 3 * 20 + 7 = 67.
            lateral.paint(imagen.getGraphics());
            // Centro del círculo del tercer vértice, en la tercera fila.
            assertEquals(lateral.getBackground().getRGB(), imagen.getRGB(37, 3 * 20 + 7));
        });
    }
}

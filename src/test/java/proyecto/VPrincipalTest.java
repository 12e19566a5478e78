package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Arranque de la ventana principal y cambio de idioma desde su menú. Necesita una pantalla
 * (Xvfb en .ci/run).
 */
class VPrincipalTest {

    private static List<String> menus(JMenuBar barra) {
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < barra.getMenuCount(); i++) {
            textos.add(barra.getMenu(i).getText());
        }
        return textos;
    }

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

                JMenu idioma = (JMenu) elemento(barra.getMenu(6), "Idioma");
                elemento(idioma, "Inglés").doClick();
                assertEquals(List.of("File", "Edit", "Run", "User", "View", "Graph", "Options", "Help"), menus(barra));

                elemento(idioma, "Spanish").doClick();
                assertEquals("Archivo", barra.getMenu(0).getText());
            } finally {
                ventana.dispose();
            }
        });
    }
}

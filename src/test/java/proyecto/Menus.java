package proyecto;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Lo que una persona usa de la ventana principal: sus menús, sus botones y clics en el panel de
 * dibujo.
 */
final class Menus {

    private Menus() {
    }

    static <T extends Component> T buscar(Container contenedor, Class<T> clase, String texto) {
        for (Component componente : contenedor.getComponents()) {
            if (clase.isInstance(componente) && (texto == null || texto.equals(((AbstractButton) componente).getText()))) {
                return clase.cast(componente);
            }
            if (componente instanceof Container) {
                T encontrado = buscar((Container) componente, clase, texto);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }

    /** El elemento de la ruta de menús dada, desde la barra: "Grafo", "Grafos completos", ... */
    static AbstractButton menu(JMenuBar barra, String... ruta) {
        JMenu menu = null;
        for (int i = 0; i < barra.getMenuCount(); i++) {
            if (barra.getMenu(i).getText().equals(ruta[0])) {
                menu = barra.getMenu(i);
            }
        }
        AbstractButton elemento = null;
        for (int i = 1; i < ruta.length; i++) {
            elemento = buscar(menu.getPopupMenu(), AbstractButton.class, ruta[i]);
            if (elemento instanceof JMenu) {
                menu = (JMenu) elemento;
            }
        }
        return elemento;
    }

    static void clic(Panel dibujo, int x, int y) {
        dibujo.dispatchEvent(new MouseEvent(dibujo, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }
}

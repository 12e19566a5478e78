/*
 * Answers, from a daemon thread, the dialogs the program opens while a test waits on them. For
 * each answer in turn it polls the open windows for a visible JDialog holding a JOptionPane or
 * JFileChooser. It then lets pending events run, sets the answer on the event thread, and waits
 * for the window to close before taking the next answer.
 */
package proyecto;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Contesta, desde otro hilo, los diálogos de JOptionPane que el programa abre, en orden: un
 * Integer elige la opción de ese índice, un String se escribe y se acepta, y null cancela. Un
 * diálogo de JFileChooser se cancela.
 */
final class Dialogos {

    private Dialogos() {
    }

    static Thread responder(Object... respuestas) {
        Thread hilo = new Thread(() -> {
            for (Object respuesta : respuestas) {
                JComponent dialogo = esperarDialogo();
                try {
                    // Al mostrarse, el diálogo borra su valor; la respuesta va después de eso.
                    Thread.sleep(200);
                    // An empty invokeAndWait lets events already queued, such as the dialog's own
                    // setup, finish first.
                    SwingUtilities.invokeAndWait(() -> { });
                    SwingUtilities.invokeAndWait(() -> {
                        if (dialogo instanceof JFileChooser) {
                            ((JFileChooser) dialogo).cancelSelection();
                            return;
                        }
                        JOptionPane pane = (JOptionPane) dialogo;
                        if (respuesta instanceof String) {
                            pane.setInputValue(respuesta);
                            pane.setValue(JOptionPane.OK_OPTION);
                        } else if (respuesta == null) {
                            pane.setValue(JOptionPane.CANCEL_OPTION);
                        } else {
                            int indice = (Integer) respuesta;
                            // Without custom options the index itself is the value, as with the
                            // built-in YES, NO and CANCEL values; with options, the option at that
                            // index is chosen.
                            pane.setValue(pane.getOptions() == null ? indice : pane.getOptions()[indice]);
                        }
                    });
                    // Waiting for the window to hide keeps the next search from finding the same
                    // dialog again.
                    while (SwingUtilities.getWindowAncestor(dialogo).isVisible()) {
                        Thread.sleep(20);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        // Daemon, so a thread still waiting for a dialog does not keep the JVM alive.
        hilo.setDaemon(true);
        hilo.start();
        return hilo;
    }

    private static JComponent esperarDialogo() {
        // Up to 500 polls 20 ms apart, about ten seconds, before giving up.
        for (int intento = 0; intento < 500; intento++) {
            for (Window ventana : Window.getWindows()) {
                if (ventana instanceof JDialog && ventana.isVisible()) {
                    JComponent pane = buscar(((JDialog) ventana).getContentPane());
                    if (pane != null) {
                        return pane;
                    }
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("Ningún diálogo abierto");
    }

    /**
     * Depth-first search through nested containers; the first match wins, and null means none was
     * found.
     */
    private static JComponent buscar(Container contenedor) {
        for (Component componente : contenedor.getComponents()) {
            if (componente instanceof JOptionPane || componente instanceof JFileChooser) {
                return (JComponent) componente;
            }
            if (componente instanceof Container) {
                JComponent pane = buscar((Container) componente);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }
}

/*
 * Round-trips a colored triangle through a grf file in a temporary folder. It also drives Archivo
 * > Nuevo on a real main window, with the dialog answers scripted through Dialogos.
 */
package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Guardar y volver a abrir un grafo en formato grf, como hacen Guardar y Abrir, y Nuevo desde la
 * ventana principal.
 */
class FicheroTest {

    @TempDir
    Path carpeta;

    @Test
    void guardarYAbrirConservaElGrafo() throws Exception {
        ResourceBundle traduccion = ResourceBundle.getBundle("proyecto/Traduccion_es_ES");
        // The zoom selector is passed to both saving and loading; its first item also sets the
        // panel's current ratio.
        JComboBox<String> desplegable = new JComboBox<>(new String[] {"100 %", "90 %", "80 %", "70 %"});
        Grafo grafo = new Grafo();
        Panel panel = new Panel(grafo);
        panel.setSize(800, 600);
        panel.setRelacion_actual(desplegable.getSelectedItem());
        grafo.verticeNulo(panel, 3, 1.0);
        grafo.aristaCiclo(3);
        // Coloring first gives the file colors to compare after loading.
        grafo.coloracionSecuencial();

        File fichero = carpeta.resolve("triangulo.grf").toFile();
        Fichero guardar = new Fichero();
        // try-with-resources closes the writer, flushing the file, before it is read back.
        try (PrintWriter salida = new PrintWriter(fichero)) {
            guardar.escribirGrafoEnFichero(grafo, salida, desplegable, panel, traduccion);
        }

        Grafo leido = new Grafo();
        assertTrue(new Fichero().crearGrafoFichero(fichero.getPath(), leido, new Panel(leido), desplegable, traduccion));
        assertEquals(3, leido.numeroVertices());
        assertEquals(3, leido.numeroAristas());
        for (int i = 0; i < 3; i++) {
            Vertice original = grafo.getVertice(i);
            Vertice copia = leido.getVertice(i);
            assertEquals(original.getIdentificador(), copia.getIdentificador());
            // Colors are compared by RGB value; the cell between neighbours i and (i + 1) % 3,
            // that is 0-1, 1-2 and 2-0, must be black.
            assertEquals(original.getColor().getRGB(), copia.getColor().getRGB());
            assertEquals(Color.BLACK, leido.getMatriz().getElemento(i, (i + 1) % 3).getColor());
        }
    }

    @Test
    void nuevoConservaElGrafoSiSeCancelaSuGuardado() throws Exception {
        // All of it runs on the event thread; each modal dialog opens a nested event loop, so the
        // Dialogos thread can still answer it.
        SwingUtilities.invokeAndWait(() -> {
            VPrincipal ventana = new VPrincipal();
            try {
                JMenuBar barra = ventana.getJMenuBar();
                PanelLateral lateral = Menus.buscar(ventana.getContentPane(), PanelLateral.class, null);
                // Answers 3 to the size prompt of the complete graph.
                Dialogos.responder("3");
                Menus.menu(barra, "Grafo", "Grafos completos", "Grafo Completo").doClick();
                // The side panel's height reflects the drawn graph and is kept to detect whether
                // Nuevo cleared it.
                int alto = lateral.getPreferredSize().height;
                // Sí a guardar y Cancelar en el diálogo de guardado: el grafo sigue; No lo borra.
                Dialogos.responder(0, null);
                Menus.menu(barra, "Archivo", "Nuevo").doClick();
                assertEquals(alto, lateral.getPreferredSize().height);
                Dialogos.responder(1);
                Menus.menu(barra, "Archivo", "Nuevo").doClick();
                // Answering No clears the graph, leaving the side panel at a height of 30.
                assertEquals(30, lateral.getPreferredSize().height);
            } finally {
                ventana.dispose();
            }
        });
    }
}

package proyecto;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Lo que VPrincipal entrega a Coloracion, Botones y Validacion: el grafo, el panel de dibujo, la
 * barra de estado con sus paneles y las ventanas de resultados. Abre ventanas: necesita una
 * pantalla.
 */
abstract class Escenario {

    final ResourceBundle traduccion = ResourceBundle.getBundle("proyecto/Traduccion_es_ES");
    Grafo grafo;
    Panel panel;
    JPanel barraEstado;
    JPanel textos;
    JPanel botones;
    Listas ventana_lista;
    Estadisticas ventana_resumen;
    Estadisticas ventana_campeon;
    ArrayList orden_colores;

    @BeforeEach
    void preparar() {
        grafo = new Grafo();
        panel = new Panel(grafo);
        panel.setSize(800, 600);
        barraEstado = new JPanel();
        textos = new JPanel();
        botones = new JPanel();
        ventana_lista = new Listas(grafo, traduccion);
        ventana_resumen = new Estadisticas();
        ventana_campeon = new Estadisticas();
        orden_colores = new ArrayList();
    }

    @AfterEach
    void cerrar() {
        new Validacion().cerrarVentanas(ventana_lista, ventana_resumen, ventana_campeon);
    }

    /** Ningún vértice coloreado comparte color con un vecino. */
    void comprobarLegal() {
        for (int i = 0; i < grafo.numeroVertices(); i++) {
            Color color = grafo.getVertice(i).getColor();
            for (int j = 0; j < grafo.numeroVertices(); j++) {
                if (color != Color.WHITE && grafo.getMatriz().getElemento(i, j).getValor() == 1) {
                    assertNotEquals(color, grafo.getVertice(j).getColor(), "vecinos " + (i + 1) + " y " + (j + 1));
                }
            }
        }
    }
}

/*
 * Shows a small always-on-top window with graph results: the counts of vertices, edges and colors
 * plus, for each color, the identifiers of the vertices painted with it, or a one-line winner
 * message for the coloring games. Each insertar method first empties the shared panel, fills it
 * with labels, sets the panel and window bounds and makes the frame visible, so one instance can
 * be reused for a later result. The constructor must create the panel before any of these methods
 * runs. Each of them also resets the graph's coloring type to an empty string.
 */
package proyecto;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class Estadisticas extends javax.swing.JFrame {

    /**
     * Shared by every insertar method; it is emptied with removeAll and refilled on each call, and
     * can be replaced through setPanel.
     */
    private JPanel panel;

    public Estadisticas() {
        // Created here so the insertar methods have a panel to fill; no other method in this class
        // creates one.
        panel = new JPanel();
        initComponents();
    }

    // Estadisticas grafo
    public void insertarTextoVentana(Grafo grafo, String titulo, ArrayList colores, ResourceBundle traduccion) {
        // Colores
        Listas lista = new Listas(grafo, traduccion);
        ArrayList lista_posiciones = new ArrayList();
        ArrayList posicion = new ArrayList();
        JLabel vertice_colores = null;
        // Ends as the length of the longest vertex list of any color, and widens the panel and
        // window at the end.
        int maxima_posicion = 0;

        // Removes the labels of an earlier call so a reused window does not stack old results; the
        // one-column grid set next gets one row per color plus four.
        getPanel().removeAll();

        // Layout panel
        getPanel().setLayout(new GridLayout(colores.size() + 4, 1));

        // Titulo ventana
        setTitle(titulo);

        // Vertices
        JLabel etiqueta_vertices = new JLabel(traduccion.getString("VÉRTICES:"));
        JLabel total_vertices = new JLabel("" + grafo.numeroVertices());
        getPanel().add(etiqueta_vertices);
        getPanel().add(total_vertices);

        // Aristas
        JLabel etiqueta_aristas = new JLabel(traduccion.getString("ARISTAS:"));
        JLabel total_aristas = new JLabel("" + grafo.numeroAristas());
        getPanel().add(etiqueta_aristas);
        getPanel().add(total_aristas);

        // Colores Totales
        JLabel etiqueta_colores = new JLabel(traduccion.getString("COLORES:"));
        JLabel total_colores = new JLabel("" + colores.size());
        getPanel().add(etiqueta_colores);
        getPanel().add(total_colores);

        // Posición
        lista_posiciones = grafo.coloresVertice(colores);

        // The i-th list from coloresVertice is paired with the i-th entry of colores, so both
        // lists must line up color by color.
        int numero_colores = lista_posiciones.size();

        // Colores individuales
        for (int i = 0; i < numero_colores; i++) {
            Color color = (Color) colores.get(i);

            String nombre_color = grafo.relacionColores(color, traduccion);
            JLabel nomb_color = new JLabel(nombre_color + ":");

            getPanel().add(nomb_color);

            // Holds the zero-based indices of the vertices painted with this color. They are shown
            // by the number drawn on each vertex.
            posicion = (ArrayList) lista_posiciones.get(i); // Obtener array con la posición de los colores

            // Posiciones de los colores
            for (int j = 0; j < posicion.size(); j++) {
                // The first index creates the row label and later ones are appended to it, so each
                // color gets one line. For example, vertices numbered 1, 4, 5 show "1, 4, 5". A
                // color with no vertices adds no label after its name.
                if (j == 0) {
                    vertice_colores = new JLabel("" + grafo.getVertice((int) posicion.get(j)).getIdentificador());
                    getPanel().add(vertice_colores);
                } else {
                    vertice_colores.setText(vertice_colores.getText() + ", " + grafo.getVertice((int) posicion.get(j)).getIdentificador());
                }
                // Only colors with at least one vertex can raise the maximum, since this check
                // sits inside the inner loop.
                if (maxima_posicion < posicion.size()) {
                    maxima_posicion = posicion.size();
                }
            }
        }

        // Sizes grow 25 px per vertex in the longest list and 30 px per color. For 3 colors and a
        // longest list of 4 vertices the panel is 200 by 240, and the window set below is 230 by
        // 270.
        getPanel().setBounds(10, 10, 100 + (maxima_posicion * 25), 150 + colores.size() * 30); // Panel
        add(getPanel());
        setBounds(0, 0, 130 + (maxima_posicion * 25), 180 + colores.size() * 30); // Ventana
        setVisible(true);

        // Reset only after every label has been built from the graph.
        grafo.setTipo_coloracion("");
        lista.dispose();
    }

    // Campeón colores juego
    public void insertarCampeonJuego(Grafo grafo, String titulo, String campeon, ResourceBundle traduccion) {
        // Maps the game key to a translated window title; any other key leaves the current title
        // unchanged.
        if (titulo.compareTo("JuegoAB") == 0) {
            setTitle(traduccion.getString("JUEGO DE COLORACIÓN A - B"));
        }
        if (titulo.compareTo("Brelaz") == 0) {
            setTitle(traduccion.getString("JUEGO DE COLORACIÓN DE BRELAZ"));
        }
        if (titulo.compareTo("Lista") == 0) {
            setTitle(traduccion.getString("COLORACIÓN POR LISTAS"));
        }

        grafo.setTipo_coloracion("");

        JLabel ganador = new JLabel(campeon);
        ganador.setVisible(true);

        // Clears earlier labels before the winner label is added.
        getPanel().removeAll();

        // The default fits a 250-wide panel into a 300 by 70 window centered on the owner; the
        // Brelaz game gets a 400-wide panel and a 450-wide window.
        panel.setBounds(25, 10, 250, 60);
        add(panel);
        setBounds(0, 0, 300, 70);
        setLocationRelativeTo(getOwner());

        if (titulo.compareTo("Brelaz") == 0) {
            panel.setBounds(25, 10, 400, 60);
            add(panel);
            setBounds(0, 0, 450, 70);
            setLocationRelativeTo(getOwner());
        }

        panel.add(ganador);

        setVisible(true);
    }

    // Campeón colores juego A - B
    public void insertarCampeonB(Grafo grafo, String titulo, String campeon, Vertice vertice, ResourceBundle traduccion) {
        // Always uses the A - B game title, since this method takes no key to choose one.
        setTitle(traduccion.getString("JUEGO DE COLORACIÓN A - B"));

        grafo.setTipo_coloracion("");

        JLabel ganador = new JLabel(campeon);
        // The second line names the vertex by its identifier between two translated fragments.
        JLabel vertice_no_coloreado = new JLabel(traduccion.getString("EL VÉRTICE ") + " "
                + vertice.getIdentificador() + traduccion.getString(" NO PUEDE COLOREARSE CON LOS COLORES DISPONIBLES"));
        ganador.setVisible(true);
        vertice_no_coloreado.setVisible(true);

        getPanel().removeAll();

        // A 350 by 80 panel inside a 400 by 100 window holds both labels, centered on the owner.
        panel.setBounds(25, 10, 350, 80);
        add(panel);
        setBounds(0, 0, 400, 100);
        setLocationRelativeTo(getOwner());

        panel.add(ganador);
        panel.add(vertice_no_coloreado);

        setVisible(true);
    }

    // JFrame
    private void initComponents() {
        // Closing only disposes of this frame, and it stays above other windows.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        // Moving the mouse into the frame requests focus for it.
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                foco(evt);
            }
        });

        // The layout only gives a starting size of 420 by 322; the insertar methods later set
        // explicit bounds.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 420, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 322, Short.MAX_VALUE)
        );

        pack();
    }

    private void foco(java.awt.event.MouseEvent evt) {
        this.requestFocus();
    }

    public JPanel getPanel() {
        return panel;
    }

    public void setPanel(JPanel panel) {
        this.panel = panel;
    }

}

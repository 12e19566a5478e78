/*
 * Builds the status-bar buttons for a graph-coloring run and carries out what each one does.
 * insertarBotones picks the set of buttons from the graph's coloring type, and each button's
 * listener forwards to one of three actions: aceptarJuegoBoton runs a single step,
 * finalizarJuegoBoton repeats steps until the run ends, and cancelarJuegoBoton undoes the
 * coloring. All three read the coloring type string and iteration counter kept in the Grafo, so
 * the Coloracion step methods and these buttons coordinate only through that shared graph state.
 */
package proyecto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Botones {

    // Botones principales
    private JButton botonContinuar = new JButton();
    /**
     * Each insert method replaces these fields with a newly built button, so a field only refers
     * to the button created by the latest call.
     */
    private JButton botonFinalizar = new JButton();
    private JButton botonCancelar = new JButton();
    private JButton botonCompletar = new JButton();

    public Botones () {
    }

    // Insertar los botones segun el tipo de algoritmo de coloracion
    public void insertarBotones(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel botones, Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon, ArrayList lista_colores_juego, ArrayList orden_colores, ResourceBundle traduccion) {

        // Si se colorea con Brelaz a partir del usuario.
        if ( grafo.getTipo_coloracion().compareTo("BrelazUsuario") == 0 ) {
            // BrelazUsuario gets no single-step button: the run can only be finished in one go or
            // cancelled, and buttons are added to the panel in the order of these calls.
            insertarBotonFinalizar(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, lista_colores_juego, traduccion);
            insertarBotonCancelar(grafo, panel, barraEstado, textos, botones, ventana_lista, traduccion);
        }
        // Si se ha elegido el usuario.
        else if ( grafo.getTipo_coloracion().compareTo("Usuario") == 0 ) {
            // Usuario swaps Finalizar for Completar, which calls the same finishing action but
            // with an empty game color list.
            insertarBotonCompletar(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, traduccion);
            insertarBotonCancelar(grafo, panel, barraEstado, textos, botones, ventana_lista, traduccion);
        }
        else { // menos el usuario
            // Every other type gets all three of Continuar, Finalizar and Cancelar; the botones
            // panel is passed twice, as both the boton and botones arguments, so the step listener
            // and the button share one panel.
            insertarBotonAceptar(grafo, panel, barraEstado, textos, botones, lista_colores_juego, orden_colores, botones, ventana_lista, ventana_resumen, ventana_campeon, traduccion);
            insertarBotonFinalizar(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, lista_colores_juego, traduccion);
            insertarBotonCancelar(grafo, panel, barraEstado, textos, botones, ventana_lista, traduccion);
        }
        // The button panel is attached to the status bar only after all its buttons have been
        // added, and updateUI makes the bar lay out the new children.
        barraEstado.add(botones);
        barraEstado.updateUI();
    }

    // Eliminar los elementos de la barra de estado
    public void resetearBarraEstado(JPanel barraEstado, JPanel textos, JPanel botones) {
        // Unlike reiniciarBarraEstado, this also empties the text and button sub-panels, so
        // reusing them later does not show stale buttons or labels.
        textos.removeAll();
        botones.removeAll();
        barraEstado.removeAll();
        barraEstado.repaint();
    }
    
    // Eliminar todos los componentes en el panel de estado.
    public void reiniciarBarraEstado(JPanel barraEstado) {
        // Only the top-level bar is cleared here; any components already held by the text and
        // button sub-panels stay inside them.
        barraEstado.removeAll();
        barraEstado.repaint();
    }

    // Insertar el boton aceptar para colorear el siguiente vertice cuando el usuario lo desee.
    public void insertarBotonAceptar(final Grafo grafo, final Panel panel, final JPanel barraEstado, final JPanel textos, final JPanel boton, final ArrayList lista_colores_juego, final ArrayList orden_colores, final JPanel botones, final Listas ventana_lista, final Estadisticas ventana_resumen, final Estadisticas ventana_campeon, final ResourceBundle traduccion) {
        // The label comes from the translation bundle, so the key must exist there or getString
        // throws.
        botonContinuar = new JButton(traduccion.getString("CONTINUAR"));
        botones.add(botonContinuar);
        botonContinuar.setVisible(true);

        botonContinuar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The listener captures the arguments passed at insert time, so later clicks act
                // on these same graph, panel and list objects.
                aceptarJuegoBoton(grafo, panel, barraEstado, textos, boton, ventana_lista, ventana_resumen, ventana_campeon, lista_colores_juego, orden_colores, traduccion);
            }
        });
    }

    // Insertar el boton finalizar para colorear el resto de los vertices.
    public void insertarBotonFinalizar(final Grafo grafo, final Panel panel, final JPanel barraEstado, final JPanel textos, final JPanel botones, final Listas ventana_lista, final Estadisticas ventana_resumen, final Estadisticas ventana_campeon, final ArrayList orden_colores, final ArrayList lista_colores_juego, final ResourceBundle traduccion) {
        botonFinalizar = new JButton(traduccion.getString("FINALIZAR"));
        botones.add(botonFinalizar);
        botonFinalizar.setVisible(true);

        botonFinalizar.addActionListener(new ActionListener() {
            public void actionPerformed (ActionEvent evt) {
                finalizarJuegoBoton(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, lista_colores_juego, traduccion);
            }
        });
    }

    public void insertarBotonCompletar(final Grafo grafo, final Panel panel, final JPanel barraEstado, final JPanel textos, final JPanel botones, final Listas ventana_lista, final Estadisticas ventana_resumen, final Estadisticas ventana_campeon, final ArrayList orden_colores, final ResourceBundle traduccion) {
        botonCompletar = new JButton(traduccion.getString("COMPLETAR"));
        botones.add(botonCompletar);
        botonCompletar.setVisible(true);

        botonCompletar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // A new empty list is passed as lista_colores_juego; within finalizarJuegoBoton
                // only the Automático branch reads that argument.
                finalizarJuegoBoton(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, new ArrayList(), traduccion);
            }
        });
    }

    public void insertarBotonCancelar(final Grafo grafo, final Panel panel, final JPanel barraEstado, final JPanel textos, final JPanel botones, final Listas ventana_lista, final ResourceBundle traduccion) {
        botonCancelar = new JButton(traduccion.getString("CANCELAR"));
        botones.add(botonCancelar);
        botonCancelar.setVisible(true);

        botonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Cancel needs no statistics windows or bundle, only what it must reset and close.
                cancelarJuegoBoton(grafo, panel, barraEstado, textos, botones, ventana_lista);
            }
        });
    }

    // Avanzar una iteracion de la coloracion elegida.
    public void aceptarJuegoBoton(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel botones, Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon, ArrayList lista_colores_juego, ArrayList orden_colores, ResourceBundle traduccion) {

        // A fresh Coloracion and a local lista_colores are made per click and dropped on return,
        // so any progress between clicks must be kept in the Grafo.
        Coloracion colorear = new Coloracion();

        ArrayList lista_colores = new ArrayList();

        // These are separate ifs rather than else-ifs, and the type is reread for each one, so a
        // step that changes the type is seen by the later checks in the same click.
        if (grafo.getTipo_coloracion().compareTo("Secuencial") == 0) {
            colorear.coloracionSecuencialIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
        }

        if (grafo.getTipo_coloracion().compareTo("Usuario bucle") == 0) {
            colorear.coloracionUsuarioIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, orden_colores, traduccion);
        }

        // Colorear segun sus grados mas altos
        if (grafo.getTipo_coloracion().compareTo("Grado") == 0) {
            colorear.coloracionGradoIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
        }

        if ( grafo.getTipo_coloracion().compareTo("Brelaz") == 0 ) {
            colorear.coloracionBrelazIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
        }

        if (grafo.getTipo_coloracion().compareTo("Lista") == 0) {
            colorear.coloracionListaIteracion(grafo, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores, traduccion);
        }

        if (grafo.getTipo_coloracion().compareTo("Automático") == 0) {
            // Automático is the only step that uses the caller's game color list and color order
            // instead of the local list.
            colorear.juegoColoracionIteracion(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores_juego, orden_colores, traduccion);
        }

        // Repainting after the step shows whatever vertex colors it changed.
        panel.repaint();
    }

    public void finalizarJuegoBoton(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel botones, Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon, ArrayList orden_colores, ArrayList lista_colores_juego, ResourceBundle traduccion) {

        Coloracion colorear = new Coloracion();

        // As in a single step, this local list lives only for this one press of the button.
        ArrayList lista_colores = new ArrayList();

        // Colorear en el orden de los vertices
        if (grafo.getTipo_coloracion().compareTo("Secuencial") == 0) {
            // Each of these loops stops when the steps reach the last vertex or once a step ends
            // the run by clearing the type.
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                // Each pass runs one step; with 5 vertices and the counter at 2, up to three more
                // steps run unless one of them sets the type to the empty string first.
                colorear.coloracionSecuencialIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
            }
        }

        // Colorear en el orden de los vertices que da el usuario.
        if (grafo.getTipo_coloracion().compareTo("Usuario bucle") == 0) {
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.coloracionUsuarioIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, orden_colores, traduccion);
            }
        }

        // Colorear segun sus grados mas altos
        if (grafo.getTipo_coloracion().compareTo("Grado") == 0) {
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.coloracionGradoIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
            }
        }

        // Colorear segun el valor del algoritmo de Brelaz
        if (grafo.getTipo_coloracion().compareTo("Brelaz") == 0) {
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.coloracionBrelazIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
            }
        }

        // Colorear segun la lista de colores
        if (grafo.getTipo_coloracion().compareTo("Lista") == 0) {
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.coloracionListaIteracion(grafo, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores, traduccion);
            }
        }

        // Terminar con el algoritmo de Brelaz la coloracion comenzada por el usuario.
        if (grafo.getTipo_coloracion().compareTo("BrelazUsuario") == 0) {
            // A coloring started by the user is finished with the same Brelaz step used by the
            // Brelaz type, continuing from the graph's current iteration.
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.coloracionBrelazIteracion(grafo, barraEstado, textos, botones, ventana_resumen, lista_colores, traduccion);
            }
        }

        if (grafo.getTipo_coloracion().compareTo("Automático") == 0) {
            // One step runs before the loop test, so Automático always performs at least one step
            // even if the counter has already reached the vertex count.
            colorear.juegoColoracionIteracion(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores_juego, orden_colores, traduccion);
            while (grafo.getIteracion() < grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("") != 0) {
                colorear.juegoColoracionIteracion(grafo, panel, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores_juego, orden_colores, traduccion);
            }
        }

        // Usuario does not loop here; a single call completes the user's coloring.
        if (grafo.getTipo_coloracion().compareTo("Usuario") == 0) {

            // Completar el orden de los colores de la lista.
            orden_colores = grafo.completarListaColores(orden_colores);

            // orden_colores now refers to the list returned by completarListaColores; reassigning
            // the parameter does not change the caller's own reference.
            colorear.completarColoracionUsuario(grafo, panel, barraEstado, botones, textos, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, lista_colores, traduccion);
        }

        // updateUI is used here rather than repaint, so the panel also refreshes its look after
        // possibly many steps.
        panel.updateUI();
    }

    // Volver a comenzar el algoritmo de coloracion.
    public void cancelarJuegoBoton(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel botones, Listas ventana_lista) {
        // The colors are reset first, then the bar and list window are cleared, and last the type
        // is set to empty so that none of the step branches above match any more.
        grafo.reiniciarColores();
        resetearBarraEstado(barraEstado, textos, botones);
        ventana_lista.dispose();
        grafo.setTipo_coloracion("");
        panel.repaint();
    }

}

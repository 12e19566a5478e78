/*
 * Builds the About window: a two-row grid with two centred labels, titled from the Acerca_de key
 * of the given bundle, which disposes itself when closed.
 */
package proyecto;

import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Ventana "Acerca de": el título del programa y su autora.
 */
public class Ayuda extends JFrame {

    public Ayuda(ResourceBundle traduccion) {
        setTitle(traduccion.getString("Acerca_de"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setLayout(new GridLayout(2, 1));
        add(new JLabel("Coloration 1.0", SwingConstants.CENTER));
        add(new JLabel("Lucía Ferrer Soto", SwingConstants.CENTER));
        setSize(300, 120);
        // Passing null centres the 300 by 120 window on the screen; it stays hidden until
        // setVisible is called.
        setLocationRelativeTo(null);
    }
}

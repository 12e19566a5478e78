/*
 * Moves graphs between the editor and plain text files, and picks background images for the
 * drawing panel. Open and save go through file choosers with a grf filter. Saving writes a
 * "Vértices" section of seven-token vertex records and an "Aristas" section of edge records, and
 * loading parses the same layout back with a StreamTokenizer. Saved coordinates use the scale of
 * the first aspect entry in the combo box: the writer rescales the live graph to it and back,
 * while the reader scales the file's points about the panel center by the selected entry. After a
 * successful open or save, the frame title gets the file name and fichero_abierto keeps the path.
 */
package proyecto;

import java.awt.Color;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Fichero {

    /**
     * Path of the last file opened or saved successfully, also settable through the setter; null
     * until one of these happens.
     */
    private String fichero_abierto;

    public Fichero() {

    }

    // Escribir grafo en fichero
    public void escribirGrafoEnFichero(Grafo grafo, PrintWriter ficheroSalida, JComboBox desplegable, Panel panel, ResourceBundle traduccion) {
        Validacion validacion = new Validacion();

        // The adjacency matrix is read directly; a cell whose color is not Color.WHITE is written
        // as an edge.
        Estructura[][] estructura = grafo.getMatriz().getX();
        Vertice vertice = null;
        Vertice vertice_i = null;
        Vertice vertice_j = null;

        int numero_vertices = grafo.numeroVertices();
        double aspecto = 0;
        double aspecto_actual = 0;

        // The first entry of the combo box is the reference scale for saved coordinates, whichever
        // entry is selected.
        Object relacion = desplegable.getItemAt(0);

        aspecto = validacion.calcularRelacion(relacion);
        aspecto_actual = validacion.calcularRelacion(panel.getRelacion_actual());
        // Rescales the graph in place from the current ratio to the reference one, so the written
        // x and y do not depend on the current view; the matching call at the end restores it and
        // must stay after the writing.
        validacion.modificarRelacion(grafo, aspecto_actual, aspecto, panel);

        // The reader only looks for the section words, so these header lines are skipped when the
        // file is loaded.
        ficheroSalida.println("Fichero tipo Grafo.  Autor: Lucía Ferrer Soto");
        ficheroSalida.println();
        ficheroSalida.println("Vértices");

        // Vértices
        for (int i = 0; i < numero_vertices; i++) {
            vertice = grafo.getVertice(i);
            // Each vertex line holds identifier, x, y, red, green, blue and the marker V,
            // separated by single spaces, in vertex index order.
            ficheroSalida.println(vertice.getIdentificador() + " " + vertice.getX() + " "
                    + vertice.getY() + " " + vertice.getColor().getRed() + " "
                    + vertice.getColor().getGreen() + " " + vertice.getColor().getBlue() + " " + "V");
        }

        // Edges come after all vertices because the reader looks up edge endpoints among vertices
        // it has already added.
        ficheroSalida.println("Aristas");

        // Aristas
        for (int i = 0; i < numero_vertices; i++) {
            vertice_i = grafo.getVertice(i);
            // j starts at i, so each pair is visited once from the upper triangle, diagonal
            // included, and an undirected edge is written a single time.
            for (int j = i; j < numero_vertices; j++) {
                vertice_j = grafo.getVertice(j);
                if (estructura[i][j].getColor() != Color.WHITE) {
                    // Two identifiers and the marker A; the reader splits tokens on whitespace, so
                    // the double space does not matter.
                    ficheroSalida.println(vertice_i.getIdentificador() + "  " + vertice_j.getIdentificador() + " " + "A");
                }
            }
        }

        // Reverses the earlier rescale with the ratios swapped, returning the graph to the view's
        // scale.
        validacion.modificarRelacion(grafo, aspecto, aspecto_actual, panel);
    }

    // Crear grafo desde un fichero
    public boolean crearGrafoFichero(String fichero, Grafo grafo, JPanel panel, JComboBox desplegable, ResourceBundle traduccion) {
        Validacion validacion = new Validacion();

        double aspecto = 0;
        boolean error = false;
        // The section word searched for next; it starts as the vertex header.
        String cadena = "Vértices";
        // The graph is emptied before anything is read, including when the file name is empty.
        grafo.borrarGrafo(); // Borrar grafo actual

        // Pivot for scaling; the integer division happens before widening to double, so a width of
        // 801 gives 400.0.
        double centroX = ((panel.getWidth()) / 2); // Centro x panel principal
        double centroY = ((panel.getHeight()) / 2); // Centro y panel principal

        // Loading scales by the selected aspect entry, while saving uses the first entry.
        Object relacion = desplegable.getSelectedItem();
        aspecto = validacion.calcularRelacion(relacion);

        // An empty name counts as success and leaves an empty graph.
        if ((fichero.length()) == 0) {
            return true;
        }

        // try-with-resources closes the reader on every return below, including the error returns
        // from inside the loop.
        try (FileReader lector = new FileReader(new File(fichero))) {
            // StreamTokenizer para leer los tokens del fichero
            StreamTokenizer token = new StreamTokenizer(lector);

            // Reads token by token until end of file; at top level only the section word held in
            // cadena is acted on, and all other tokens are skipped.
            while (token.ttype != StreamTokenizer.TT_EOF && error == false) {
                try {
                    token.nextToken();

                    if (token.ttype == StreamTokenizer.TT_WORD && token.sval.compareTo(cadena) == 0) {
                        // From here cadena holds the next section name, so the inner loop stops at
                        // "Aristas" and the check below opens the edge section.
                        cadena = "Aristas";

                        // StreamTokenizer parses numbers as doubles and other tokens as words.
                        // Inside the section, numbers start vertex records and words other than
                        // "Aristas" are skipped, up to the end of the file.
                        while (token.ttype != StreamTokenizer.TT_EOF && ((token.ttype == StreamTokenizer.TT_NUMBER) || !(token.sval.compareTo(cadena) == 0))) {
                            if (token.ttype == StreamTokenizer.TT_NUMBER) { // Lectura de vértices

                                // Identificador
                                double identificador = token.nval;

                                // Posición x
                                token.nextToken();
                                // Tokens are read in the order they were written: identifier, x,
                                // y, then the three color parts.
                                Double x = token.nval;

                                // Posición y
                                token.nextToken();
                                Double y = token.nval;

                                // X y con referencia al tamaño y relación
                                double distanciaX = x - centroX;
                                // Scales the stored point about the panel center: with centroX
                                // 400, x 500 and aspecto 1.5, coordenadaX is 400 + 100 * 1.5 =
                                // 550.
                                double distanciaY = y - centroY;
                                double coordenadaX = centroX + (distanciaX * aspecto);
                                double coordenadaY = centroY + (distanciaY * aspecto);

                                // Añadir vértice al grafo
                                grafo.anadirVertice(coordenadaX, coordenadaY, (int) identificador);

                                // Obtener vértice
                                Vertice vertice = grafo.obtenerVertice(coordenadaX, coordenadaY);

                                // Color del vértice
                                token.nextToken();
                                // The vertex was found again by the scaled coordinates it was just
                                // added at; its red, green and blue parts come as doubles and are
                                // cast to int for the Color.
                                double color_rojo = token.nval;
                                token.nextToken();
                                double color_verde = token.nval;
                                token.nextToken();
                                double color_azul = token.nval;
                                Color color = new Color((int) color_rojo, (int) color_verde, (int) color_azul);
                                vertice.setColor(color);
                                // The seventh token must be the word V; nextToken leaves sval null
                                // for a number or end of file, so compareTo throws and the catch
                                // reports that case with the same message.
                                token.nextToken();
                                try {
                                    if (!(token.sval.compareTo("V") == 0)) {
                                        JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
                                        grafo.borrarGrafo();
                                        return false;
                                    }
                                } catch (NullPointerException e) {
                                    JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
                                    grafo.borrarGrafo();
                                    error = true;
                                    return false;
                                }
                            }
                            // Moves to the start of the next record or to a section word.
                            token.nextToken();
                        }
                    }

                    if (token.ttype == StreamTokenizer.TT_WORD && token.sval.compareTo(cadena) == 0) {
                        // Edge records follow as long as the next token is a number; the first
                        // non-number token ends the section.
                        token.nextToken();
                        while (token.ttype == StreamTokenizer.TT_NUMBER) { // Lectura de aristas
                            // Identificador 1
                            Vertice v1 = grafo.getVerticeId((int) token.nval);
                            // Identificador 2
                            token.nextToken();
                            // Both endpoints are found by identifier, not by index.
                            Vertice v2 = grafo.getVerticeId((int) token.nval);
                            // Añadir arista al grafo
                            grafo.anadirArista(v1, v2);
                            token.nextToken();
                            try {
                                // The third token must be the word A; as with vertices, a missing
                                // word surfaces as a NullPointerException.
                                if (!(token.sval.compareTo("A") == 0)) {
                                    JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
                                    grafo.borrarGrafo();
                                    return false;
                                }
                            } catch (NullPointerException e) {
                                JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
                                grafo.borrarGrafo();
                                error = true;
                                return false;
                            }
                            // Moves on to the first identifier of the next edge line.
                            token.nextToken();
                        }
                    }
                } catch (IOException ex) {
                    // Returns false with the error message; the graph keeps the records read
                    // before the failure.
                    JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
                    return false;
                }
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), traduccion.getString("ARCHIVO ERRÓNEO"), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // Reaching end of file without a bad marker counts as success, even when no section word
        // was found and the graph stays empty.
        return true;
    }

    // Abrir un fichero
    public void abrirFichero(Grafo grafo, JFrame frame, JPanel panel, JComboBox desplegable, ResourceBundle traduccion) {
        String[] descripcion = new String[1]; // Filtro extensión
        JFileChooser abrir_fichero = new JFileChooser(); // Abrir fichero
        // The all-files filter stays available, so the path is checked for .grf below.
        abrir_fichero.setAcceptAllFileFilterUsed(true);

        descripcion[0] = "grf"; // Solo admite ficheros con extensión igual a grf

        Filtro abrirFiltro = new Filtro(descripcion, traduccion.getString("ARCHIVOS DE GRAFO (*.GRF)"));
        abrir_fichero.addChoosableFileFilter(abrirFiltro);

        if (abrir_fichero.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
            // Se comprueba que es un fichero
            if (abrir_fichero.getSelectedFile().isFile()) {
                String nombre = abrir_fichero.getSelectedFile().getPath(); // Path del archivo

                // Only paths containing .grf are loaded; any other selection shows the error
                // dialog.
                if (nombre.contains(".grf")) {
                    grafo.borrarGrafo(); // Borrado del grafo actual

                    // crearGrafoFichero clears the graph again itself; on failure the title and
                    // fichero_abierto keep their old values.
                    if (crearGrafoFichero(nombre, grafo, panel, desplegable, traduccion)) {

                        String titulo = frame.getTitle();
                        // Removes an earlier "name.grf  -  " prefix: 9 is the 4 characters of .grf
                        // plus the 5 of the separator. For "a.grf  -  Grafos", lastIndexOf gives 1
                        // and substring(10) leaves "Grafos".
                        if (titulo.contains(".grf")) {
                            int indice = titulo.lastIndexOf(".grf");
                            titulo = titulo.substring(indice + 9);
                        }

                        // Actualizar titulo
                        frame.setTitle(abrir_fichero.getSelectedFile().getName()
                                + "  " + "-  " + titulo);

                        fichero_abierto = abrir_fichero.getSelectedFile().getPath();
                    }
                } else {
                    JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), "Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(null, traduccion.getString("ERROR AL ABRIR EL ARCHIVO. SELECCIONE UN ARCHIVO CON EXTENSIÓN GRF"), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    // Guardar grafo en un fichero (GRF); false si se cancela sin guardar
    public boolean guardarFichero(Grafo grafo, VPrincipal frame, Panel panel, JComboBox desplegable, ResourceBundle traduccion) {
        // Stays false until a write succeeds.
        Boolean menu_fin = false; // Cancelar menu
        JFileChooser guardar_fichero = new JFileChooser(); // Guardar

        // Filtro extensión
        String[] descripcion = new String[1];
        descripcion[0] = "grf"; // Solo admite ficheros con extensión igual a grf

        Filtro guardarFiltro = new Filtro(descripcion, traduccion.getString("ARCHIVOS DE GRAFO (*.GRF)")); // Guardar ficheros grf
        int ventana = 0;
        // Mensaje  ventana sobreescribir
        Object[] options = {traduccion.getString("ACEPTAR"), traduccion.getString("CANCELAR")};

        guardar_fichero.addChoosableFileFilter(guardarFiltro);
        // Only the grf filter is offered in this dialog.
        guardar_fichero.setAcceptAllFileFilterUsed(false);

        // The dialog opens again after a refused overwrite or a write error. Only cancelling
        // (false) or a finished save (true) ends the loop.
        while (menu_fin == false) {
            if (guardar_fichero.showSaveDialog(frame) == JFileChooser.APPROVE_OPTION) {
                try {
                    // Only the file name, not its folder, is checked for the extension.
                    String nombre = guardar_fichero.getSelectedFile().getName(); // Nombre del archivo
                    // Comprobar si el fichero ya existe

                    if (nombre.contains(".grf")) {

                        if (guardar_fichero.getSelectedFile().exists()) {
                            // Option 0 is the accept button; cancelling or closing this dialog
                            // leaves menu_fin false and reopens the chooser.
                            ventana = JOptionPane.showOptionDialog(null, traduccion.getString("¿DESEA SOBRESCRIBIR EL ARCHIVO?"), "Coloration", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
                            // Aceptar guardar Sobreescribir
                            if (ventana == 0) {
                                // FileWriter replaces the existing file's contents.
                                PrintWriter ficheroSalida = new PrintWriter(new FileWriter(new File(guardar_fichero.getSelectedFile().getPath()))); // Salida de caracteres
                                escribirGrafoEnFichero(grafo, ficheroSalida, desplegable, panel, traduccion); // Imprimir datos del grafo

                                ficheroSalida.close(); // Cerrar fichero
                                if (ficheroSalida.checkError()) throw new IOException(); // PrintWriter no lanza sus errores de escritura
                                // The path and title change only after a write without errors.
                                setFichero_abierto(guardar_fichero.getSelectedFile().getPath());
                                String titulo = frame.getTitle();
                                if (titulo.contains(".grf")) {
                                    int indice = titulo.lastIndexOf(".grf");
                                    titulo = titulo.substring(indice + 9);
                                }

                                // Actualizar titulo
                                frame.setTitle(guardar_fichero.getSelectedFile().getName()
                                        + "  " + "-  " + titulo);

                                menu_fin = true;
                            }
                        } else { // Guardar
                            PrintWriter ficheroSalida = new PrintWriter(new FileWriter(new File(guardar_fichero.getSelectedFile().getPath())));
                            escribirGrafoEnFichero(grafo, ficheroSalida, desplegable, panel, traduccion);

                            ficheroSalida.close();
                            if (ficheroSalida.checkError()) throw new IOException();
                            setFichero_abierto(guardar_fichero.getSelectedFile().getPath());

                            String titulo = frame.getTitle();
                            if (titulo.contains(".grf")) {
                                int indice = titulo.lastIndexOf(".grf");
                                titulo = titulo.substring(indice + 9);
                            }

                            frame.setTitle(guardar_fichero.getSelectedFile().getName()
                                    + "  " + "-  " + titulo);

                            menu_fin = true;
                        }
                    } else { // Sin extensión
                        // Without .grf in the name the extension is appended and set as the
                        // chooser's selection, so the existence check and the write use the new
                        // path, and a reopened chooser shows it.
                        File fichero_extension = new File(guardar_fichero.getSelectedFile().getPath() + ".grf");
                        guardar_fichero.setSelectedFile(fichero_extension);

                        if (guardar_fichero.getSelectedFile().exists()) {
                            ventana = JOptionPane.showOptionDialog(null, traduccion.getString("¿DESEA SOBRESCRIBIR EL ARCHIVO?"), "Coloration", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

                            if (ventana == 0) {
                                PrintWriter ficheroSalida = new PrintWriter(new FileWriter(new File(guardar_fichero.getSelectedFile().getPath())));
                                escribirGrafoEnFichero(grafo, ficheroSalida, desplegable, panel, traduccion);

                                ficheroSalida.close();
                                if (ficheroSalida.checkError()) throw new IOException();
                                setFichero_abierto(guardar_fichero.getSelectedFile().getPath());

                                String titulo = frame.getTitle();
                                if (titulo.contains(".grf")) {
                                    int indice = titulo.lastIndexOf(".grf");
                                    titulo = titulo.substring(indice + 9);
                                }

                                frame.setTitle(guardar_fichero.getSelectedFile().getName()
                                        + "  " + "-  " + titulo);

                                menu_fin = true;
                            }
                        } else {
                            PrintWriter ficheroSalida = new PrintWriter(new FileWriter(new File(guardar_fichero.getSelectedFile().getPath())));
                            escribirGrafoEnFichero(grafo, ficheroSalida, desplegable, panel, traduccion);

                            ficheroSalida.close();
                            if (ficheroSalida.checkError()) throw new IOException();
                            setFichero_abierto(guardar_fichero.getSelectedFile().getPath());

                            String titulo = frame.getTitle();
                            if (titulo.contains(".grf")) {
                                int indice = titulo.lastIndexOf(".grf");
                                titulo = titulo.substring(indice + 9);
                            }

                            frame.setTitle(guardar_fichero.getSelectedFile().getName()
                                    + "  " + "-  " + titulo);

                            menu_fin = true;
                        }
                    }
                } catch (IOException ioe) {
                    // Covers FileWriter failing to open the file and checkError after close; the
                    // loop then shows the chooser again.
                    JOptionPane.showMessageDialog(null, traduccion.getString("ERROR GUARDANDO"), "Error", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                // Cancelling the chooser returns false at once, including after a refused
                // overwrite reopened it.
                return false;
            }
        }
        return true;
    }

    // Cambiar fondo del panel
    public void abrirFicheroImagen(JFrame frame, Panel panel, ResourceBundle traduccion) {
        JFileChooser abrir_fichero = new JFileChooser(); // Abrir fichero
        // jpg, jpeg, png and gif form one filter; the all-files filter stays on, so other files
        // can still be picked and passed on.
        String[] extension = new String[4]; // Filtro extensión
        abrir_fichero.setAcceptAllFileFilterUsed(true);

        extension[0] = "jpg";
        extension[1] = "jpeg";
        extension[2] = "png";
        extension[3] = "gif";

        Filtro abrirFiltro = new Filtro(extension, traduccion.getString("ARCHIVOS DE IMAGEN (*.JPG, *.JPEG, *.PNG, *.GIF)"));
        abrir_fichero.addChoosableFileFilter(abrirFiltro);

        if (abrir_fichero.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
            // Se comprueba que es un fichero
            if (abrir_fichero.getSelectedFile().isFile()) {
                String nombre = abrir_fichero.getSelectedFile().getPath(); // Path del archivo

                // The chosen path goes to Panel.cambiarFondo unchanged.
                panel.cambiarFondo(nombre);
            } else {
                // Shown when the selection is not a regular file, such as a folder or a typed name
                // that does not exist.
                JOptionPane.showMessageDialog(null, traduccion.getString("EL ARCHIVO NO EXISTE. SELECCIONE UN ARCHIVO DE IMAGEN"), "Error", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    // Restablecer fondo del panel
    public void restablecerFondo(Panel panel) {
        panel.restablecerFondo();
    }

    /*
     * Getters y Setters
     */
    public String getFichero_abierto() {
        return fichero_abierto;
    }

    /**
     * Also called by guardarFichero after each successful write.
     */
    public void setFichero_abierto(String fichero_abierto) {
        this.fichero_abierto = fichero_abierto;
    }

}

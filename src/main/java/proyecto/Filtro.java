package proyecto;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro de los diálogos de ficheros: acepta las carpetas y los ficheros con una de las
 * extensiones dadas.
 */
public class Filtro extends FileFilter {

    private String[] extensiones;
    private String descripcion;

    public Filtro(String[] extensiones, String descripcion) {
        this.extensiones = extensiones;
        this.descripcion = descripcion;
    }

    @Override
    public boolean accept(File fichero) {
        if (fichero.isDirectory()) {
            return true;
        }
        String nombre = fichero.getName().toLowerCase();
        for (String extension : extensiones) {
            if (nombre.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return descripcion;
    }
}

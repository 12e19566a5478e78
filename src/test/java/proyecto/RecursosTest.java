/*
 * Collects the string literals passed to getString and getResource in the main sources, then
 * checks them against the bundles and the classpath. The helper literales feeds both the key test
 * and the icon test, and the icon test also adds one 16x16 icon per graph color. Icons for colors
 * must also show that color at pixel (8, 8) in both sizes, and the help file must sit in the
 * working directory.
 */
package proyecto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/**
 * Cada clave literal de getString existe en los dos idiomas, cada icono que se carga existe y el
 * fichero de ayuda está en la raíz, desde donde arranca el programa.
 */
class RecursosTest {

    /**
     * Only quoted literal arguments are seen, so keys or paths built at run time escape the check;
     * the set drops duplicates across files.
     */
    private static TreeSet<String> literales(String patron) throws IOException {
        TreeSet<String> encontrados = new TreeSet<>();
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        try (Stream<Path> ficheros = Files.list(Path.of("src/main/java/proyecto"))) {
            for (Path fichero : (Iterable<Path>) ficheros::iterator) {
                Matcher m = Pattern.compile(patron).matcher(Files.readString(fichero));
                while (m.find()) {
                    encontrados.add(m.group(1));
                }
            }
        }
        return encontrados;
    }

    @Test
    void cadaClaveEstaEnLosDosIdiomas() throws IOException {
        List<String> faltan = new ArrayList<>();
        for (String nombre : new String[] {"proyecto/Traduccion_es_ES", "proyecto/Traduccion_en_EN"}) {
            ResourceBundle traduccion = ResourceBundle.getBundle(nombre);
            // The regex's first group is the text between the quotes, for example getString("x")
            // yields x.
            for (String clave : literales("getString\\(\"([^\"]*)\"\\)")) {
                if (!traduccion.containsKey(clave)) {
                    faltan.add(nombre + ": [" + clave + "]");
                }
            }
        }
        // Comparing with an empty list makes a failure print every missing key with its bundle
        // name.
        assertEquals(List.of(), faltan);
    }

    @Test
    void laAyudaEstaDondeArrancaElPrograma() {
        assertTrue(Files.isRegularFile(Path.of("proyecto_ayuda.chm")));
    }

    @Test
    void cadaIconoExiste() throws IOException {
        TreeSet<String> rutas = literales("getResource\\(\"([^\"]*)\"\\)");
        Grafo grafo = new Grafo();
        for (Object color : grafo.getListaColores()) {
            String nombre = grafo.relacionColoresEsp((Color) color);
            rutas.add("/proyecto/ICONOS/16x16/" + nombre + ".png");
            // Los iconos de color muestran el color que se pinta con ese nombre.
            for (String tamano : new String[] {"16x16", "32x32"}) {
                String ruta = "/proyecto/ICONOS/" + tamano + "/" + nombre + ".png";
                // A missing icon makes getResource return null and ImageIO.read throw, so the test
                // fails here before the existence loop.
                assertEquals(((Color) color).getRGB(), ImageIO.read(getClass().getResource(ruta)).getRGB(8, 8), ruta);
            }
        }
        for (String ruta : rutas) {
            assertTrue(getClass().getResource(ruta) != null, ruta);
        }
    }
}

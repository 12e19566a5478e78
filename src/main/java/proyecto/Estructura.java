package proyecto;

import java.awt.Color;

/**
 * Celda de Matriz: color y valor. Guarda el mismo objeto Color que recibe, porque Panel, Fichero
 * y Grafo lo comparan con == contra Color.WHITE, Color.BLACK y Color.RED.
 */
public class Estructura {

    private Color color;
    private int valor;

    public Estructura(Color color, int valor) {
        this.color = color;
        this.valor = valor;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getValor() {
        return valor;
    }

    public void setValor(int valor) {
        this.valor = valor;
    }
}

/*
 * Holds the state of one vertex: its current position, a saved starting position, an id, a color
 * that starts white, a degree and a color degree that both start at zero, visited, selected and
 * dragged flags, and a list of colors. Callers read and change each field through its getter and
 * setter. Sorting orders vertices by color degree through compareTo, and clone gives a
 * field-by-field copy.
 */
package proyecto;

import java.awt.Color;
import java.util.ArrayList;

public class Vertice implements Comparable, Cloneable{
    private double x;
    private double y;
    private double pos_inicial_X;
    private double pos_inicial_Y;
    private int identificador;
    public static final int DIAMETRO = 14;
    public static final int SEPARACION = 5;
    public static final int DISTANCIA_REPRESETACION=20;
    private Color color;
    private Integer grado;
    private Integer grado_color;
    private boolean visitado;
    private boolean seleccionado;
    private boolean arrastrado;
    /**
     * The getter returns this list itself, not a copy, so callers that add to it change this
     * vertex's list.
     */
    private ArrayList lista_colores = new ArrayList<>();

    public Vertice(double ejex, double ejey, int id) {
        this.x = ejex;
        this.y = ejey;
        this.identificador = id;
        this.visitado = false;
        this.seleccionado = false;
        this.arrastrado = false;
        this.color = Color.WHITE;
        this.grado = 0;
        this.grado_color = 0;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getIdentificador() {
        return identificador;
    }

    public void setIdentificador(int identificador) {
        this.identificador = identificador;
    }

    public boolean isVisitado() {
        return visitado;
    }

    public void setVisitado(boolean visitado) {
        this.visitado = visitado;
    }

    public boolean isSeleccionado() {
        return seleccionado;
    }

    public void setSeleccionado(boolean seleccionado) {
        this.seleccionado = seleccionado;
    }

    public boolean isArrastrado() {
        return arrastrado;
    }

    public void setArrastrado(boolean arrastrado) {
        this.arrastrado = arrastrado;
    }

    /**
     * Unboxes the Integer field, so a null passed to setGrado makes this call throw
     * NullPointerException.
     */
    public int getGrado() {
        return grado;
    }

    public void setGrado(Integer grado) {
        this.grado = grado;
    }

    public ArrayList getLista_colores() {
        return lista_colores;
    }

    public void setLista_colores(ArrayList lista_colores) {
        this.lista_colores = lista_colores;
    }

    public Integer getGrado_color() {
        return grado_color;
    }

    public void setGrado_color(Integer grado_color) {
        this.grado_color = grado_color;
    }

    /**
     * Casts the argument to Vertice and orders by grado_color ascending; for example, a vertex
     * with 2 sorts before one with 5.
     */
    public int compareTo(Object o) {
      Vertice v1 = (Vertice) o;
      return grado_color.compareTo(v1.getGrado_color());
    }
    
    /**
     * The copy shares the same color list and Color object as this vertex. The class implements
     * Cloneable, so super.clone succeeds and the null fallback is not reached.
     */
    public Object clone() {
      Object clone = null;
      try{
        clone = super.clone();
      }catch(CloneNotSupportedException e) {};
      return clone;
    }
    
    /**
     * Compares only the two arguments' coordinates with exact equality and ignores this vertex; it
     * does not override Object.equals.
     */
    public boolean equals(Vertice vertice1, Vertice vertice2) {
        if (vertice1.getX() == vertice2.getX() && vertice1.getY() == vertice2.getY())
            return true;
        return false;
    }

    public double getPos_inicial_Y() {
        return pos_inicial_Y;
    }

    public void setPos_inicial_Y(double pos_inicial_Y) {
        this.pos_inicial_Y = pos_inicial_Y;
    }

    public double getPos_inicial_X() {
        return pos_inicial_X;
    }

    public void setPos_inicial_X(double pos_inicial_X) {
        this.pos_inicial_X = pos_inicial_X;
    }
}

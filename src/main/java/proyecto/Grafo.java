/*
 * Holds an undirected graph that a Swing editor draws, and runs vertex-colouring algorithms on it.
 * A vertex's index in listaVertices is also its row and column in matriz, where an entry with
 * value 1 means adjacent and the entry's colour marks a selected edge. listaAristas keeps the same
 * edges as Arista objects, and each vertex caches its degree. Mouse and key handlers check the
 * active tool button, then add, select, drag or delete elements and update the status bar through
 * Botones and Texto. The colouring methods treat Color.WHITE as uncoloured and open new colours in
 * order from the ten-entry listaColores; the step variants read iteracion to find the next vertex.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The lists are raw ArrayList, so every read casts to Vertice, Arista or Color, and an element of
 * the wrong type shows up as a ClassCastException where it is read.
 */
public class Grafo 
{
   
    /**
     * Vertices in insertion order; an element's index is its matrix position, so anadirVertice and
     * borrarVertice update list and matrix together to keep them aligned.
     */
    private ArrayList listaVertices = new ArrayList();
    /**
     * Arista objects for the edges the matrix records; searches match endpoints by reference in
     * either orientation.
     */
    private ArrayList listaAristas = new ArrayList();
    /**
     * Palette of ten colours filled by the constructor; index 0 is the first colour every
     * algorithm opens, and the limit of ten in the colouring methods matches its size.
     */
    private ArrayList listaColores = new ArrayList();
    /**
     * Starts with size 0; each new vertex is passed to setVertice with its position.
     */
    private Matriz matriz = new Matriz(0);
    /**
     * Null until setAntialias is called; this class only stores and returns it.
     */
    private Boolean antialias;
    
     
    /**
     * Position in the visiting order for the methods whose names end in Paso; they only read it,
     * and restablecerColoracion sets it back to 0.
     */
    private int iteracion = 0;
    /**
     * Name of the active colouring mode. The empty string means no mode, which lets right-click
     * selection and the no-button branch of seleccionarElementos run.
     */
    private String tipo_coloracion = "";
    
    /**
     * Returns the live list, not a copy, so adding or removing through it bypasses the matrix and
     * the degrees.
     */
    public ArrayList getListaVertices(){
        return listaVertices;
    }
    
    public ArrayList getListaAristas(){
        return listaAristas;
    }
    
    public ArrayList getListaColores(){
        return listaColores;
    }
    
    public Matriz getMatriz(){
        return matriz;
    }
    
    public Boolean getAntialias(){
        return antialias;
    }
    
   
    /**
     * Access by position; a position outside 0..numeroVertices()-1 throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public Vertice getVertice(int posicion){
        return (Vertice) getListaVertices().get(posicion);
    }
    
    /**
     * Linear search by identifier. When nothing matches it returns the last vertex examined rather
     * than null; it returns null only for an empty graph.
     */
    public Vertice getVerticeId(int identificador){
        
         int numero_vertices = numeroVertices();
         Vertice vertice = null;
        
         for(int i = 0; i < numero_vertices; i++){ 
             vertice = getVertice(i);
            if(vertice.getIdentificador() == identificador){
                return vertice;
            }
         }
         return vertice;
    }
   
    public Color getColor(int posicion){
        return (Color) getListaColores().get(posicion);
    }
    
     
    /**
     * Compares by reference, not equals. It returns 0 both for the first vertex and for a vertex
     * that is not in the list, so callers pass vertices taken from this graph.
     */
    public int getPosicion(Vertice vertice){
        
        int numero_vertices = numeroVertices();
        for(int i=0; i < numero_vertices; i++){
            Vertice v = (Vertice)getListaVertices().get(i);
            if (vertice == v){
                return i;
            }
        }
        return 0;
    }
    
    
    public Arista getArista(int posicion){
        return (Arista) getListaAristas().get(posicion);
    }
    
   
    /**
     * Replaces the list object without touching matriz or the degrees; the caller keeps positions
     * and matrix entries in step.
     */
    public void setListaVertices(ArrayList listaVertices){
        this.listaVertices = listaVertices;
    }
           
    public void setListaAristas(ArrayList listaAristas){
         this.listaAristas = listaAristas;
    }
    
    public void setMatriz(Matriz matriz){
        this.matriz = matriz;
    }
    
    public void setAntialias(Boolean antialias){
        this.antialias = antialias;
    }
    
   
    /**
     * Appends the vertex, then registers it at its new position. That position is the last index,
     * since the new object is found by reference.
     */
    public void anadirVertice(Double x, Double y, int identificador){
        
        Vertice vertice = new Vertice(x,y,identificador);
        getListaVertices().add(vertice);
        int i = getPosicion(vertice);
        getMatriz().setVertice(i);
    }
    
    /**
     * Makes no check for duplicates or loops; dibujarArista and aristaGeneracionAleatoria test
     * existeArista or hayArista first. After setArista, each endpoint's cached degree is recounted
     * from its matrix row.
     */
    public void anadirArista(Vertice v1, Vertice v2){
       
        Arista a = new Arista(v1, v2);
        getListaAristas().add(a);
        int i = getPosicion(v1);
        int j = getPosicion(v2);
        getMatriz().setArista(i, j);
        grado (i);
        grado (j);
    }
    
    /**
     * Clears the matrix row and column while the position is still valid, then removes the list
     * entry. listaAristas is left alone, so suprimirElementos and borrarSeleccionados call
     * borrarAristasIncidentes first.
     */
    public void borrarVertice(Vertice vertice){
        
        int i = getPosicion(vertice);
        getMatriz().borrarVertice(i);
        getListaVertices().remove(vertice); 
    }
    
    
    /**
     * Removes the matching Arista in either orientation if one exists. It clears both (i,j) and
     * (j,i) in the matrix even when no Arista was found, then recounts both degrees.
     */
    public void borrarArista(Vertice v1,Vertice v2){
        
        Arista arista = buscarArista(v1,v2);
        if(arista != null){
            getListaAristas().remove(arista);
        }
        int i = getPosicion(v1);
        int j = getPosicion(v2);
        getMatriz().borrarArista(i, j);
        getMatriz().borrarArista(j, i); 
        grado (i);
        grado (j);
    }
    
    /**
     * Empties only the list; matrix entries and cached degrees stay as they were.
     */
    public void borrarListaAristas(){
        getListaAristas().clear();
    }
    
    /**
     * Empties only the list; the matrix keeps its rows and columns.
     */
    public void borrarListaVertices(){
        getListaVertices().clear();
    }
    
    public int numeroVertices(){
        return getListaVertices().size();
    }
    
    public int numeroAristas(){
        return getListaAristas().size();
    } 
    
    public int numeroColores(){
        return getListaColores().size();
    }
    
    
    /**
     * Checks endpoints in stored orientation only, first with first and second with second, using
     * Vertice's two-argument equals.
     */
    public boolean contieneArista(Arista arista){
        
        int numero_aristas = numeroAristas();
        for(int i = 0; i<numero_aristas; i++){
            Arista aristagrafo = getArista(i);
            if((aristagrafo.getVertice1().equals(aristagrafo.getVertice1(), arista.getVertice1()) && aristagrafo.getVertice2().equals(aristagrafo.getVertice2(), arista.getVertice2()))){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Matches by reference in either orientation: true when v1 and v2 are both endpoints of one
     * edge. When v1 == v2, any edge touching that vertex matches.
     */
    public boolean existeArista(Vertice v1, Vertice v2){
        
       int numero_aristas = numeroAristas();
       for(int i = 0; i<numero_aristas; i++){
            Arista arista = getArista(i);
            if((v1==arista.getVertice1() || v1==arista.getVertice2()) && (v2==arista.getVertice1() || v2==arista.getVertice2()))
                return true;
        }
        return false;
    }
    
   
    /**
     * Uses the same test as existeArista but returns the first matching Arista, or null.
     */
    public Arista buscarArista(Vertice v1, Vertice v2){
        
       int numero_aristas = numeroAristas();
       for(int i = 0; i<numero_aristas; i++){
            Arista arista = getArista(i);
            if((v1==arista.getVertice1() || v1==arista.getVertice2()) && (v2==arista.getVertice1() || v2==arista.getVertice2()))
                return arista;
        }
        return null;
    }
    
    /**
     * Draws an edge in two left clicks while the edge tool is on. The first click on a vertex
     * marks it selected. The next click on a vertex takes the first selected vertex in list order
     * as the origin, clears its mark, and adds the edge unless it already exists or both clicks
     * hit the same vertex.
     */
    public void dibujarArista(MouseEvent evt,JPanel barraEstado,JButton botonArista, ResourceBundle traduccion){
        
        Texto texto = new Texto();
        Botones boton = new Botones();
        
        if(botonArista.isSelected() && evt.getButton() == MouseEvent.BUTTON1){
   
             if(existeVertice(evt.getX(),evt.getY())){
                 // A vertex already marked by the selection tool also counts as the origin here.
                 if(!verticeSeleccionado()){
                    Vertice vo = obtenerVertice(evt.getX(),evt.getY());
                    vo.setSeleccionado(true);
                }
                else{   
                    Vertice vo = repescarVertice();
                    vo.setSeleccionado(false);
                    Vertice vd = obtenerVertice(evt.getX(),evt.getY());
                    if (!(existeArista(vo,vd)) && vo != vd){
                        anadirArista(vo,vd);
                        boton.reiniciarBarraEstado(barraEstado);
                    }
                }
            }
             else{
                // A click off every vertex replaces the status text with the edge error.
                boton.reiniciarBarraEstado(barraEstado);
                texto.insertarErrorArista(barraEstado, traduccion);
            }
        }
    }
    
    /**
     * Toggles the edge under the cursor between black and red in both matrix directions. It runs
     * on a right click with the selection tool off and none of the five listed modes active, or on
     * a left click with the selection tool on. A click that lands on a vertex never selects an
     * edge.
     */
    public boolean seleccionarArista(MouseEvent evt,JButton botonSeleccionar){
        
        Vertice v1 = null; 
        Vertice v2 = null; 
           
        if(((evt.getButton() == MouseEvent.BUTTON3 && !botonSeleccionar.isSelected() 
        && getTipo_coloracion().compareTo("BrelazUsuario") != 0
        && getTipo_coloracion().compareTo("A Manual") != 0
        && getTipo_coloracion().compareTo("B Manual") != 0
        && getTipo_coloracion().compareTo("Usuario") != 0
        && getTipo_coloracion().compareTo("AB Manual") != 0)) 
        || (evt.getButton() == MouseEvent.BUTTON1 && botonSeleccionar.isSelected())){
            if(!existeVertice(evt.getX(),evt.getY())){

                int numero_vertices = numeroVertices();
                for (int i = 0; i < numero_vertices; i++) {

                    // j starts at i, so each unordered pair is visited once through the upper
                    // triangle.
                    for (int j = i; j < numero_vertices; j++) {

                       if (getMatriz().getElemento(i, j).getValor() == 1) { 

                           v1 = getVertice(i);
                           v2 = getVertice(j);
                    
                        // u is the click's projection onto the segment from v1 to v2, as a
                        // fraction of its length: 0 at v1 and 1 at v2.
                        double numerador = ((evt.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (evt.getY() - v1.getY()) * (v2.getY() - v1.getY()));
                        double denominador = ((v2.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (v2.getY() - v1.getY()) * (v2.getY() - v1.getY()));
                        double u = numerador / denominador;

                        // The cross product divided by the segment length gives the signed
                        // perpendicular distance from the click to the edge's line. Example:
                        // v1=(0,0), v2=(100,0) and a click at (50,3) give u=5000/10000=0.5 and
                        // distancia=300/100=3, which is a hit.
                        numerador = ((v2.getX() - v1.getX()) * (evt.getY() - v1.getY()) - (v2.getY() - v1.getY()) * (evt.getX() - v1.getX()));
                        denominador = Math.sqrt(Math.abs((v2.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (v2.getY() - v1.getY()) * (v2.getY() - v1.getY())));
                        double distancia = numerador / denominador;
                        
                        // The click must be within 5 pixels of the line and between the endpoints;
                        // the first hit in scan order wins.
                        if(Math.abs(distancia) < 5 && u >= 0  && u <= 1){
                            // Compared by reference with Color.BLACK; any other colour, red
                            // included, is set to black.
                            if (getMatriz().getElemento(i,j).getColor() == Color.BLACK){
                                getMatriz().getElemento(i,j).setColor(Color.RED);
                                getMatriz().getElemento(j,i).setColor(Color.RED);
                            }
                            else{
                                getMatriz().getElemento(i,j).setColor(Color.BLACK);
                                getMatriz().getElemento(j,i).setColor(Color.BLACK);
                            }
                            return true;
                        }
                       }
                   }
                }
            }
        }
       return false;
    }
    
    /**
     * Works on a left click with the delete tool. It finds an edge with the same 5-pixel segment
     * test as seleccionarArista, removes it through borrarArista(v1, v2) and returns true; a click
     * on a vertex or near no edge returns false.
     */
    public boolean borrarArista(MouseEvent evt,JButton botonSuprimir){
        
       Vertice v1 = null; 
       Vertice v2 = null; 
           
       if(evt.getButton() == MouseEvent.BUTTON1 && botonSuprimir.isSelected()){
            if(!existeVertice(evt.getX(),evt.getY())){

                int numero_vertices = numeroVertices();
                for (int i = 0; i < numero_vertices; i++) {

                    for (int j = i; j < numero_vertices; j++) {

                       if (getMatriz().getElemento(i, j).getValor() == 1) { 

                         v1 = getVertice(i);
                         v2 = getVertice(j);
                    
                        double numerador = ((evt.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (evt.getY() - v1.getY()) * (v2.getY() - v1.getY()));
                        double denominador = ((v2.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (v2.getY() - v1.getY()) * (v2.getY() - v1.getY()));
                        double u = numerador / denominador;

                        numerador = ((v2.getX() - v1.getX()) * (evt.getY() - v1.getY()) - (v2.getY() - v1.getY()) * (evt.getX() - v1.getX()));
                        denominador = Math.sqrt(Math.abs((v2.getX() - v1.getX()) * (v2.getX() - v1.getX()) + (v2.getY() - v1.getY()) * (v2.getY() - v1.getY())));
                        double distancia = numerador / denominador;

                        if(Math.abs(distancia) < 5 && u >= 0  && u <= 1){
                            borrarArista(v1,v2);
                            return true;
                        }
                       }
                   }
                }
            }
        }
       return false;
    }
    
    
    /**
     * Reads the matrix directly and checks only the (origin, destination) entry. When listaAristas
     * is empty it returns false before any indexing.
     */
    public boolean hayArista(Vertice vertice_origen, Vertice vertice_destino){
        
        Estructura[][] estructura;
        
        estructura = getMatriz().getX();
        if (numeroAristas()==0)
                return false;
        
        int i = getPosicion (vertice_origen);
        int j = getPosicion (vertice_destino);
        if((estructura[i][j]).getValor() == 1)
             return true;
        return false;
    }
    

    /**
     * The hit box is a 28x28 square centred on the vertex, ±14 on each axis. Example: a vertex at
     * (100,100) is hit by a click at (113,86) but not by one at (115,100).
     */
    public boolean existeVertice(double x1, double y1){
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            Vertice v = getVertice(i);
            if(x1 >= (v.getX()-14 ) && x1 <= (v.getX()+14 ) && y1 >= (v.getY()-14) && y1 <= (v.getY()+14)){
                return true;
            }
        }
        return false;
    }
    
    
    /**
     * Adds a vertex on a left click with the vertex tool when the click misses every existing
     * vertex and lies at least 5 pixels inside the panel. A click on an existing vertex shows the
     * overwrite warning instead.
     */
    public void dibujarVertice(MouseEvent evt,JPanel barraEstado, Panel panel,JButton botonVertice, ResourceBundle traduccion){
        
        Texto texto = new Texto();
        Botones boton = new Botones();
        
        if(botonVertice.isSelected() && evt.getButton() == MouseEvent.BUTTON1){
                
            if(!existeVertice(evt.getX(),evt.getY())){
               
                double x = panel.getWidth();   
                double y = panel.getHeight();   
                
                if(evt.getX() >= 5 && evt.getX() <= x-5 && evt.getY() >= 5 && evt.getY() <= y-5){  
                    // Refuses a new vertex when exactly 99 exist, and shows the maximum-count
                    // message.
                    if(numeroVertices() != 99){
                        // The coordinates are boxed as Doubles, and the identifier is one more
                        // than the last vertex's.
                        anadirVertice(evt.getX()*1.0,evt.getY()*1.0,asignarVertice()); 
                        boton.reiniciarBarraEstado(barraEstado);
                    }
                    else{
                        boton.reiniciarBarraEstado(barraEstado);
                        texto.insertarVerticeMaximo(barraEstado, traduccion);
                    }    
                }
            }
            else{
                boton.reiniciarBarraEstado(barraEstado);
                texto.insertarSobrescribirVertice(barraEstado, traduccion);   
            }
        }
    }
    

    /**
     * Toggles the selection mark of the vertex under the cursor and returns true, using the same
     * button and mode rule as seleccionarArista. It returns false when no vertex is hit or the
     * rule fails.
     */
    public boolean seleccionarVertice(MouseEvent evt,JButton botonSeleccionar){
        if((evt.getButton() == MouseEvent.BUTTON3 && !botonSeleccionar.isSelected() 
        && getTipo_coloracion().compareTo("BrelazUsuario") != 0
        && getTipo_coloracion().compareTo("A Manual") != 0
        && getTipo_coloracion().compareTo("B Manual") != 0
        && getTipo_coloracion().compareTo("Usuario") != 0
        && getTipo_coloracion().compareTo("AB Manual") != 0)
        || (evt.getButton() == MouseEvent.BUTTON1 && botonSeleccionar.isSelected())){ 
            Vertice vo = obtenerVertice(evt.getX(),evt.getY());
            if(vo != null){
                if (vo.isSeleccionado()){
                    vo.setSeleccionado(false);        
                }
                else{
                   vo.setSeleccionado(true);
                }
               return true;
            }
        }
        return false;
    }
    
       
    /**
     * Removing an edge shifts later entries down by one, so i-- revisits the same index;
     * numeroAristas() is read again on each pass because the list shrinks.
     */
    public void borrarAristasIncidentes(Vertice vertice){
       
        for (int i = 0; i < numeroAristas(); i++) {
            Arista arista = getArista(i);
            if(vertice == arista.getVertice1() || vertice == arista.getVertice2()){
                borrarArista(arista.getVertice1(), arista.getVertice2()); 
                i--;
           }
        }     
    }
    
    
    /**
     * The next identifier is one more than the last vertex's, or 1 on an empty graph. Example:
     * identifiers 1, 2, 5 give 6. Deleting the last vertex lets its identifier be handed out
     * again.
     */
    public int asignarVertice(){
        
        int identificador = 1;
        
        if(numeroVertices() != 0){
            Vertice vertice = getVertice(numeroVertices() - 1);
            return (vertice.getIdentificador() + 1);
        }
        else{
           return identificador;
        }
    }
    
    /**
     * Returns the first selected vertex in list order, or null.
     */
    public Vertice repescarVertice(){
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            Vertice v = getVertice(i);
            if (v.isSeleccionado()){
                return v;
            }
        }
        return null;
    }    
   
    /**
     * Uses the same 28x28 box as existeVertice and returns the first vertex in list order that
     * contains the point, so overlapping boxes resolve to the earlier vertex.
     */
    public Vertice obtenerVertice(double x, double y){
        
        
        Vertice v = null;
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            v = getVertice(i);
            if(x >= (v.getX()-14 ) && x <= (v.getX()+14 ) && y >= (v.getY()-14) && y <= (v.getY()+14))
                return v;
        }
        return null;  
    }
    
    
    /**
     * Maps a point in a side listing to a vertex. A hit needs x between 16 and 44. Each vertex
     * sits 20 pixels below the previous block and is followed by 20 pixels per neighbour. Example:
     * with degrees 2 then 1, the first vertex is at y=20 (hit from 6 to 34) and the second at
     * 20+40+20=80. A miss returns null.
     */
    public Vertice obtenerVerticeLateral(double x, double y){
        
        Vertice vertice = null;
        int contador = 0;
        int vecino = 20;
        
        int numero_vertices = numeroVertices();
        
        if (x<= 44 && x >= 16){
            for (int i = 0; i < numero_vertices; i++){
                vecino = getVertice(i).getGrado();
                contador = contador + 20;

                if (y<=(contador)+14 && y>=(contador)-14){
                    return getVertice(i);
                }
                contador = contador + vecino*20; 
            }   
        }
        return vertice;
    }  
    
    
    /**
     * Drag handler. The first event over a vertex clears every drag flag, marks that vertex and
     * stores its start position for a possible snap-back.
     */
    public void arrastrarVertice(MouseEvent evt,JPanel panel){
    
        int x = panel.getWidth();  
        int y = panel.getHeight();  
        
        // The grab box is shifted 4 pixels up and left from the hit box, so x must run from X-18
        // to X+10.
        Vertice v = obtenerVerticeArrastre(evt.getX(), evt.getY());
        
        if(v != null){
        
            if(!v.isArrastrado()){
                limpiarArrastres();
                v.setArrastrado(true);  
                v.setPos_inicial_X(v.getX());
                v.setPos_inicial_Y(v.getY());
             }
            
            
            v = obtenerVerticeArrastrado();
            if(v != null){ 
                // Dropping onto another vertex snaps back to the start position. Otherwise the
                // vertex follows the cursor only while the cursor is at least 7 pixels inside the
                // panel, and stays where it is when the cursor is nearer the edge.
                if(verticeSolapado(v, evt)){
                    v.setX(v.getPos_inicial_X());
                    v.setY(v.getPos_inicial_Y());
                }
                else if(evt.getX() >= 7 && evt.getX() <= x-7 && evt.getY() >= 7 && evt.getY() <= y-7){
                    v.setX(evt.getX());
                    v.setY(evt.getY());
                }   
            }
        }
    }
    
    public Vertice obtenerVerticeArrastre(double x, double y){

        Vertice v = null;
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            v = getVertice(i);
            if(x >= (v.getX()-14-4 ) && x <= (v.getX()+14-4 ) && y >= (v.getY()-14-4) && y <= (v.getY()+14-4)){
                return v;
            }
        }
        return null;  
    }
    
    /**
     * Returns the first vertex with the drag flag. arrastrarVertice clears every flag before
     * setting one, so at most one vertex is flagged.
     */
    public Vertice obtenerVerticeArrastrado(){
        
        Vertice v = null;
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            v = getVertice(i);
            if(v.isArrastrado()){
                return v;
            }
        }
        return null;
    }
    
    
    /**
     * The cursor box is shifted 3 pixels down and right, from X-11 to X+17. The dragged vertex
     * itself is skipped, so only another vertex counts as an overlap.
     */
    public boolean verticeSolapado(Vertice vertice, MouseEvent evt){
        
      int numero_vertices = numeroVertices();
      for (int i = 0; i < numero_vertices; i++) {
            Vertice v = getVertice(i);

            if (evt.getX() >= (v.getX() - 14 + 3) && evt.getX() <= (v.getX() + 14 + 3)
                    && evt.getY() >= (v.getY() - 14 + 3) && evt.getY() <= (v.getY() + 14 + 3)) {
                if (vertice != v) {
                    return true;
                }

            }
        }
        return false;
    }
    

    public boolean verticeSeleccionado(){
        
        int numero_vertices = numeroVertices();
        for(int i = 0; i < numero_vertices; i++){
            Vertice v = getVertice(i);
            if(v.isSeleccionado()){
                return true;
            }
        }
        return false;
    }
    
    
    public void deseleccionarVertices(){
        
        int numero_vertices = numeroVertices();
        for(int i=0; i<numero_vertices; i++){
            Vertice vertice = getVertice(i);
            vertice.setSeleccionado(false);
        }
    }
    
    
    /**
     * Checks only the upper triangle, finding red marks by reference, and calls establecerColor
     * with (i, j).
     */
    public void deseleccionarAristas(){
        
        Estructura[][] estructura = getMatriz().getX();
        
        int numero_vertices = numeroVertices();
        for(int i=0; i<numero_vertices; i++){
            for (int j = i; j < numero_vertices; j++) {
                if(estructura[i][j].getColor() == Color.RED){
                    getMatriz().establecerColor(i, j,Color.BLACK);
                }
            }
        }
    }
    

    public void limpiarArrastres(){
        
        int numero_vertices = numeroVertices();
        for(int i=0; i<numero_vertices; i++){
            Vertice vertice = getVertice(i);
            vertice.setArrastrado(false);
        }
    }
    

      /**
       * numeroVertices() is read again on each pass, and i-- repeats the index, because each
       * removal shifts later vertices down.
       */
      public void borrarVerticesSeleccionados(){
        
        for(int i = 0; i < numeroVertices(); i++){
            Vertice vertice = getVertice(i);
            if (vertice.isSeleccionado()) {
                borrarVertice(vertice);
                i--;
            }
        }  
    }
      

    /**
     * Scans every ordered pair, not just the upper triangle; the estructura reference and the
     * vertex count are read once, before any removal.
     */
    public void borrarAristasSeleccionadas(){
        
       Estructura[][] estructura = getMatriz().getX();
       int numero_vertices = numeroVertices();
           
        for(int i = 0; i < numero_vertices; i++){ 
            for(int j = 0; j < numero_vertices; j++){
                if(estructura[i][j].getColor() == Color.RED){
                    Vertice v1 = getVertice(i);
                    Vertice v2 = getVertice(j);
                    borrarArista(v1,v2);
                }
            }
         }
    }
    
    
    /**
     * With the selection tool on, it tries an edge first and a vertex only when no edge was hit,
     * and shows a warning when neither matched. With the tool off and no colouring mode active,
     * both methods run, and their own button rule limits them to right clicks.
     */
    public void seleccionarElementos(MouseEvent evt,JPanel barraEstado,JButton botonSeleccionar, ResourceBundle traduccion){
        
        Botones boton = new Botones();
        Texto texto = new Texto();
          
        if(botonSeleccionar.isSelected()){
            if(seleccionarArista(evt,botonSeleccionar) || seleccionarVertice(evt,botonSeleccionar)){
                boton.reiniciarBarraEstado(barraEstado);
            }
            else{
               boton.reiniciarBarraEstado(barraEstado);
               texto.insertarAvisoSeleccion(barraEstado, traduccion);
            } 
        }
        else{
            if (getTipo_coloracion().compareTo("") == 0){
                seleccionarArista(evt,botonSeleccionar); 
                seleccionarVertice(evt,botonSeleccionar);
            }
        }
    }
    
    
    /**
     * A left click on a vertex deletes its incident edges and then the vertex. This order is
     * required because borrarVertice leaves listaAristas alone and shifts positions. Otherwise an
     * edge under the cursor is tried, and a miss shows the delete warning.
     */
    public void suprimirElementos(MouseEvent evt,JPanel barraEstado, JButton botonSuprimir, ResourceBundle traduccion){
        
        Botones boton = new Botones();
        Texto texto = new Texto();
        if(botonSuprimir.isSelected()){
            if(evt.getButton() == MouseEvent.BUTTON1 && existeVertice(evt.getX(),evt.getY())) {
                Vertice vo  = obtenerVertice(evt.getX(),evt.getY()); 
                borrarAristasIncidentes(vo);
                borrarVertice(vo);
                boton.reiniciarBarraEstado(barraEstado);

            }
            else if(borrarArista(evt,botonSuprimir)){
                boton.reiniciarBarraEstado(barraEstado);
            }
            else{
                boton.reiniciarBarraEstado(barraEstado);
                texto.insertarAvisoSuprimir(barraEstado, traduccion);
            }
        }
    }
    
    /**
     * The order matters. Incident edges go first, while positions still match the matrix. Then the
     * selected vertices go, then the red edges, which are found by colour in the smaller matrix.
     */
    public void borrarSeleccionados(){
        
        Vertice v = null;
        
        int numero_vertices = numeroVertices();
        for (int i = 0; i<numero_vertices; i++) {
            v=getVertice(i);
            if(v.isSeleccionado()){
                borrarAristasIncidentes(v);
            }     
        }
        borrarVerticesSeleccionados();
        borrarAristasSeleccionadas();     
    }
  
    
    /**
     * Reacts only to the Delete key.
     */
    public void suprimmirSeleccionados(java.awt.event.KeyEvent evt){
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
                borrarSeleccionados();
        }  
    }
    
    /**
     * Scales each vertex's offset from the panel centre by aspecto. Example: with the centre at
     * (200,150), a vertex at (300,150) and aspecto 0.5, the vertex moves to (250,150). The centre
     * uses integer division, so a width of 401 gives 200.
     */
    public void modificarRelacionAspecto(JPanel PanelDibujo, double aspecto){
        
        int numero_vertices = numeroVertices();
        double x = (PanelDibujo.getWidth() /2);
        double y = (PanelDibujo.getHeight() /2);  
        
        for (int i = 0; i<numero_vertices; i++) {
            
            Vertice vertice = getVertice(i);
            double distanciax = vertice.getX() - x;
            double distanciay = vertice.getY() - y;
            vertice.setX(x + distanciax * aspecto);
            vertice.setY(y + distanciay * aspecto);   
        }
    }
    
    
    /**
     * Places numero_vertices vertices, with identifiers 1..n, evenly on a circle whose radius is
     * 30% of the screen height, scaled by aspecto. Subtracting 90 degrees puts vertex 1 straight
     * above the centre; because y grows downward, later vertices go clockwise. Example: n=4 gives
     * angles -90, 0, 90 and 180, which are top, right, bottom and left. No edges are added.
     */
    public void verticeNulo(JPanel PanelDibujo, int numero_vertices, double aspecto){  
    
        
        double angulo = 360.0 / numero_vertices;
        double correccion = 90.0;

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        int radio = (int)( dim.height * 0.3);

        int x = (PanelDibujo.getWidth() /2);
        int y = (PanelDibujo.getHeight() /2);

        for (int i = 0; i<numero_vertices; i++) {
            double xi = x + radio*Math.cos(Math.toRadians(i*angulo - correccion))*aspecto;
            double yi = y + radio*Math.sin(Math.toRadians(i*angulo - correccion))*aspecto; 
            anadirVertice(xi, yi, i+1);
        }     
   }
    
    /**
     * Each point picks one of four quadrants with equal chance. It then lies up to half the panel
     * size times aspecto from the centre on each axis, moved 10 pixels back toward the centre.
     */
    public void verticesGeneracionAleatoria(JPanel PanelDibujo, int vertices, double aspecto){
        
        double aleatorioX = 0;
        double aleatorioY = 0; 
        
        double x = (PanelDibujo.getWidth() /2);
        double y = (PanelDibujo.getHeight() /2);  
    
        double distanciax = ( (PanelDibujo.getWidth() /2)* aspecto );
        double distanciay = ( (PanelDibujo.getHeight() /2)* aspecto ); 
        
        for(int i=0; i < vertices; i++){
    
            double cuadrante = Math.random();
            
            if (cuadrante >= 0.0 && cuadrante < 0.25) {
                
                 aleatorioX = x - Math.random() * distanciax + 10;
                 aleatorioY = y - Math.random() * distanciay +10; 
            }
            
            else if(cuadrante >= 0.25 && cuadrante < 0.5){
                
                aleatorioX = x + Math.random() * distanciax - 10;
                aleatorioY = y - Math.random() * distanciay + 10; 
            }
            
            else if(cuadrante >= 0.5 && cuadrante < 0.75) {

                 aleatorioX = x - Math.random() * distanciax + 10;
                 aleatorioY = y + Math.random() * distanciay - 10 ; 
            }
            
            else if(cuadrante >= 0.75 && cuadrante < 1) {
                     
                aleatorioX = x + Math.random() * distanciax - 10;
                aleatorioY = y + Math.random() * distanciay - 10;
            }
            // A point landing on an existing vertex is drawn again, so exactly the requested
            // number is added; identifiers continue from the current count.
            if (!(existeVertice(aleatorioX, aleatorioY))){
                anadirVertice(aleatorioX, aleatorioY, numeroVertices() + 1);
            }        
            else
                i--;
        } 
    }
    
    /**
     * Starts with a path through every position so the graph is connected, then adds random edges
     * until the requested total is reached. Example: 5 vertices and 7 edges give 4 path edges plus
     * 3 random ones. A pair that is already joined is drawn again through i--.
     */
    public void aristaGeneracionAleatoria(int aristas){
        
        int aristas_pendientes = aristas - (numeroVertices()-1);
        aristaAutomatico (numeroVertices());
        for(int i = 0; i < aristas_pendientes; i++){
           
            int aleatorio1 = (int) (Math.random() * numeroVertices());
            int aleatorio2 = (int) (Math.random() * numeroVertices());
            
            // Draws again until the two positions differ, so no loop is created.
            while (aleatorio2 == aleatorio1){
               aleatorio2 = (int) (Math.random() * numeroVertices());
            }
            
            Vertice aleatorioVOrigen = getVertice(aleatorio1);
            Vertice aleatorioVDestino = getVertice(aleatorio2);
            
           if (!(hayArista(aleatorioVOrigen, aleatorioVDestino)))
               anadirArista(aleatorioVOrigen, aleatorioVDestino);
           else
                i--;
        }
    }
    
    /**
     * Lays out nivel rows of numero_vertices vertices, numbering identifiers row by row. Offsets
     * start at count-1 and fall by 2, so each row and column is symmetric about the centre.
     * Example: 3 columns give fraccion 4 and sucesionx 2, 0, -2, which with aspecto 1 puts the
     * vertices at a quarter, a half and three quarters of the panel width.
     */
    public void verticesRejillaRectangulo(JPanel PanelDibujo,double numero_vertices, double nivel, double aspecto){
        
        double fraccion_horizontal = numero_vertices + 1;
        double fraccion_vertical = nivel + 1;
        double sucesionx = fraccion_horizontal - 2;
        double sucesiony = fraccion_vertical - 2;
        
        double x = (PanelDibujo.getWidth() / 2);
        double y =(PanelDibujo.getHeight() /2);
        
        
         for(int i=1; i <= nivel; i++){
            for (int j = 1; j <= numero_vertices; j++){
                
                anadirVertice(x - x*(sucesionx / fraccion_horizontal)*aspecto, y - y*(sucesiony / fraccion_vertical)*aspecto,(int)((i-1) * numero_vertices + j));
                sucesionx -= 2;                            
            } 
            sucesionx = fraccion_horizontal - 2;
            sucesiony -= 2 ;
        }     
    }
    
    /**
     * Joins the grid from verticesRejillaRectangulo, walking positions row by row. Each vertex
     * links right unless it is in the last column, and down to position plus column count unless
     * it is in the last row. Example 2x2: 0-1, 0-2, 1-3, 2-3; the bottom-right vertex adds
     * nothing.
     */
    public void aristasRejillaRectangulo(double vertice, double nivel){
        
        double x = 0;
        double y = 0;  
        int contador = 0;
                
        for(x = 1; x <= nivel; x++){
              for(y = 1; y <= vertice; y++){

                if (y == vertice && x != nivel){
                     anadirArista(getVertice(contador),getVertice((int)(contador +vertice)));
                }
                else if (x == nivel && y != vertice){
                    anadirArista(getVertice(contador),getVertice(contador+1));  
                }
                else if (x != nivel && y != vertice){
                    anadirArista(getVertice(contador),getVertice(contador+1));
                    anadirArista(getVertice(contador),getVertice((int)(contador +vertice)));
                }
                 contador++;   
            }
        }
    }
    
     /**
      * Row i holds i vertices, and identifiers keep counting across rows. Row 1 sits on the
      * vertical centre line. Later rows start sucesionx at i-1 and step by -2, so each row is
      * symmetric. sucesiony starts at nivel-1 and falls by 2 per row, which spaces the rows evenly
      * about the centre.
      */
     public void verticesRejillaTriangulo(JPanel PanelDibujo, double nivel, double aspecto){
         
        int incremento = 1;
        int identificador = 1; 
            
        double fraccion_vertical = nivel + 1;
        double sucesionx = fraccion_vertical - 2;
        double sucesiony = fraccion_vertical - 2;
        
        double x = (PanelDibujo.getWidth() / 2);
        double y =(PanelDibujo.getHeight() /2);
        
         for(int i=1; i <= nivel; i++){
            for(int j = 1; j <= incremento; j++){
         
               if (i==1){
                   anadirVertice(x, y -y*(sucesiony / fraccion_vertical)*aspecto,identificador);
               }
               else{
                   anadirVertice(x -x*(sucesionx / fraccion_vertical)*aspecto, y -y*(sucesiony / fraccion_vertical)*aspecto,identificador);
               }
               identificador ++;
               sucesionx -= 2;                          
            } 
            incremento ++;
            sucesionx = incremento - 1;
            sucesiony -= 2;          
        }
    }
     
    /**
     * Row r holds incremento=r vertices. From position c in a row that is not the last,
     * c+incremento is the vertex below-left and c+incremento+1 the vertex below-right. Such rows
     * link down to both, plus right unless c is last in its row; the last row links right only.
     * Example nivel 2: 0-2, 0-1 and 1-2 form a triangle.
     */
    public void aristasRejillaTriangulo(double nivel){
        
        double x = 0;
        double y = 0; 
        int contador = 0;  
        int incremento = 1;
        
        for(x = 1; x <= nivel; x++){
              for(y = 1; y <= incremento; y++){

                if (y == incremento && x != nivel){
                     anadirArista(getVertice(contador),getVertice(contador + incremento + 1));
                     anadirArista(getVertice(contador),getVertice(contador + incremento));
                     
                }
                else if (x == nivel && y != incremento){
                    anadirArista(getVertice(contador),getVertice(contador+1));  
                }
                else if (x != nivel && y != incremento){
                    anadirArista(getVertice(contador),getVertice(contador+1));
                    anadirArista(getVertice(contador),getVertice(contador + incremento + 1));
                    anadirArista(getVertice(contador),getVertice(contador + incremento));
                }
                 contador++;   
            }
            incremento ++;
        }
    }
  
    /**
     * Position 0 goes at the centre and the rest go evenly on a circle of n-1 points. Adding one
     * step to the 90-degree shift puts position 1 at the top.
     */
    public void verticeEstrella(JPanel PanelDibujo, double numero_vertices, double aspecto){
        
        double angulo = 360.0 / (numero_vertices - 1);
        double correccion = 90.0 + angulo;

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        int radio = (int)( dim.height * 0.3);
        int x = (PanelDibujo.getWidth() /2);
        int y = (PanelDibujo.getHeight() /2);

        for (int i = 0; i<numero_vertices; i++) {
            double xi;
            double yi;
            if (i==0){
                xi = x;
                yi = y;
            }
            else{
                xi = x + radio*Math.cos(Math.toRadians(i*angulo - correccion))*aspecto;
                yi = y + radio*Math.sin(Math.toRadians(i*angulo - correccion))*aspecto;
            }
            anadirVertice(xi, yi, i+1);
        }   
    }
    
     /**
      * Joins position 0, the hub that verticeEstrella puts at the centre, to every other position.
      */
     public void aristaEstrella(int numero_vertices){
           
            for (int i = 1; i < numero_vertices; i++) {
                anadirArista(getVertice(0), getVertice(i));
            }  
    }
       
    /**
     * Joins every unordered pair once: j starts at i and i==j is skipped, giving n(n-1)/2 edges,
     * for example 10 when n=5.
     */
    public void aristaCompleta(int numero_vertices){
             
        for (int i = 0; i < numero_vertices; i++) {
            for (int j = i; j<numero_vertices; j++){
                if(i!=j){
                    anadirArista(getVertice(i), getVertice(j));
                }   
            } 
        } 
    }
       
    /**
     * Adds n edges: each position to the next one, and the last position back to 0.
     */
    public void aristaCiclo(int numero_vertices){
            
        for (int i = 0; i < numero_vertices; i++) {
            if (i == numero_vertices - 1){
                anadirArista(getVertice(i), getVertice(0));
            }
            else{
                anadirArista(getVertice(i), getVertice(i+1));
            }
        }
    }
       
    /**
     * Builds a path of n-1 edges between consecutive positions; nothing is added when n is 0 or 1.
     */
    public void aristaAutomatico(int numero_vertices){  
        
        for (int i = 0; i < numero_vertices - 1; i++) {
           anadirArista(getVertice(i), getVertice(i+1));
        } 
    }
        
    /**
     * Builds only the rim: a cycle over positions 1..n-1 that closes from n-1 back to 1. Position
     * 0 gets no edge here.
     */
    public void aristaRueda(int numero_vertices){
             
        for (int i =1; i < numero_vertices; i++) {
             if (i == numero_vertices - 1){
                 anadirArista(getVertice(i), getVertice(1));
            }
            else{
                anadirArista(getVertice(i), getVertice(i+1));
             }
        }    
    }
    
    /**
     * r = k/2 forward neighbours per vertex, with wrap-around via j % numero_vertices. The further
     * checks, once per vertex, add links to opposite vertices when k is odd.
     */
    public void aristaHarary(int k, int numero_vertices){
        
        // Example k=3, n=6: r=1 gives the cycle 0-1-2-3-4-5-0, with the last link wrapping through
        // 6%6=0; the even-n check then adds 1-4, 2-5 and 3-0.
        int r = (k/2);
        for(int i=0; i<numero_vertices; i++){
            for (int j = i+1; j<=(i+r); j++){
                // j-i never exceeds r, so this check filters only when r is at least
                // numero_vertices, where the bound becomes r mod numero_vertices.
                if(Math.abs(i-j) <= (r%numero_vertices)){
                    anadirArista(getVertice(i), getVertice(j%numero_vertices));

                }
            }   
            // For even n, i from 1 to n/2 joins i to i+n/2; the last one wraps to 0, giving n/2
            // diameters.
            if(k % 2 !=0 && numero_vertices % 2 ==0 && i>=1 && i<=numero_vertices/2){    
                anadirArista(getVertice(i), getVertice((i + numero_vertices/2)%numero_vertices));
            } 
            // For odd n, i from 0 to (n-1)/2 joins i to i+(n+1)/2 mod n. Example n=5: 0-3, 1-4 and
            // 2-0, so vertex 0 gets one extra link.
            if(k % 2 !=0 && numero_vertices % 2 !=0 && i<=(numero_vertices-1)/2){   
                anadirArista(getVertice(i), getVertice((i + (numero_vertices+1)/2)%numero_vertices));
            }
         }   
    }
    
    /**
     * Lays out a full anchura-ary tree with profundidad levels below the root. Level i holds
     * anchura^(i-1) vertices spaced width/(count+1) apart, and levels are height/(profundidad+2)
     * apart. The root has identifier 1, then each level runs left to right. Example anchura 2,
     * profundidad 2: 1+2+4 = 7 vertices.
     */
    public void verticeNArio(JPanel PanelDibujo, int anchura, int profundidad, double aspecto){  
        
        int identificador = 2;
        
        
        double centroX = (PanelDibujo.getWidth() /2);
        double centroY = (PanelDibujo.getHeight() /2);  
        
        double nivel = (PanelDibujo.getHeight() /(profundidad+2));
        
        double distanciaY = nivel - centroY;
        
        anadirVertice(centroX, centroY + distanciaY*aspecto, 1);

           for (int i = 2; i<=profundidad+1; i++) {
               for(int j = 1; j <=Math.pow( anchura, (i-1)); j++){
                   double ancho = (PanelDibujo.getWidth() /(Math.pow( anchura, (i-1)) + 1));
                   double distanciaX = ancho*j - centroX;
                   distanciaY = nivel*i - centroY;  
                   anadirVertice(centroX + distanciaX*aspecto, centroY + distanciaY*aspecto , identificador);
                    identificador ++ ;  
               }
           }  
   } 
    
    /**
     * ultimo_vertice counts the vertices that have children: the sum of anchura^(p-1) for
     * p=1..profundidad. Each of these, in order, links to the next anchura positions after the
     * root, counted by identificador. Example anchura 2, profundidad 2: ultimo is 3, so 0 gets 1
     * and 2, 1 gets 3 and 4, 2 gets 5 and 6.
     */
    public void aristaNArio(int anchura, int profundidad){  
        
        int identificador = 1; 
        double ultimo_vertice = 1;
     
        for (int profundo=1; profundo<=profundidad; profundo++){
            
            if (profundo==1){
                ultimo_vertice=1;
            }
            else{
                ultimo_vertice += Math.pow(anchura,(profundo-1));
            }
        }
        for (int i = 0; i<ultimo_vertice; i++) {
            
            for(int j=i; j< i+anchura; j++){
                anadirArista(getVertice(i),getVertice(identificador));
                identificador++;
            } 
         }  
    }
    
    /**
     * Puts the left side at x-radio and the right side at x+radio, each spread top to bottom in
     * steps of height/(count+1), with radio at 30% of the screen height. Identifiers run through
     * the left side and continue through the right.
     */
    public void verticeCompletoBipartido(JPanel PanelDibujo, int izquierda, int derecha, double aspecto){  
        
        int identificador=1;
        
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        int radio = (int)( dim.height * 0.3);
        
        double x = (PanelDibujo.getWidth() /2);    
        double y = (PanelDibujo.getHeight() /2);      
        
        double izqda = (PanelDibujo.getHeight() /(izquierda + 1));
        double drcha = (PanelDibujo.getHeight() /(derecha + 1));
        
         for (int i = 1; i<=izquierda; i++){
           double distancia = izqda*i - y;
           anadirVertice(x-radio*aspecto, y+distancia*aspecto, identificador);
           identificador++;
        }  
        for (int i = 1; i<=derecha; i++){ 
           double distancia = drcha*i - y;
           anadirVertice(x+radio*aspecto, y+distancia*aspecto, identificador);   
           identificador++;
        } 
    }
    
    /**
     * Joins every left position 0..izquierda-1 to every right position
     * izquierda..izquierda+derecha-1, giving izquierda*derecha edges.
     */
    public void aristaCompletoBipartido(int izquierda, int derecha){
        
        for (int i = 0; i < izquierda; i++) {
           for(int j = izquierda; j < (izquierda + derecha); j++){
                anadirArista(getVertice(i),getVertice(j));
            }     
        } 
    }
    
    /**
     * Circulant links: each position i joins (i+conexion) mod vertices. Example vertices 6,
     * conexion 2: 0-2, 1-3, 2-4, 3-5, 4-0, 5-1.
     */
    public void aristaEnlazadoDoble(int vertices, int conexion){   
       
        for (int i = 0; i < vertices; i++) {
            anadirArista(getVertice(i),getVertice((i+conexion)%vertices));
        }  
    }
    
    /**
     * Runs two passes of the same circulant rule, first with step conexion and then with step s.
     */
    public void aristaEnlazadoTriple(int vertices, int conexion, int s){   
       int i;
        for (i = 0; i < vertices; i++) {
            anadirArista(getVertice(i),getVertice((i+conexion)%vertices));
        }  
        for (i = 0; i < vertices; i++) {
            anadirArista(getVertice(i),getVertice((i+s)%vertices));
        }
    }
    
     /**
      * Greedy colouring in list order. For each vertex, tieneColor checks whether some colour
      * already in use is free of its neighbours; if one is, asignarColor picks the first such,
      * otherwise the next palette colour is opened. Example path a-b-c: a opens colour 0, b sees
      * it and opens colour 1, c reuses colour 0. Returns the opened colours in order.
      */
     public ArrayList coloracionSecuencial(){
            
        ArrayList lista_colores = new ArrayList();
        ArrayList resultado = new ArrayList();

        int numero_colores = 0;
        Color color;
        
        int numero_vertices = numeroVertices();
    
        if (numeroVertices()>0){
            for (int posicion = 0; posicion<numero_vertices; posicion++){ 
               Vertice vertice = (Vertice)getListaVertices().get(posicion);
               
                // The first vertex opens a colour because lista_colores is still empty.
                if (numero_colores < 10 && (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores)))){
                    color = (Color)getListaColores().get(numero_colores);
                    lista_colores.add(color);
                    resultado.add(color);
                    numero_colores++;  
                }
                else{
                    // Gives up with null when 10 colours are in use and none of them fits, since
                    // getListaColores() has no eleventh entry.
                    if (numero_colores == 10 && !(tieneColor(getPosicion(vertice), lista_colores))){
                        resultado = null;
                        return null;
                    }
                    color = asignarColor(getPosicion(vertice), lista_colores);
                }
                vertice.setColor(color);
            }   
        }
        return resultado;
    }
     
    
    /**
     * Applies the same greedy rule as coloracionSecuencial, but over a given visiting order and
     * palette. Every vertex is reset to white first, so earlier colours do not block. Each visited
     * vertex is removed from lista_posiciones, so on a non-null return the caller's list is empty.
     */
    public ArrayList coloracionUsuario(ArrayList colores, ArrayList lista_posiciones){
            
        ArrayList lista_colores = new ArrayList();
        ArrayList resultado = new ArrayList();

        int numero_colores = 0;
        Color color;
        Vertice vertice;
        
        int numero_vertices = numeroVertices();
    
        if (numeroVertices()>0){
            for (int i = 0; i<numero_vertices; i++){ 
               vertice = getVertice(i);
               if(vertice.getColor() != Color.WHITE){
                   vertice.setColor(Color.WHITE);
               }  
            }
            while (lista_posiciones.size() > 0) { 
               vertice = (Vertice) lista_posiciones.get(0);
               
                if (numero_colores < 10 && (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores)))){
                    color = (Color)colores.get(numero_colores);
                    lista_colores.add(color);
                    resultado.add(color);
                    numero_colores++;  
                }
                else{
                    if (numero_colores == 10 && !(tieneColor(getPosicion(vertice), lista_colores))){
                        resultado = null;
                        return null;
                    }
                    color = asignarColor(getPosicion(vertice), lista_colores);
                }
                vertice.setColor(color);
                lista_posiciones.remove(vertice);
            }  
        }
        return resultado;
    }
    
    
    public ArrayList coloracionGrado(){
        
        // The clone is shallow: removals affect only the copy, while setColor changes the shared
        // vertices.
        ArrayList lista_vertices = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList();
        ArrayList resultado = new ArrayList ();
        
        int numero_colores = 0;
        Color color;
        
        if (numeroVertices() > 0) {
            
            while (lista_vertices.size() > 0)
            {
            
               // gradoMaximo picks the first vertex with the highest cached degree, so ties go to
               // the earlier position.
               int posicion = gradoMaximo(lista_vertices);
               Vertice vertice =(Vertice) lista_vertices.get(posicion);
               
               if (numero_colores < 10 && (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores)))) {
                   color = (Color) getListaColores().get(numero_colores);
                   lista_colores.add(color);
                   resultado.add(color);
                   numero_colores++;
               }
               else{
                   if (numero_colores == 10 && !(tieneColor(getPosicion(vertice), lista_colores))){
                       resultado = null;
                       return null;
                   }
                   color = asignarColor(getPosicion(vertice), lista_colores);
               }
               vertice.setColor(color);
               lista_vertices.remove(posicion);
            }
        }
        return resultado;
    }
    
    
    /**
     * Saturation-based colouring. The highest-degree vertex takes palette colour 0. Each later
     * round recounts every vertex's distinct neighbour colours with gradoColor, reorders the
     * remaining clone, lets asignarVertice pick, and colours that vertex with the same
     * reuse-or-open rule as coloracionSecuencial.
     */
    public ArrayList coloracionBrelaz(){
        
        Vertice vertice;
        Color color;

        ArrayList lista_vertices_color = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList();
        ArrayList resultado = new ArrayList();
        
        int numero_colores = 0;
        
        
        if (numeroVertices() > 0) {

          int posicion = gradoMaximo(lista_vertices_color);
          vertice = (Vertice) lista_vertices_color.get(posicion);
          color = (Color)getListaColores().get(numero_colores);
          numero_colores++;
          vertice.setColor(color);
          lista_colores.add(color);
          resultado.add(color);
          lista_vertices_color.remove(posicion);

          while (lista_vertices_color.size() > 0) { 
              gradoColor();
              // asignarVertice scans only the leading run that shares the first entry's
              // grado_color, so this sort and reverse decide which run it picks from.
              Collections.sort(lista_vertices_color);
              Collections.reverse(lista_vertices_color);
              vertice = asignarVertice(lista_vertices_color);
              
              if (numero_colores < 10 && (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores)))){
                  color = (Color)getListaColores().get(numero_colores);
                  numero_colores++;
                  lista_colores.add(color);
                  resultado.add(color);   
              }
              else{
                  if (numero_colores == 10 && !(tieneColor(getPosicion(vertice), lista_colores))){
                      resultado = null;
                      return null;
                  }
                  color = asignarColor(getPosicion(vertice), lista_colores);
              }
                
              vertice.setColor(color);
              // Removed by object, because sorting has changed the positions.
              lista_vertices_color.remove(vertice);
          }
       }
       return resultado;
    }
    
    
    /**
     * List colouring, where each vertex may use only the colours in its own getLista_colores,
     * visited by descending degree. If no colour already in use is free around the vertex, it
     * takes the first of its own colours not used anywhere yet. Otherwise it takes the first of
     * its own colours that no neighbour holds.
     */
    public ArrayList coloracionLista(){
        
        Vertice vertice;
        Color color;
        
        ArrayList lista_vertices = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList();
        ArrayList resultado = new ArrayList();
        
        int numero_colores = 0;

       if (numeroVertices() > 0) {
            
            while (lista_vertices.size() > 0){
                
               int posicion = gradoMaximo(lista_vertices);
               vertice =(Vertice) lista_vertices.get(posicion);
               
               // Cloned so that striking used colours leaves the vertex's own list intact.
               ArrayList colores_panel = (ArrayList)vertice.getLista_colores().clone();

               if (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores))) {
                   
                   for (int i=0; i<lista_colores.size(); i++){
                       if (colores_panel.contains(lista_colores.get(i))){
                            colores_panel.remove(lista_colores.get(i));
                       }
                   }
                   color = (Color)colores_panel.get(0);
                   numero_colores++;
               }
               else{
                   
                   color = asignarColor(getPosicion(vertice), vertice.getLista_colores());
               }
               // resultado and lista_colores list each colour used once, in the order first used.
               if(!(resultado.contains(color))){
                    resultado.add(color);
                    lista_colores.add(color);
               }
               vertice.setColor(color);
               lista_vertices.remove(posicion);
            }
       }
       return resultado;
    }
    
    /**
     * Colours the single vertex at position iteracion with the first palette entry that no
     * neighbour holds. It returns null and colours nothing when all ten entries are taken.
     */
    public Color coloracionSecuencialPaso(){
        
        ArrayList lista_colores = new ArrayList();
        ArrayList colores_panel = (ArrayList)getListaColores().clone();
        Color color = null;
     
        // Nothing here advances iteracion, so calling again without setIteracion recolours the
        // same vertex.
        if (numeroVertices()>0 && getIteracion()<numeroVertices()){ 
           Vertice vertice = (Vertice)listaVertices.get(getIteracion());
           // Adds one entry per non-white neighbour, so two neighbours with the same colour give
           // two entries.
           rellenarListaColores(getIteracion(), lista_colores);
            
           if (lista_colores.size() != 0 && (tieneColor(getIteracion(), lista_colores))){
                color = asignarColor(getPosicion(vertice), lista_colores);   
            }  
            else{
                for (int i=0; i<lista_colores.size(); i++){
                    if (colores_panel.contains(lista_colores.get(i))){
                        colores_panel.remove(lista_colores.get(i));
                    }
                }
                if(colores_panel.isEmpty()){
                    return color;
                }
                color = (Color) colores_panel.get(0);
            }
           vertice.setColor(color);
           return color;
        }
        return color;
     }
    
    
    /**
     * Step version of coloracionUsuario. It colours the vertex at orden_colores[posicion] with the
     * first entry of colores that no neighbour holds, and returns null when none is left.
     */
    public Color coloracionUsuarioPaso(ArrayList colores,int posicion, ArrayList orden_colores){
        
        ArrayList lista_colores = new ArrayList();
        ArrayList colores_panel = (ArrayList)colores.clone();
        Color color = null;
     
        if (numeroVertices()>0 && posicion<numeroVertices()){ 
           Vertice vertice = (Vertice)orden_colores.get(posicion);
           rellenarListaColores(getPosicion(vertice), lista_colores);
            
           if (lista_colores.size() != 0 && (tieneColor(getPosicion(vertice), lista_colores))){
                color = asignarColor(getPosicion(vertice), lista_colores);   
            }  
            else{
                for (int i=0; i<lista_colores.size(); i++){
                    if (colores_panel.contains(lista_colores.get(i))){
                        colores_panel.remove(lista_colores.get(i));
                    }
                }
                if(colores_panel.isEmpty()){
                    return color;
                }
                color = (Color) colores_panel.get(0);
            }
           vertice.setColor(color);
           return color;
        }
       return color;
      }
    
     
    /**
     * Step version of coloracionGrado. It colours the vertex the degree order reaches at iteracion
     * with the first palette colour that no neighbour holds, or returns null when all ten are
     * taken.
     */
    public Color coloracionGradoPaso(){
        
        ArrayList lista_vertices = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList();
        ArrayList colores_panel = (ArrayList)getListaColores().clone();
        Color color = null;
        
        if (numeroVertices() > 0 && getIteracion()<numeroVertices()){
       
            // Replays the degree order by dropping the first iteracion picks of gradoMaximo from a
            // clone. This leaves the vertex coloracionGrado would visit next, as long as no degree
            // has changed between steps.
            for (int i = 0; i<getIteracion(); i++){
                int pos_lista =gradoMaximo(lista_vertices);
                lista_vertices.remove(pos_lista);
            }
            int pos_lista =gradoMaximo(lista_vertices);
            Vertice vertice =(Vertice) lista_vertices.get(pos_lista);
            
            rellenarListaColores(getPosicion(vertice), lista_colores);
            
            
            if (lista_colores.size() != 0 && (tieneColor(getPosicion(vertice), lista_colores))){
                color = asignarColor(getPosicion(vertice), lista_colores);   
            }  
            else{
                for (int i=0; i<lista_colores.size(); i++){
                    if (colores_panel.contains(lista_colores.get(i))){
                        colores_panel.remove(lista_colores.get(i));
                    }
                }
                if(colores_panel.isEmpty()){
                    return color;
                }
                color = (Color) colores_panel.get(0);
            }
            vertice.setColor(color);
            return color;
        }
        return color;
    }
    
    
    /**
     * Step 0 colours the highest-degree vertex with palette colour 0. Later steps work out what is
     * left from the colour state, not from iteracion: non-white vertices are dropped, saturation
     * is recounted, and the chosen vertex gets the first palette colour its neighbours lack.
     */
    public Color coloracionBrelazPaso(){
        
        ArrayList lista_vertices_color = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList(); 
        ArrayList colores_panel = (ArrayList)getListaColores().clone();
        int i = 0;
        Color color = null;
        
        if (numeroVertices() > 0 && getIteracion() < numeroVertices()){ 
            
            if(getIteracion() == 0){
                int mayor_grado = gradoMaximo(lista_vertices_color);
                Vertice vertice =(Vertice) lista_vertices_color.get(mayor_grado);
                color = (Color) getListaColores().get(0);
                vertice.setColor(color);
                return color;
            }
            else{
               if (lista_vertices_color.size() > 0) { 
                   
                   for (int i1 = 0; i1<lista_vertices_color.size(); i1++){
                       Vertice vertice =(Vertice) lista_vertices_color.get(i1);
                       if(vertice.getColor() != Color.WHITE){
                           // i1-- keeps the scan on the index that now holds the next element.
                           lista_vertices_color.remove(i1);
                           i1--;
                       }
                   }
                    
                    gradoColor();
                    Collections.sort(lista_vertices_color);
                    Collections.reverse(lista_vertices_color);
                    Vertice vertice = asignarVertice(lista_vertices_color);
                    
                    rellenarListaColores(getPosicion(vertice), lista_colores);
                    
                    if (lista_colores.size() != 0 && (tieneColor(getPosicion(vertice), lista_colores))){
                        color = asignarColor(getPosicion(vertice), lista_colores);   
                    }  
                    else{
                        for (i=0; i<lista_colores.size(); i++){
                            if (colores_panel.contains(lista_colores.get(i))){
                                colores_panel.remove(lista_colores.get(i));
                            }
                        }
                        if(colores_panel.isEmpty()){
                            return color;
                        }
                        color = (Color) colores_panel.get(0);
                    }
                    vertice.setColor(color);
                    return color;
                }
            }
        }
        return color;
    }
    
    
    /**
     * Step version of coloracionLista. It picks the vertex the degree order reaches at iteracion
     * and gives it the first colour in its own list that no neighbour holds. It returns that
     * vertex, not the colour, or null when its own list has nothing left.
     */
    public Vertice coloracionListaPaso(){
       
        ArrayList lista_vertices = (ArrayList)getListaVertices().clone();
        ArrayList lista_colores = new ArrayList();
        Color color  = null;
        Vertice vertice = null;
       
        
        if (numeroVertices() > 0 && getIteracion()<numeroVertices()){
            for (int i = 0; i<getIteracion(); i++){
                int pos_lista =gradoMaximo(lista_vertices);
                lista_vertices.remove(pos_lista);
            }
            int pos_lista =gradoMaximo(lista_vertices);
            vertice =(Vertice) lista_vertices.get(pos_lista);
            
            rellenarListaColores(getPosicion(vertice), lista_colores);
           ArrayList colores_panel = (ArrayList)vertice.getLista_colores().clone();


            if (lista_colores.size() != 0 && (tieneColor(getPosicion(vertice), lista_colores))){
                color = asignarColor(getPosicion(vertice), vertice.getLista_colores());  
            }  
            else{
               for (int i=0; i<lista_colores.size(); i++){
                   if (colores_panel.contains(lista_colores.get(i))){
                       colores_panel.remove(lista_colores.get(i));
                   }
               }
               if(colores_panel.isEmpty()) 
                   return null;

                color = (Color) colores_panel.get(0); 
            }
            vertice.setColor(color);
            return vertice;   
        }
        return vertice;
    }
    

    /**
     * Selects and colours vertices exactly as coloracionBrelaz does. Instead of the colours, it
     * returns vertice.clone() taken right after each vertex is coloured, in colouring order; it
     * returns null when a vertex would need an eleventh colour.
     */
    public ArrayList coloracionBrelazUsuario(){
        
        Vertice vertice;
        Color color;
        
        ArrayList lista_vertices_color = new ArrayList(); 
        ArrayList lista_colores = new ArrayList();
        ArrayList lista_vertices_resultado = new ArrayList();
        
        int numero_colores = 0;
        
        
        if (numeroVertices() > 0) {

            lista_vertices_color = (ArrayList)getListaVertices().clone();
            int posicion = gradoMaximo(lista_vertices_color);
            vertice = (Vertice) lista_vertices_color.get(posicion);
            color = (Color)getListaColores().get(numero_colores);
            numero_colores++;
            vertice.setColor(color);
            lista_vertices_resultado.add(vertice.clone());
            lista_colores.add(color);
                   
            lista_vertices_color.remove(posicion);
                
            while (lista_vertices_color.size() > 0) { 
             
                gradoColor();
                Collections.sort(lista_vertices_color);
                Collections.reverse(lista_vertices_color); 
                vertice = asignarVertice(lista_vertices_color);
                   
                // The bound of 10 keeps the palette index within listaColores' ten entries.
                if (numero_colores < 10 && (lista_colores.size() == 0 || !(tieneColor(getPosicion(vertice), lista_colores)))){

                    color = (Color)getListaColores().get(numero_colores);
                    numero_colores++;
                    lista_colores.add(color);
                 }
                else{
                    if (numero_colores == 10 && !(tieneColor(getPosicion(vertice), lista_colores))){
                        lista_vertices_resultado = null;
                        return null;
                    }
                    color = asignarColor(getPosicion(vertice), lista_colores);
                }
                vertice.setColor(color);
                lista_vertices_resultado.add(vertice.clone());
                lista_vertices_color.remove(vertice);
           }
        }
        return lista_vertices_resultado;
    }
    
    /**
     * Turn parity picks the player: even turns go to jugadorA and odd turns to jugadorB. A null
     * result means the player to move could not colour anything.
     */
    public Vertice coloracionABAutomatico(ArrayList lista_colores, int num_iteracion){

        Vertice vertice;

        if (num_iteracion % 2 == 0) {
            vertice = jugadorA(num_iteracion, lista_colores);
        }
        else  {
            vertice = jugadorB(num_iteracion, lista_colores);
        }
         return vertice;  
    }
    
    /**
     * On turn 0 it colours the highest-degree vertex with palette colour 0. On later turns it
     * recounts saturation, sorts the uncoloured vertices, takes the first, and gives it the first
     * game colour no neighbour holds. It returns null when no colour is legal, leaving that vertex
     * white.
     */
    public Vertice jugadorA(int posicion, ArrayList lista_colores){
        
        ArrayList lista_vertices = new ArrayList();

        Vertice vertice;
        Color color;

        if (posicion == 0) {
            int i = gradoMaximo(listaVertices);
            vertice = getVertice(i);
            vertice.setColor((Color) listaColores.get(0));
        }
        else{
            gradoColor();
            lista_vertices = listaVerticesSinColor();
            Collections.sort(lista_vertices);
            Collections.reverse(lista_vertices);
            vertice = (Vertice) lista_vertices.get(0);
            color = asignarColor(getPosicion(vertice), lista_colores);
             if (color == null){
                 return null;
             }
            vertice.setColor(color);  
        }
        return vertice;
    }
    
    /**
     * Turn 0 colours the lowest-degree vertex with palette colour 0. Later turns pick a target
     * with elegirVertice, then colour either the target or one of its uncoloured neighbours
     * through insertarColor, returning null when nothing could be coloured.
     */
    public Vertice jugadorB(int posicion, ArrayList lista_colores){

        Vertice vertice;
        ArrayList lista_vertices = new ArrayList();
        ArrayList lista_vecinos = new ArrayList();
        Vertice vertice_pintado = null;

            if (posicion == 0) {
                int i = gradoMinimo(listaVertices);
                vertice = getVertice(i);
                vertice.setColor((Color) listaColores.get(0));
            }
            else{
                gradoColor();
                lista_vertices = listaVerticesSinColor();
                Collections.sort(lista_vertices);
                Collections.reverse(lista_vertices);

                vertice = elegirVertice(lista_vertices, lista_colores);
                lista_vecinos = vecinoVertice(vertice);

                vertice_pintado = insertarColor(vertice , lista_vecinos, lista_colores);
                 
                if(vertice_pintado == null){
                    return null;
                }  
            } 
        return vertice_pintado;  
    }


    
    /**
     * Takes the first vertex, in the given order, whose degree is at least the number of game
     * colours; if none qualifies, it takes the first vertex. The list must not be empty.
     */
    private Vertice elegirVertice(ArrayList lista_vertices, ArrayList lista_colores){
        
        int numero_vertices = lista_vertices.size();
        
        for (int i =0; i<numero_vertices; i++){
            
            Vertice vertice = (Vertice)lista_vertices.get(i);
            if (vertice.getGrado() >= lista_colores.size()){
                return vertice;
            }
        }
    return (Vertice)lista_vertices.get(0);    
    }
    
    /**
     * With no uncoloured neighbours, the chosen vertex itself is coloured. Otherwise each
     * uncoloured neighbour is tried in turn, and the first one that compararListasColores gives a
     * colour to is coloured and returned; null when no vertex could be coloured.
     */
    private Vertice insertarColor(Vertice vertice,ArrayList lista_vertices,ArrayList lista_colores){
        
        int i = 0;
        
        int numero_vertices = lista_vertices.size();
        ArrayList lista_colores_vertice = new ArrayList();
        ArrayList lista_colores_vecino = new ArrayList();
        Color color = null;
        Vertice vecino = null;
        // lista_colores_vertice holds the distinct colours already around the chosen vertex; each
        // candidate colour is weighed against these and against the surroundings of the vertex
        // being coloured.
        lista_colores_vertice = colorVecino(vertice);
        
        if (numero_vertices == 0){
            color = compararListasColores(lista_colores_vertice, lista_colores_vecino, lista_colores);
            if (color != null){
                vertice.setColor(color);
                return vertice;
            }
        }
        else{
            for(i=0; i<numero_vertices; i++){
            	vecino = (Vertice)lista_vertices.get(i);
                lista_colores_vecino = colorVecino(vecino);
                color = compararListasColores(lista_colores_vertice, lista_colores_vecino,lista_colores);
                if(color != null){ 
                    vecino.setColor(color);
                    return vecino;
                }
            }
        }
        return null;
    }
    
    /**
     * Picks a colour from the game palette. With no neighbour colours given, it returns the first
     * game colour missing around the vertex, or null. Otherwise it strikes the vertex's
     * surrounding colours, then the neighbour's one at a time. Example: palette A, B, C, where the
     * vertex sees A and the neighbour sees B, gives C. If the neighbour sees B and C, the copy
     * empties and A, which the neighbour lacks, is returned.
     */
    public Color compararListasColores(ArrayList lista_vertice, ArrayList lista_vecino, ArrayList lista_colores){
        
        ArrayList copia = (ArrayList) lista_colores.clone();
        int i = 0;
        
        if (lista_vecino.size() == 0){
            if (lista_vertice.size() == 0){
                return (Color) copia.get(0);
            }
            else{
                
                for (i=0; i<lista_vertice.size(); i++){
                     if (copia.contains(lista_vertice.get(i))){
                         copia.remove(lista_vertice.get(i));             
                     }
                }
                if(!(copia.isEmpty())){
                    return (Color) copia.get(0);
                }
                return null;
            }
        }
        
        else{
            for (i = 0; i <lista_vertice.size(); i++) {
                if (copia.contains(lista_vertice.get(i))){
                    copia.remove(lista_vertice.get(i));
                }
            }
            for (i = 0; i <lista_vecino.size(); i++) {
                Color color_vecino = (Color)lista_vecino.get(i);
                if (copia.contains(color_vecino)){
                    copia.remove(color_vecino);
                }
                // With no colour left that the chosen vertex lacks, the neighbour takes the first
                // colour the vertex already sees that is still legal for the neighbour, or none.
                if(copia.isEmpty()){  
                    for (Object color_vertice : lista_vertice){
                        if (!lista_vecino.contains(color_vertice)){
                            return (Color)color_vertice;
                        }
                    }
                    return null;
                }
            }
        }
        return (Color)copia.get(0);
    }
    
    /**
     * Returns the first numero_colores palette entries in order.
     */
    public ArrayList listaColoresSolicitada(int numero_colores){
        
        ArrayList resultado = new ArrayList();
        for (int i= 0; i < numero_colores; i++){
           Color color = getColor(i);
           resultado.add(color);
        }
    return resultado;
    }
    
    /**
     * Treats white, compared by reference, as uncoloured; vertices are returned in list order.
     */
    public ArrayList listaVerticesSinColor(){
        
     ArrayList resultado = new ArrayList();
     
     int numero_vertices = numeroVertices();
    
     for (int i = 0; i<numero_vertices; i++) {
         Vertice vertice = getVertice(i);
         if (vertice.getColor() == Color.WHITE){
            resultado.add(vertice);
         }
     }
     return resultado;
    }
    
    /**
     * Appends to the caller's list the colour of each non-white neighbour, one entry per
     * neighbour, so a colour shared by two neighbours appears twice.
     */
    public void rellenarListaColores(int posicion, ArrayList lista_colores){
      
        int numero_vertices = numeroVertices();
        
        ArrayList colores = new ArrayList();

        for (int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color = (getVertice(j)).getColor();
                if((!color.equals(Color.WHITE)) && (!colores.contains(color))){
                    lista_colores.add(color);
                 }
            }
          }
       }
    
   /**
    * Counts the ones in the matrix row at posicion and caches the count as that vertex's degree;
    * the colouring orders and obtenerVerticeLateral read this cached value.
    */
   public void grado (int posicion){
   
        int grado = 0;
        
        int numero_vertices = numeroVertices();
        for(int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                grado++;	
            }
        }
        Vertice vertice = getVertice(posicion);
        vertice.setGrado(grado);
   }
       
   /**
    * Returns the white neighbours in position order.
    */
   public ArrayList vecinoVertice(Vertice vertice){

       int numero_vertices = numeroVertices();
       int posicion = getPosicion(vertice);
       ArrayList resultado = new ArrayList();

       for (int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color_vecino = (getVertice(j)).getColor();
                if(color_vecino == Color.WHITE){
                   resultado.add(getVertice(j));   
                }   
             }
        }
        return resultado;
   }
   
    /**
     * Returns the distinct non-white neighbour colours in the order first met.
     */
    public ArrayList colorVecino (Vertice vertice){

        int numero_vertices = numeroVertices();
        int posicion = getPosicion(vertice);
        ArrayList resultado = new ArrayList();

        for (int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color = (getVertice(j)).getColor();
                if(!(resultado.contains(color)) && color != Color.WHITE){
                    resultado.add(color);
                }
            }
        }
        return resultado;
    }
   
   /**
    * Returns the position in the given list of the first vertex with the highest cached degree.
    * Strict > keeps the earliest of any tie, and 0 is returned when every degree is 0 or the list
    * is empty.
    */
   public int gradoMaximo(ArrayList lista_vertices){
        
        Vertice vertice;
        int grado = 0;
        int posicion=0;
        
        int numero_vertices = lista_vertices.size();
        
        for (int i =0; i<numero_vertices; i++){
            vertice = (Vertice)lista_vertices.get(i);
            if (vertice.getGrado() > grado) {
               grado = vertice.getGrado();
               posicion = i;
            }
        }
    return posicion;
    }
   
   /**
    * Returns the position of the first vertex with the lowest cached degree. The search starts
    * with the list size as its bound, and strict < keeps the earliest of any tie.
    */
   public int gradoMinimo(ArrayList lista_vertices){
       
        Vertice vertice;
        int grado = lista_vertices.size();
        int posicion=0;
        
        int numero_vertices = lista_vertices.size();
        
        for (int i =0; i<numero_vertices; i++){
            vertice = (Vertice)lista_vertices.get(i);
            if (vertice.getGrado() < grado) {
               grado = vertice.getGrado();
               posicion = i;
            }
        }
    return posicion;
   }
   
   /**
    * Computes saturation for every vertex: the number of distinct non-white colours among its
    * neighbours, stored as grado_color. Each call reads the whole matrix, n² entries.
    */
   public void gradoColor(){

        int numero_vertices = numeroVertices();
        ArrayList colores = new ArrayList();
        for(int i=0; i<numero_vertices; i++){
            for (int j=0; j<numero_vertices; j++){
               int vecino = getMatriz().getElemento(i, j).getValor();
               if (vecino == 1){
                   Color color = (getVertice(j)).getColor();
                   if((!color.equals(Color.WHITE)) && (!colores.contains(color))){
                        colores.add(color);
                   }  
                }
            }  
              getVertice(i).setGrado_color(colores.size());
              colores.clear();
        }
    }
    
   /**
    * From a list whose first entries share the highest grado_color, picks the highest degree in
    * that leading run, with ties going to the lowest identifier. The scan stops at the first entry
    * whose grado_color differs. Example: a(sat 2, deg 3, id 5), b(sat 2, deg 3, id 2), c(sat 1)
    * yields b.
    */
   public Vertice asignarVertice(ArrayList lista_vertices){
   
        Vertice vertice = (Vertice)lista_vertices.get(0);
        for (int i = 1; i < lista_vertices.size(); i++) {
            Vertice vertice2 =  (Vertice)lista_vertices.get(i);
            if (vertice.getGrado_color() != vertice2.getGrado_color()){
                break;
            }
            
            else{
            
                if (vertice.getGrado() < vertice2.getGrado()){
                    vertice = vertice2;
                }
                
                if (vertice.getGrado() == vertice2.getGrado() && vertice.getIdentificador() > vertice2.getIdentificador()){  
                    vertice = vertice2;
                }
            }
        }
    return vertice;
   }
       
   /**
    * True when at least one colour in lista_colores is held by no neighbour. Each neighbour
    * strikes its colour from a copy, so an empty copy means every listed colour is taken. Example:
    * in use c0 and c1, neighbours c1 and white; c0 survives, so the result is true.
    */
   public boolean tieneColor(int posicion, ArrayList lista_colores){

        ArrayList copia = (ArrayList) lista_colores.clone();

        int numero_vertices = numeroVertices();
        for (int j = 0; j<numero_vertices; j++){
            if(getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color = (getVertice(j)).getColor();
                if(copia.contains(color)){
                    copia.remove(color);
                }
            }
        }
        if(copia.isEmpty()){
            return false;
        }
    return true;
    }
       
    /**
     * Uses the same strike-out as tieneColor and returns the earliest surviving colour in list
     * order, so list order sets the preference; null when every colour is taken.
     */
    public Color asignarColor(int posicion, ArrayList lista_colores){

        ArrayList copia = (ArrayList) lista_colores.clone();

        int numero_vertices = numeroVertices();

        for (int j = 0; j<numero_vertices; j++){
            if(getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color = (getVertice(j)).getColor();
                if(copia.contains(color)){
                    copia.remove(color);   
                }
            }
        }
        if(copia.isEmpty()){
            return null;
        }
    return (Color)copia.get(0);  
    }
       
   /**
    * True when no neighbour holds color, compared by reference.
    */
   public boolean comprobarColor(Vertice vertice, Color color){
        
        
        int numero_vertices = numeroVertices();
        int posicion = getPosicion(vertice);
       
        for(int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                Color color_vecino = (getVertice(j)).getColor();
                 if(color == color_vecino){   
                     return false;
                 }
            }   
        }
        return true;
    }
    
     /**
      * Looks for a neighbour that can no longer take any colour in lista_colores. For each
      * neighbour, the colours of that neighbour's own neighbours, this vertex included, are struck
      * from a fresh copy. The first neighbour left with no colour is returned, or null if there is
      * none.
      */
     public Vertice comprobarColoracion(Vertice vertice, ArrayList lista_colores){
         
        ArrayList copia_lista = (ArrayList) lista_colores.clone();
        
        int numero_vertices = numeroVertices();
        int posicion = getPosicion(vertice);
        
        for(int j=0; j<numero_vertices; j++){
            if (getMatriz().getElemento(posicion, j).getValor() == 1){
                Vertice vecino = getVertice(j);
                for (int k=0; k<numero_vertices; k++){
                    if (getMatriz().getElemento(j, k).getValor() == 1){
                        Color color_vecino = (getVertice(k)).getColor();
                        if(copia_lista.contains(color_vecino)){
                            copia_lista.remove(color_vecino);
                        }
                    }
                }
                if(copia_lista.size() == 0){
                    return vecino;
                }
                copia_lista = (ArrayList)lista_colores.clone();  
            }
        }
     return null;
     }    
     
     /**
      * Resets every vertex for list colouring: clears its list, makes it white, and gives it a new
      * list holding the whole palette in order.
      */
     public void asignarListaColores(){
        
        int i=0;
        int j=0;
        
        int numero_vertices = numeroVertices();
        int numero_colores = numeroColores();
        for(i=0; i<numero_vertices; i++){
            
            Vertice vertice = getVertice(i);  
            
            if (vertice.getLista_colores().size()>0){
                vertice.getLista_colores().clear();
            }
            if (vertice.getColor() != Color.WHITE){
                vertice.setColor(Color.WHITE); 
            }
            ArrayList lista = new ArrayList();
            for (j=0; j<numero_colores; j++){
                lista.add(getListaColores().get(j));
            }  
            vertice.setLista_colores(lista);
        }
    }
     
    /**
     * Makes each vertex white and gives it the first numero_colores entries of a freshly shuffled
     * copy of lista_colores, so each vertex gets its own random subset and the caller's list keeps
     * its order.
     */
    public void asignarListaColoresAleatorio(ArrayList lista_colores, int numero_colores){
        
        int i = 0;
        int j = 0;
        
        int numero_vertices = numeroVertices();
        ArrayList copia_lista = (ArrayList)lista_colores.clone();
        
        for(i=0; i<numero_vertices; i++){
            
            Vertice vertice = getVertice(i);  
            Collections.shuffle(copia_lista);

            if (vertice.getLista_colores().size()>0){
               vertice.getLista_colores().clear();
            }
            if (vertice.getColor() != Color.WHITE){
               vertice.setColor(Color.WHITE); 
            }
            ArrayList lista = new ArrayList();
            for (j=0; j<numero_colores; j++){
               lista.add(copia_lista.get(j));
            }  
            vertice.setLista_colores(lista);
        }
    }
    
    /**
     * Returns the first six palette colours in order.
     */
    public ArrayList cortarListaColores(){
        
        ArrayList lista_colores = new ArrayList();
        
        for (int i=0; i<6; i++){

            lista_colores.add(getListaColores().get(i));
        }
        return lista_colores;
    }
    
    /**
     * Appends every vertex whose colour is not Color.RED by reference to orden_colores, in list
     * order, and returns that same list.
     */
    public ArrayList completarListaColores(ArrayList orden_colores){
        
        int numero_vertices = numeroVertices();
        
        for (int i=0; i<numero_vertices; i++){
            
            Vertice vertice = getVertice(i);
            if (vertice.getColor() != Color.RED){
                orden_colores.add(vertice);
            }
        }
        return orden_colores;
    }

        /**
         * Makes every vertex white and empties its own colour list; edges, selection marks and
         * iteracion are not touched.
         */
        public void reiniciarColores(){
       
        int numero_vertices = numeroVertices();
        
        for(int i=0; i<numero_vertices; i++){
            
            Vertice vertice = getVertice(i);
            
            if (vertice.getColor() != Color.WHITE){
                vertice.setColor(Color.WHITE);
            }
            if (vertice.getLista_colores().size()>0){
            vertice.getLista_colores().clear();
            }
        }
    }
    
     
    /**
     * Resets everything for a new colouring run, including the step counter; tipo_coloracion is
     * kept.
     */
    public void restablecerColoracion(){
        
        reiniciarColores();
        deseleccionarVertices();
        deseleccionarAristas();
        setIteracion(0);
    }
    
   
    /**
     * Like restablecerColoracion, but clears the mode name and keeps iteracion.
     */
    public void resetarEstado(){
        
        reiniciarColores();
        deseleccionarAristas();
        deseleccionarVertices();
        setTipo_coloracion("");
    }
    
  
    /**
     * Finds the colour's palette index by reference and returns the bundle text for the key paired
     * with that index. A colour not in the palette, white included, gets the final key.
     */
    public String relacionColores(Color color, ResourceBundle traduccion){
    
      if (color == getListaColores().get(0))
       return traduccion.getString("Azul");
      if (color == getListaColores().get(1))
       return traduccion.getString("Naranja");
      if (color == getListaColores().get(2))
       return traduccion.getString("Verde");
      if (color == getListaColores().get(3))
       return traduccion.getString("Rosa");
      if (color == getListaColores().get(4))
       return traduccion.getString("Turquesa");
      if (color == getListaColores().get(5))
       return traduccion.getString("Amarillo");
      if (color == getListaColores().get(6))
       return traduccion.getString("Gris");
      if (color == getListaColores().get(7))
       return traduccion.getString("Oliva");
      if (color == getListaColores().get(8))
       return traduccion.getString("Magenta");
      if (color == getListaColores().get(9))
       return traduccion.getString("Azul_verdoso");
      else
       return traduccion.getString("Blanco");
    }
    
    /**
     * Does the same lookup as relacionColores but returns fixed names, with no bundle.
     */
    public String relacionColoresEsp(Color color){
    
      if (color == getListaColores().get(0))
       return "Azul";
      if (color == getListaColores().get(1))
       return "Naranja";
      if (color == getListaColores().get(2))
       return "Verde";
      if (color == getListaColores().get(3))
       return "Rosa";
      if (color == getListaColores().get(4))
       return "Turquesa";
      if (color == getListaColores().get(5))
       return "Amarillo";
      if (color == getListaColores().get(6))
       return "Gris";
      if (color == getListaColores().get(7))
       return "Oliva";
      if (color == getListaColores().get(8))
       return "Magenta";
      if (color == getListaColores().get(9))
       return "Azul verdoso";
      else
       return "Blanco";
    }
    
    
    /**
     * For each colour given, builds a list of the positions of vertices holding it by reference.
     * indice_color is reused, so each list is stored as a clone before it is cleared.
     */
    public ArrayList coloresVertice(ArrayList colores) {
        
        int numero_vertices = numeroVertices();
        
        ArrayList indice_color= new ArrayList();
        ArrayList resultado = new ArrayList();
        
        for (int i=0; i<colores.size(); i++) {
            Color color = (Color)colores.get(i);
            for (int j=0; j<numero_vertices; j++) {
                Vertice vertice = getVertice(j); 
                if (vertice.getColor() == color)
                    indice_color.add(j);
            }
            resultado.add(indice_color.clone());
            indice_color.clear();   
        }
        return resultado; 
    }
    
   /**
    * Clears the vertices, edges, matrix and mode name; the palette and iteracion stay.
    */
   public void borrarGrafo(){   
       
        getListaVertices().clear();
        getListaAristas().clear();
        getMatriz().borrarMatriz();
        setTipo_coloracion("");
    } 


    /**
     * Fills the palette in a fixed order, five entries from HSB values and five from Color
     * constants. This index order is the order in which the algorithms open colours and the order
     * relacionColores names them.
     */
    public Grafo(){
     
        Color color = null;
        color=Color.getHSBColor(0.5833333f, 1.0f, 1.0f); 
        listaColores.add(color);
        color=Color.getHSBColor(0.083333336f, 0.95f, 0.95f); 
        listaColores.add(color);
        listaColores.add(Color.GREEN);
        listaColores.add(Color.PINK);
        listaColores.add(Color.CYAN);
        listaColores.add(Color.YELLOW);
        color=Color.getHSBColor(0.00f, 0.00f, 0.58f); 
        listaColores.add(color);
        color = Color.getHSBColor(0.16666667f,1.0f,0.38f); 
        listaColores.add(color);
        listaColores.add(Color.MAGENTA);
        color = Color.getHSBColor(0.5f,1.0f,0.5f); 
        listaColores.add(color);
    }

    public int getIteracion() {
        return iteracion;
    }

 
    public void setIteracion(int iteracion) {
        this.iteracion = iteracion;
    }

  
    public String getTipo_coloracion() {
        return tipo_coloracion;
    }

    
    public void setTipo_coloracion(String tipo_coloracion) {
        this.tipo_coloracion = tipo_coloracion;
    }
}

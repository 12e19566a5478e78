package proyecto;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Panel extends JPanel{                                             //Clase Panel que contiene el lienzo de pintado de grafos y su fondo
    private Graphics2D g2d;                                                    //Declaración de un objeto gráfico para dibujar sobre el panel
    private Grafo grafo = new Grafo();
    private Integer diametro = Vertice.DIAMETRO;                               //Diametro/radio para cada vértice del grafo          
    /**
     * radio is computed once from the initial diametro, so changing diametro alone leaves label
     * and edge offsets based on 7.
     */
    private Integer radio = diametro/2;
    private Object relacion_actual;
    private URL ruta_imagen = getClass().getResource("/proyecto/ICONOS/fondo.gif");     //Ruta de la imagen de fondo por defecto
    private String ruta_carga;                                                  //Variable que almacena la ruta de carga si se usa esta opción
    private boolean imagen_inicial = true;                                      //Flag que indica si se mostrará la imagen inicial o la personalizada


    /**
     * Draws the stretched background, then vertex circles and labels, then edges. Matrix index i
     * must match grafo.getVertice(i).
     */
    @Override
    public void paintComponent(Graphics g) {
        g2d = (Graphics2D)g;

        if(isImagen_inicial()){
            // The image is reloaded on every repaint from the current URL or path.
            ImageIcon fondo = new ImageIcon(getRuta_imagen());                  //Se carga el icono del URL indicado como imagen de fondo
            g2d.drawImage(fondo.getImage(), 0, 0, this.getWidth(), this.getHeight(), null);
        }else{
            ImageIcon fondo = new ImageIcon(getRuta_carga());                  //Se carga la imagen de la ruta indicada como imagen de fondo
            g2d.drawImage(fondo.getImage(), 0, 0, this.getWidth(), this.getHeight(), null);
        }

        //Activación de antialiasing si se ha seleccionado
        if(grafo.getAntialias()){
            // The hint is set before any shape is drawn so that it applies to all of them.
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
      
        int numero_vertices = grafo.numeroVertices();                          //Se guarda el número total de vértices en una variable
        //Se dibuja cada vértice
        for(int i=0;i<numero_vertices;i++){
            Vertice v = (Vertice)grafo.getListaVertices().get(i);              //El vértice extraido se referencia con el objeto v

            if(v.isSeleccionado()){                                            //Si se ha seleccionado el vértice se pintan los extremos en rojo
                g2d.setColor(v.getColor());                                    //Se establece el color de relleno del vértice
                g2d.fillOval((int)v.getX()-diametro/2, (int)v.getY()-diametro/2, diametro, diametro);//Se rellena el vértice
                g2d.setColor( Color.red);                                      //Si está seleccionado se establecerá a rojo para el borde
                g2d.drawOval((int)v.getX()-diametro/2, (int)v.getY()-diametro/2, diametro, diametro);//Se dibuja el borde del vértice

                // For a vertex at (100, 100) a two-digit label starts at (95, 104) and a one-digit
                // label at (98, 104). The baseline is always 4 pixels below the centre.
                if(v.getIdentificador()>9)                                      //Si el vértice tiene dos cifras el número
                {                                                              //se desplazará tres píxeles a la izquierda
                    g2d.drawString(Integer.toString(v.getIdentificador()), (int)v.getX()-radio+2, (int)v.getY()-radio+11);//Se escribe el vértice sobre el círculo dibujado
                }
                else
                {
                    g2d.drawString(Integer.toString(v.getIdentificador()), (int)v.getX()-radio+5, (int)v.getY()-radio+11);//Se escribe el vértice sobre el círculo dibujado
                }
            }
            else{                                                              //Si no, se pintan en su color por defecto
                g2d.setColor(v.getColor());                                    //Se establece el color de relleno del vértice
                g2d.fillOval((int)v.getX()-diametro/2, (int)v.getY()-diametro/2, diametro, diametro);//Se rellena el vértice
                g2d.setColor( Color.black );                                   //Si no, se mantuvierá el color de borde por defecto
                g2d.drawOval((int)v.getX()-diametro/2, (int)v.getY()-diametro/2, diametro, diametro);//Se dibuja el borde del vértice

                if(v.getIdentificador()>9)                                      //Si el vértice tiene dos cifras el número
                {                                                              //se desplazará tres píxeles a la izquierda
                    g2d.drawString(Integer.toString(v.getIdentificador()), (int)v.getX()-radio+2, (int)v.getY()-radio+11);//Se escribe el vértice sobre el círculo dibujado
                }
                else
                {
                    g2d.drawString(Integer.toString(v.getIdentificador()), (int)v.getX()-radio+5, (int)v.getY()-radio+11);//Se escribe el vértice sobre el círculo dibujado
                }
            }
        }

        //Una vez que se han dibujado los vértices se dibujan sus aristas
        numero_vertices = grafo.numeroVertices();                              //Se guarda el número total de vértices en una variable        
        // Both [i][j] and [j][i] hold the coloured cell, so every edge is drawn once from each
        // end.
        Estructura estructura[][] = grafo.getMatriz().getX();                  //Se extrae la matriz de adyacencia en un objeto para recorrerla

        for(int i=0;i<numero_vertices;i++){
            for(int j=0;j<numero_vertices;j++){

                // Compared by reference, so only the Color.WHITE constant itself counts as no
                // edge.
                if(estructura[i][j].getColor() != Color.WHITE){                //Si la celda de la matriz no tiene color blanco
                    Vertice v1 = grafo.getVertice(i);                          //significa que existe una arista                    
                    Vertice v2 = grafo.getVertice(j);                          //Se llama a un metodo para pintar esta arista                    
                    pintarArista(v1, v2, estructura[i][j].getColor());         //con el color elejido
                }
            }
        }
    }

    /**
     * Uses the g2d kept by paintComponent, so it only draws during a paint. Endpoints sit radio+1
     * = 8 pixels from each centre, 1 pixel outside the circle. From (100, 100) to (200, 100) the
     * line runs from (108, 100) to (192, 100).
     */
    private void pintarArista(Vertice v1,Vertice v2,Color color){
        Double region = 90.0;                                                  //Se define la medida de los 4 cuadrantes de la circunferencia que rodea a un
                                                                               //vértice
        g2d.setColor(color);
        //Se calculan las coordenadas exactas para pintar las aristas con ambos extremos en la circunferencia

        //Coordenadas para el vertice inicial
        Double angulo_origen = calcularAngulo(v1, v2);

        Double x1 = (radio+1)*Math.cos(Math.toRadians(angulo_origen));        //Se calcula la coordenada x del vertice origen
        Double y1 = (radio+1)*Math.sin(Math.toRadians(angulo_origen));        //Se calcula la coordenada y del vertice origen

        //Coordenadas para el vertice final
        Double angulo_destino = calcularAngulo(v2, v1);

        Double x2 = (radio+1)*Math.cos(Math.toRadians(angulo_destino));
        Double y2 = (radio+1)*Math.sin(Math.toRadians(angulo_destino));

        // angulo_destino is angulo_origen plus or minus 180, so each quadrant pairs with the
        // opposite one and two vertices at different positions pass one branch. Two vertices at
        // the same spot give 0 for both angles, and no line is drawn.
        if(angulo_origen >= 0 && angulo_origen <= region && angulo_destino >= 2*region && angulo_destino <= 3*region){
            g2d.drawLine((int)(v1.getX()+x1), (int)(v1.getY()+y1), (int)(v2.getX()+x2), (int)(v2.getY()+y2));}
        else if(angulo_origen >= region && angulo_origen <= 2*region && angulo_destino >= 3*region && angulo_destino <= 4*region){
            g2d.drawLine((int)(v1.getX()+x1), (int)(v1.getY()+y1), (int)(v2.getX()+x2), (int)(v2.getY()+y2));}
        else if(angulo_origen >= 2*region && angulo_origen <= 3*region && angulo_destino >= 0 && angulo_destino <= 3*region){
            g2d.drawLine((int)(v1.getX()+x1), (int)(v1.getY()+y1), (int)(v2.getX()+x2), (int)(v2.getY()+y2));}
        else if(angulo_origen >= 3*region && angulo_origen <= 4*region && angulo_destino >= region && angulo_destino <= 2*region){
            g2d.drawLine((int)(v1.getX()+x1), (int)(v1.getY()+y1), (int)(v2.getX()+x2), (int)(v2.getY()+y2));}

    }

    /**
     * Direction from v1 to v2 in degrees, in [0, 360). Screen y grows downward, so 90 points down
     * and 270 up. If v2 is 10 pixels left of and above v1 the result is 225, and 10 right and
     * above gives 315. Equal positions give 0.
     */
    private double calcularAngulo(Vertice v1, Vertice v2){
        //Se calculan las diferencias entre los vertices
        double dx = v2.getX() - v1.getX();
        double dy = v2.getY() - v1.getY();
        double angulo = 0.0;

        if (dx == 0.0)
        {
            if (dy == 0.0)
                angulo = 0.0;
            else if (dy > 0.0)
                angulo = Math.PI / 2.0;
            else
                angulo = (3.0 * Math.PI) / 2.0;
        }
        else if (dy == 0.0)
        {
            if (dx > 0.0)
                angulo = 0.0;
            else
                angulo = Math.PI;
        }
        else 
        {
            if (dx < 0.0)
                angulo = Math.atan(dy/dx) + Math.PI;
            else
                if (dy < 0.0)
                    angulo = Math.atan(dy/dx) + (2*Math.PI);
                else
                    angulo = Math.atan(dy/dx);
        }
        
        //Se pasa el angulo a grados
        angulo = (angulo * 180) / Math.PI;

        return angulo;
    }

    //Metodo para cambiar la imagen del fondo
    public void cambiarFondo(String ruta){

        setImagen_inicial(false);                                               //Se deshabilita la imagen por defecto
        // paintComponent reads this path as a file name through ImageIcon(String) on the next
        // repaint. This method does not trigger a repaint itself.
        setRuta_carga(ruta);
    }
    
    //Método que restaura el fondo original que aparece al iniciar el programa
    public void restablecerFondo(){
        setImagen_inicial(true);                                                //Se pasa a true la variable bandera que muestra la imagen por defecto
    }
    
    //Constructor del objeto
    public Panel(Grafo g){
        grafo = g;
    }
    
    public Object getRelacion_actual() {
        return relacion_actual;
    }

    public void setRelacion_actual(Object relacion_actual) {
        this.relacion_actual = relacion_actual;
    }

    public URL getRuta_imagen() {
        return ruta_imagen;
    }

    public void setRuta_imagen(URL ruta_imagen) {
        this.ruta_imagen = ruta_imagen;
    }

    public String getRuta_carga() {
        return ruta_carga;
    }

    public void setRuta_carga(String ruta_carga) {
        this.ruta_carga = ruta_carga;
    }

    public boolean isImagen_inicial() {
        return imagen_inicial;
    }

    public void setImagen_inicial(boolean imagen_inicial) {
        this.imagen_inicial = imagen_inicial;
    }

}

/*
 * Draws a side panel that lists the shared graph's adjacency, one vertex at a time. paintComponent
 * walks the vertices in list order and draws each as a circle at x=30. Below each vertex, it draws
 * one row per matrix entry equal to 1: a connecting line and the neighbour's circle at x=140.
 * getPreferredSize reserves one row per vertex plus one per unit of degree, so the scroll height
 * follows the graph. The graph is read on every paint, so edits made elsewhere show on the next
 * repaint.
 */
package proyecto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class PanelLateral extends JPanel {

    //Declaración de atributos
    private Graphics2D g2d;
    /**
     * Replaced by the constructor's argument; the panel only reads this graph, it never changes
     * it.
     */
    private Grafo grafo=new Grafo();
    private Integer diametro=Vertice.DIAMETRO;
    /**
     * Vertical pitch in pixels between rows; row n is drawn at y = n*20.
     */
    private Integer distancia=20;

    //Pintado de la lista de aristas
    public void paintComponent(Graphics g){
        super.paintComponent(g); // Se borran las filas que ya no están
        g2d=(Graphics2D)g;
        // Running row index shared by vertex rows and neighbour rows, so every drawn item gets its
        // own line.
        int contador=1;
        int numero_vertices=grafo.numeroVertices();
        for(int i=0;i<numero_vertices;i++){
            Vertice v=(Vertice)grafo.getListaVertices().get(i);
            Estructura estructura[][]=grafo.getMatriz().getX();
            //Vertice seleccionado
            if(v.isSeleccionado()==true){
                g2d.setColor(v.getColor());
                g2d.fillOval(30,contador*distancia,diametro,diametro);
                g2d.setColor(Color.red);
                g2d.drawOval(30,contador*distancia,diametro,diametro);
                // Two-digit identifiers start 3 pixels further left than one-digit ones, so both
                // stay roughly centred in the circle.
                if(v.getIdentificador()>9){
                    g2d.drawString(Integer.toString(v.getIdentificador()),(distancia+diametro-2),contador*distancia+diametro-3);
                }else{
                    g2d.drawString(Integer.toString(v.getIdentificador()),(distancia+diametro+1),contador*distancia+diametro-3);
                }
                contador++;
                for(int j=0;j<numero_vertices;j++){
                    // A matrix value of 1 at [i][j] means vertex j is listed as a neighbour of
                    // vertex i, so j is looked up by its matrix index.
                    if(estructura[i][j].getValor()==1){
                        g2d.setColor(Color.black);
                        g2d.drawLine(55,contador*distancia+(diametro/2),125,contador*distancia+(diametro/2));
                        Vertice v1=grafo.getVertice(j);
                        g2d.setColor(v1.getColor());
                        g2d.fillOval(140,contador*distancia,diametro,diametro );
                        g2d.setColor(Color.black);
                        g2d.drawOval(140,contador*distancia,diametro,diametro);
                        if(v1.getIdentificador()>9){
                            g2d.drawString(Integer.toString(v1.getIdentificador()),110+((distancia+diametro-2)),contador*distancia+diametro-3);
                        }else{
                            g2d.drawString(Integer.toString(v1.getIdentificador()),110+((distancia+diametro+1)),contador*distancia+diametro-3);
                        }
                        contador++;
                    }
                }
            }else{
                g2d.setColor(v.getColor());
                g2d.fillOval(30,contador*distancia,diametro,diametro);
                g2d.setColor(Color.black);
                g2d.drawOval(30,contador*distancia,diametro,diametro);
                if(v.getIdentificador()>9){
                    g2d.drawString(Integer.toString(v.getIdentificador()),(distancia+diametro-2),contador*distancia+diametro-3);
                }else{
                    g2d.drawString(Integer.toString(v.getIdentificador()),(distancia+diametro+1),contador*distancia+diametro-3);
                }
                contador++;
                for(int j=0;j<numero_vertices;j++){
                    if(estructura[i][j].getValor()==1){
                        g2d.drawLine(55,contador*distancia+(diametro/2),125,contador*distancia+(diametro/2));
                        Vertice v1=grafo.getVertice(j);
                        g2d.setColor(v1.getColor());
                        g2d.fillOval(140,contador*distancia,diametro,diametro );
                        g2d.setColor(Color.black);
                        g2d.drawOval(140,contador*distancia,diametro,diametro);
                        if(v1.getIdentificador()>9){
                            g2d.drawString(Integer.toString(v1.getIdentificador()),110+((distancia+diametro-2)),contador*distancia+diametro-3);
                        }else{
                            g2d.drawString(Integer.toString(v1.getIdentificador()),110+((distancia+diametro+1)),contador*distancia+diametro-3);
                        }
                        contador++;
                    }
                }
            }
        }   
        updateUI();
    }
    
    //Tamaño preferido del panel
    public Dimension getPreferredSize(){
        int numero_vertices=grafo.numeroVertices();
        int contador=30;
        int vecino=0;
        for(int i=0;i<numero_vertices;i++){
            vecino=grafo.getVertice(i).getGrado();
            // Each vertex takes one row for itself plus one row per neighbour. For example, 3
            // vertices of degree 2 give 30 + 3*(20 + 2*20) = 210 pixels.
            contador=contador+distancia;
            contador=contador+vecino*distancia;
        }
        return new Dimension(150,contador);
    }
    
    //Constructor con parámetros
    public PanelLateral(Grafo g){
        this.grafo=g;
    }
}

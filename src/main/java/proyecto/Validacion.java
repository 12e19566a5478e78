/*
 * Collects helpers that the window code calls around graph colouring: checking a number typed into
 * a dialog, closing result windows, turning a zoom label into a factor, rescaling the graph, and
 * handling the Escape and End keys during a running colouring. The key handlers read the colouring
 * kind kept in the graph as a string, where an empty string means none is running, and either
 * clear it or drive it forward through Coloracion's step methods.
 */
package proyecto;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Validacion {
    
    /**
     * Returns the number when it parses and lies in the inclusive range, -2 when the dialog was
     * cancelled (null), and -1 after showing an error otherwise; callers such as Vacio repeat the
     * prompt on -1. With range 1 to 50, "50" gives 50, "51" and "abc" give -1, and an empty entry
     * fails parsing and gives -1.
     */
    public int validarVentana(String valor, int rango_inferior, int rango_superior, ResourceBundle traduccion) {
        
        if (valor==null)
            return -2;
        
        try {
            
            int vertices=Integer.valueOf(valor);
                
            if (vertices>=rango_inferior && vertices<=rango_superior)
                return vertices;
            
            else {
                JOptionPane.showMessageDialog(null,traduccion.getString("EL VALOR INTRODUCIDO NO ESTÁ DENTRO DEL RANGO. POR FAVOR INTRODUZCA UN VALOR ENTRE ") + " "+rango_inferior+traduccion.getString(" Y ") + " "+rango_superior,"",JOptionPane.ERROR_MESSAGE);
                return -1;
            }
                
        }
           
        catch (NumberFormatException e) {
           JOptionPane.showMessageDialog(null,traduccion.getString("EL VALOR INTRODUCIDO NO ES VÁLIDO. POR FAVOR INTRODUZCA UN VALOR ENTRE ")+" "+rango_inferior+traduccion.getString(" Y ") + " "+rango_superior,"",JOptionPane.ERROR_MESSAGE);
           return -1;
        }
        
    }
    
    /**
     * A null argument throws before the later windows are closed.
     */
    public void cerrarVentanas(Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon) {

        ventana_lista.dispose();
        ventana_resumen.dispose();
        ventana_campeon.dispose();
            
    }
    
    /**
     * Maps the zoom labels 100 %, 90 %, 80 % and 70 % to 1, 0.9, 0.8 and 0.7; any other value
     * returns 0.
     */
    public double calcularRelacion(Object relacion) {

        double aspecto = 0;
        
        if (relacion=="100 %") {
            aspecto=1;
            return aspecto;
        }
        
        if (relacion=="90 %") {
            aspecto=0.9;
            return aspecto;
        }
        
        if (relacion=="80 %") {
            aspecto=0.8;
            return aspecto;
        }
        
        if (relacion=="70 %") {
            aspecto=0.7;
            return aspecto;
        }
        
        
        return aspecto;
    }
    
    /**
     * Passes the ratio of new to old factor, so going from 0.8 to 1 rescales by 1.25 and going
     * back from 1 to 0.8 rescales by 0.8; equal factors skip the call.
     */
    public void modificarRelacion(Grafo grafo, double aspecto_actual, double aspecto_nuevo, JPanel panel) {
        
        double aspecto=0;
        
        if (aspecto_actual!=aspecto_nuevo) {

            aspecto=aspecto_nuevo/aspecto_actual;
            grafo.modificarRelacionAspecto(panel,aspecto);
            
        }
        
    }
    
    
    /**
     * Any other key, or Escape with no colouring running, leaves everything unchanged.
     */
    public void cancelarEjecucion(Grafo grafo,Panel panel,JPanel barraEstado,JPanel textos,JPanel botones,Listas ventana_lista,KeyEvent evt) {

        Botones boton= new Botones();
        
        // This acts only while a coloring is running (non-empty tipo). Clearing tipo at the end
        // makes a second Escape do nothing.
        if (evt.getKeyCode()==KeyEvent.VK_ESCAPE && grafo.getTipo_coloracion().compareTo("")!=0) {
            grafo.reiniciarColores();
            boton.resetearBarraEstado(barraEstado,textos, botones);
            ventana_lista.dispose();
            grafo.setTipo_coloracion("");
            panel.repaint();
        }
   
    }
    
    public void finalizarEjecucion(Grafo grafo,Panel panel,JPanel barraEstado,JPanel textos,JPanel botones,Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon,KeyEvent evt, ArrayList orden_colores, ArrayList lista_colores_juego, ResourceBundle traduccion) {

        Coloracion colorear= new Coloracion ();
        // A fresh empty list on each call is handed to every step as its colour list.
        ArrayList lista_colores = new ArrayList();
        
                    
            // End runs the active coloring to the last vertex. Each loop ends at the last vertex or
            // once a step clears tipo.
            if (evt.getKeyCode()==KeyEvent.VK_END) {

                // The checks are separate ifs, so each reads tipo again after the earlier branches
                // have run.
                if (grafo.getTipo_coloracion().compareTo("Secuencial")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionSecuencialIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores, traduccion);


                // Usuario runs no steps here; it only completes orden_colores through the graph.
                if (grafo.getTipo_coloracion().compareTo("Usuario")==0)
                    orden_colores = grafo.completarListaColores(orden_colores);
                        

                if (grafo.getTipo_coloracion().compareTo("Usuario bucle")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionUsuarioIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores,orden_colores, traduccion);


                if (grafo.getTipo_coloracion().compareTo("Grado")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionGradoIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores, traduccion);


                if (grafo.getTipo_coloracion().compareTo("Brelaz")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionBrelazIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores, traduccion);
                        
                       
                if (grafo.getTipo_coloracion().compareTo("Lista")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionListaIteracion(grafo,barraEstado,textos,botones,ventana_lista,ventana_resumen,ventana_campeon,lista_colores, traduccion);


                // BrelazUsuario finishes with the same step as Brelaz.
                if (grafo.getTipo_coloracion().compareTo("BrelazUsuario")==0)
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)
                        colorear.coloracionBrelazIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores, traduccion);


                // Automático takes one step before testing the loop condition, so it advances at
                // least once even when the iteration already equals the vertex count.
                if (grafo.getTipo_coloracion().compareTo("Automático")==0) {                    
                        
                    // Every step plays with the game's colours. The loop also stops once a step
                    // clears tipo.
                    colorear.juegoColoracionIteracion(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen,ventana_campeon,lista_colores_juego,orden_colores, traduccion);
                        
                    while (grafo.getIteracion()<grafo.numeroVertices() && grafo.getTipo_coloracion().compareTo("")!=0)    
                        colorear.juegoColoracionIteracion(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen,ventana_campeon,lista_colores_juego,orden_colores, traduccion);

                        
                }
            
            }
    
    }

}

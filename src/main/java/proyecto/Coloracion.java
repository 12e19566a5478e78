package proyecto;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * All mode state lives in grafo, as tipo_coloracion and iteracion; this class keeps no fields.
 * Each handler checks tipo_coloracion before acting, and clearing it ends a run.
 */
public class Coloracion
{
    
    // COLORACION/SECUENCIAL/PASO
    // Realizada la iteración de paso en paso
    public void coloracionSecuencialPaso(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel botones,
                               Estadisticas ventana_resumen, KeyEvent evento, ResourceBundle traduccion)
    {
        
        ArrayList lista_colores = new ArrayList(); // Resultado de la coloración
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Secuencial") == 0)
            coloracionSecuencialIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración
    public void coloracionSecuencialIteracion(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel boton,
                                                Estadisticas ventana_resumen, ArrayList lista_colores, ResourceBundle traduccion)
    {
        
        Botones botones = new Botones(); // Útil para resetear la barra de estado al finalizar
        Texto texto = new Texto(); // Útil para añadir información a los iconos del panel
        Color color = grafo.coloracionSecuencialPaso(); // Cada iteración es un color
        
        // Si no hay más colores disponibles 
        if(color == null)
        {
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            // Clearing the type is what stops the run: the space handler only forwards presses
            // while the type is "Secuencial".
            grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
            texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
        }
        
        // Si ha habido color
        else
        {
            // The counter is compared after the increment, so the summary appears on the press
            // that colours the last vertex. With the counter starting at 0 and 5 vertices, the
            // fifth press shows it.
            grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
            
            // La coloración terminó por número de vértices
            if(grafo.getIteracion() == grafo.numeroVertices())
            {
                // The summary list comes from a separate full call on grafo, not from the colours
                // returned step by step.
                lista_colores = grafo.coloracionSecuencial(); // Se almacena la lista de colores para esta coloración
                String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN PREDETERMINADO"); // Título traducido
                ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden predeterminado"
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            }
        }
    }    
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // COLORACION/SECUENCIAL/USUARIO
    // Realizada con el orden definido por el usuario
    public void coloracionUsuario(Grafo grafo, Panel panel, JPanel barraEstado, JPanel botones, JPanel textos,
                                   Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon,
                                   MouseEvent evento, ArrayList orden_colores, ArrayList lista_colores_juego, ResourceBundle traduccion)
    {
        
        Botones boton = new Botones();
        Texto texto = new Texto();
        // La ejecución puede ser completa o iteración a iteración
        Object[] options = {traduccion.getString("COMPLETO"), traduccion.getString("PASO A PASO")};
        
        ArrayList lista_colores = new ArrayList(); // Lista con los colores en orden
        
        // El evento es un clic izquierdo y la coloración definida es por el usuario
        if(evento.getButton() == MouseEvent.BUTTON1 && grafo.getTipo_coloracion().compareTo("Usuario") == 0)
        {
            
            // Después del clic hay un vértice debajo
            if(grafo.existeVertice(evento.getX(),evento.getY()))
            {
                
                Vertice vertice = grafo.obtenerVertice(evento.getX(), evento.getY()); // El vértice seleccionado
                
                // Red marks a vertex as already chosen. Each vertex therefore enters orden_colores
                // at most once, and the list size reaches numeroVertices() only when every vertex
                // has been picked.
                if(vertice.getColor() != Color.RED)
                {
                    vertice.setColor(Color.RED); // Como ya está seleccionado, se asigna el color rojo
                    // orden_colores belongs to the caller and persists across clicks; the click
                    // order becomes the colouring order.
                    orden_colores.add(vertice); // Se añade al orden para la coloración
                    boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                    texto.insertarVerticesSeleccionados(barraEstado,orden_colores,traduccion); // Se insertan los iconos de vértices seleccionados
                    boton.insertarBotones(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen,
                                            ventana_campeon,lista_colores_juego,orden_colores,traduccion);
                    panel.repaint(); // Se actualiza el panel
                }
            }
            
            // Si el número de vértices coincide con el número de vértices en la lista de orden
            if(grafo.numeroVertices() == orden_colores.size())
            {
                // Se pregunta el modo de ejecución
                int ventana = JOptionPane.showOptionDialog(null, traduccion.getString("EJECUCIÓN DE COLORACIÓN"),
                                         "Coloration",JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE, 
                                          null,options,options[0]); 
                
                // The reset comes after the dialog and before any colouring, so the red selection
                // marks are cleared before the sequential colouring starts.
                grafo.reiniciarColores(); // Se resetean los colores de grafo para la propia coloración
                panel.repaint(); // Se actualiza el panel
                
                // Si se ha seleccionado la ejecución completa
                if(ventana == 0)
                {   
                    // A null result means this order cannot be coloured with the graph's colour
                    // list. The type is then cleared, so later clicks and space presses do
                    // nothing.
                    lista_colores = grafo.coloracionUsuario(grafo.getListaColores(),orden_colores); // Se almacena la lista de colores para esta coloración
                    // Error: No se puede llevar a cabo la coloración con ese orden
                    if(lista_colores == null)
                    {
                        boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                        grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
                        texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
                    }
                    else
                    {
                        String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"); // Título traducido
                        ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden definido por el usuario"
                        boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                    }
                } 
                
                // Si se ha seleccionado la ejecución por iteraciones
                if(ventana == 1)
                {
                    // Si el grafo contiene un solo vértice, aún en modo usuario bucle no da tiempo
                    // a ver lo que ocurre en cada iteración.
                    if(grafo.numeroVertices() == 1)
                    {
                        // Se realiza la coloración completa
                        lista_colores = grafo.coloracionUsuario(grafo.getListaColores(),orden_colores); // Se almacena la lista de colores para esta coloración
                        String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"); // Título traducido
                        ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden definido por el usuario"
                        boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                    }
                    
                    else
                    {
                        boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                        texto.insertarSeleccionados(barraEstado,orden_colores,traduccion); // Se insertan los iconos de vértices seleccionados
                        texto.insertarTexto(grafo,textos,barraEstado,grafo.getTipo_coloracion(),traduccion); // Se muestran los iconos adicionales de ejecución
                        // The type is set after insertarTexto, which knows only "Usuario". "Usuario
                        // bucle" routes later space presses to coloracionUsuarioPaso and makes left
                        // clicks stop adding vertices, since coloracionUsuario only acts while the
                        // type is "Usuario".
                        grafo.setTipo_coloracion("Usuario bucle"); // Se define una nueva coloración "Usuario bucle"
                        boton.insertarBotones(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen
                                              ,ventana_campeon,lista_colores_juego,orden_colores,traduccion); // Se añade su botón de limpiar
                        grafo.coloracionUsuarioPaso(grafo.getListaColores(),grafo.getIteracion(),orden_colores); // Se ejecuta solo la 1ª iteración
                        // The step on the line above used the counter as it stood; setting it to 1
                        // rather than incrementing makes the next space press colour position 1 of
                        // orden_colores, whatever the counter held. With three vertices, this step
                        // plus two presses bring it to 3 and show the summary.
                        grafo.setIteracion(1); // Se fija la iteración en 1
                    }
                }
            }
        }   
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Realizada iteración por iteración
    public void coloracionUsuarioPaso(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel botones,
                               Estadisticas ventana_resumen, KeyEvent evento, ArrayList orden_colores, ResourceBundle traduccion)
    {
        
        ArrayList lista_colores = new ArrayList(); // Resultado de la coloración
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Usuario bucle") == 0)
            coloracionUsuarioIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores,orden_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Lanza la coloración de usuario cuando ya están seleccionados todos los vértices
    public void completarColoracionUsuario(Grafo grafo, Panel panel, JPanel barraEstado, JPanel botones, JPanel textos,
                                   Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon,
                                   ArrayList orden_colores, ArrayList lista_colores_juego, ResourceBundle traduccion)
    {
        
        // This repeats the dialog and branches from the end of coloracionUsuario without needing a
        // click. It acts only when the type is "Usuario" and every vertex is already in
        // orden_colores.
        Botones boton = new Botones();
        Texto texto = new Texto();
        // La ejecución puede ser completa o iteración a iteración
        Object[] options = {traduccion.getString("COMPLETO"), traduccion.getString("PASO A PASO")};
        
        ArrayList lista_colores = new ArrayList(); // Lista con los colores en orden
        
        // La coloración es por el usuario y todos los vértices están en la lista de orden
        if(grafo.getTipo_coloracion().compareTo("Usuario") == 0 && grafo.numeroVertices() == orden_colores.size())
        {
            // Se pregunta el modo de ejecución
            int ventana = JOptionPane.showOptionDialog(null, traduccion.getString("EJECUCIÓN DE COLORACIÓN"),
                                     "Coloration",JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE, 
                                      null,options,options[0]); 
            
            grafo.reiniciarColores(); // Se resetean los colores de grafo para la propia coloración
            panel.repaint(); // Se actualiza el panel
            
            // Si se ha seleccionado la ejecución completa
            if(ventana == 0)
            {   
                lista_colores = grafo.coloracionUsuario(grafo.getListaColores(),orden_colores); // Se almacena la lista de colores para esta coloración
                // Error: No se puede llevar a cabo la coloración con ese orden
                if(lista_colores == null)
                {
                    boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                    grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
                    texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
                }
                else
                {
                    String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"); // Título traducido
                    ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden definido por el usuario"
                    boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                }
            } 
            
            // Si se ha seleccionado la ejecución por iteraciones
            if(ventana == 1)
            {
                // Con un solo vértice se realiza la coloración completa
                if(grafo.numeroVertices() == 1)
                {
                    lista_colores = grafo.coloracionUsuario(grafo.getListaColores(),orden_colores); // Se almacena la lista de colores para esta coloración
                    String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"); // Título traducido
                    ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden definido por el usuario"
                    boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                }
                
                else
                {
                    boton.resetearBarraEstado(barraEstado,textos,botones); // Se resetea la barra de estado
                    texto.insertarSeleccionados(barraEstado,orden_colores,traduccion); // Se insertan los iconos de vértices seleccionados
                    // insertarTexto receives "Usuario" here, because the type is changed only on
                    // the next line, as in coloracionUsuario. Its "Usuario" branch is what puts this
                    // step mode's title in the status bar; it has no "Usuario bucle" branch.
                    texto.insertarTexto(grafo,textos,barraEstado,grafo.getTipo_coloracion(),traduccion); // Se muestran los iconos adicionales de ejecución
                    grafo.setTipo_coloracion("Usuario bucle"); // Se define una nueva coloración "Usuario bucle"
                    boton.insertarBotones(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen
                                          ,ventana_campeon,lista_colores_juego,orden_colores,traduccion); // Se añade su botón de limpiar
                    grafo.coloracionUsuarioPaso(grafo.getListaColores(),grafo.getIteracion(),orden_colores); // Se ejecuta solo la 1ª iteración
                    grafo.setIteracion(1); // Se fija la iteración en 1
                }
            }
        }
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración
    public void coloracionUsuarioIteracion(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel boton,
                                             Estadisticas ventana_resumen, ArrayList lista_colores, ArrayList orden_colores, ResourceBundle traduccion)
    {
        
        Botones botones = new Botones(); // Útil para resetear la barra de estado al finalizar
        Texto texto = new Texto(); // Útil para añadir información a los iconos del panel
        // Se procede a asignar un color al vértice de la iteración actual con el método de la clase Grafo
        Color color = grafo.coloracionUsuarioPaso(grafo.getListaColores(),grafo.getIteracion(),orden_colores); // Cada iteración es un color
        
        // Si no hay más colores disponibles 
        if(color == null)
        {
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
            texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
        }
        
        // Si ha habido color
        else
        {
            // Reaching numeroVertices() ends the run. The step run from the dialog already left
            // the counter at 1.
            grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
            
            // Ejecución completada
            if(grafo.getIteracion() == grafo.numeroVertices())
            {
                // Se obtiene el resultado de asignarle a cada vértice el color disponible
                // restantes del modo de usuario
                lista_colores = grafo.coloracionUsuario(grafo.getListaColores(),orden_colores); // Se almacena la lista de colores para esta coloración
                String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"); // Título traducido
                ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden definido por el usuario"
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            }
        }
    }    
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // COLORACION/SECUENCIAL/GRADO
    // Realizada iteración por iteración
    public void coloracionGradoPaso(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel botones,
                               Estadisticas ventana_resumen, KeyEvent evento, ResourceBundle traduccion)
    {
        
        ArrayList lista_colores = new ArrayList(); // Resultado de la coloración
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Grado") == 0)
            coloracionGradoIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración
    public void coloracionGradoIteracion(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel boton,
                                       Estadisticas ventana_resumen, ArrayList lista_colores, ResourceBundle traduccion)
    {
        
        Botones botones = new Botones(); // Útil para resetear la barra de estado al finalizar
        Texto texto = new Texto(); // Útil para añadir información a los iconos del panel
        Color color = grafo.coloracionGradoPaso(); // Cada iteración es un color
        
        // Si no hay más colores disponibles
        if(color == null)
        {
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
            texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
        }
        
        // Si ha habido color
        else
        {
            grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
            
            // La coloración terminó por número de vértices
            if(grafo.getIteracion() == grafo.numeroVertices())
            {
                lista_colores = grafo.coloracionGrado(); // Se almacena la lista de colores para esta coloración
                String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DE GRADOS"); // Título traducido
                ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Orden de grados"
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            }
        }
    }    
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // SECUENCIAL/BRELAZ
    // Realizada iteración por iteración
    public void coloracionBrelazPaso(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel botones,
                               Estadisticas ventana_resumen, KeyEvent evento, ResourceBundle traduccion)
    {
        
        ArrayList lista_colores = new ArrayList(); // Resultado de la coloración
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Brelaz") == 0)
            coloracionBrelazIteracion(grafo,barraEstado,textos,botones,ventana_resumen,lista_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración
    public void coloracionBrelazIteracion(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel boton,
                                            Estadisticas ventana_resumen, ArrayList lista_colores, ResourceBundle traduccion)
    {
        
        Botones botones = new Botones(); // Útil para resetear la barra de estado al finalizar
        Texto texto = new Texto(); // Útil para añadir información a los iconos del panel
        Color color = grafo.coloracionBrelazPaso(); // Cada iteración es un color
        
        // Si no hay más colores
        if(color == null)
        {
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
            grafo.setTipo_coloracion(""); // Se borra el tipo de coloración
            texto.insertarAvisoColoracion(barraEstado,traduccion); // Se insertan los iconos en la barra de estado
        }
        
        // Si ha habido color
        else
        {
            grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
            
            // La coloración terminó por número de vértices
            if(grafo.getIteracion() == grafo.numeroVertices())
            {
                grafo.reiniciarColores(); // Se parte de vértices blancos, como en la coloración completa
                lista_colores = grafo.coloracionBrelaz(); // Se almacena la lista de colores para esta coloración
                String titulo = traduccion.getString("COLORACIÓN DE BRELAZ"); // Título traducido
                ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración de Brelaz"
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado  
            }
        }
    }    
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // Coloración por listas
    // Realizada iteración por iteración
    public void coloracionListaPaso(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel botones,
                       Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon, 
                       KeyEvent evento, ResourceBundle traduccion)
    {
        
        ArrayList lista_colores = new ArrayList(); // Resultado de la coloración
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Lista") == 0)
            coloracionListaIteracion(grafo,barraEstado,textos,botones,ventana_lista,ventana_resumen,
                                    ventana_campeon,lista_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración
    public void coloracionListaIteracion(Grafo grafo, JPanel barraEstado, JPanel textos, JPanel boton,
                                Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon, 
                                ArrayList lista_colores, ResourceBundle traduccion)
    {
        
        Botones botones = new Botones(); // Útil para resetear la barra de estado al finalizar
        Vertice vertice = grafo.coloracionListaPaso(); // Vértice coloreado en esta iteración, o null si no se pudo
        // The counter advances even when vertice is null. The null check comes before the
        // completion check, so a null on the step that reaches numeroVertices() leads to the
        // failure notice, not to the summary.
        grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
            
        // La coloración última no fue válida. No puede completarse.
        if(vertice == null)
        {
            // The window title is the raw type string, not a translated key.
            String titulo = grafo.getTipo_coloracion(); // Título de la ventana
            String descripcion = traduccion.getString("NO ES POSIBLE COMPLETAR LA COLORACIÓN POR LISTAS"); // Descripción
            ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Se visualiza el aviso
            // The list window is hidden on both endings: here and in the summary branch below.
            ventana_lista.setVisible(false); // Se cierra la ventana de la lista de colores
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado  
        }
            
        // La coloración terminó por número de vértices
        else if(grafo.getIteracion() == grafo.numeroVertices())
        {
            lista_colores = grafo.coloracionLista(); // Se almacena la lista de colores para esta coloración
            String titulo = traduccion.getString("COLORACIÓN SECUENCIAL - COLORACIÓN POR LISTAS"); // Título traducido
            ventana_resumen.insertarTextoVentana(grafo,titulo,lista_colores,traduccion); // Se visualiza en la "Coloración Secuencial - Coloración por listas"
            ventana_lista.setVisible(false);
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado  
        }
    }   
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // Coloración manual completa
    public void tipoColoracion(Grafo grafo,Panel panel,JPanel barraEstado, JPanel textos, JPanel boton, MouseEvent evt,
                                ArrayList lista_colores_juego, ArrayList orden_vertices, ArrayList orden_colores,
                                Listas ventana_lista,Estadisticas ventana_campeon,Estadisticas ventana_resumen, 
                                ResourceBundle traduccion)
    {
        
        // Se editan los tipos de coloración
        if(grafo.getTipo_coloracion().compareTo("A") == 0)
            grafo.setTipo_coloracion("A Manual");
        else if(grafo.getTipo_coloracion().compareTo("B") == 0)
            grafo.setTipo_coloracion("B Manual");
        else if(grafo.getTipo_coloracion().compareTo("AB") == 0)
            grafo.setTipo_coloracion("AB Manual");
        
        // Types other than A, B and AB pass through unchanged. A type already ending in " Manual"
        // is not changed again, so repeated right clicks keep the same mode.
        coloracionListas(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_campeon,ventana_resumen,evt,
                            lista_colores_juego,orden_vertices,orden_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Muestra el menú popup de colores para un vértice
    public void coloracionListas(Grafo grafo,Panel panel,JPanel barraEstado, JPanel textos, JPanel boton, Listas ventana_lista,
                                Estadisticas ventana_campeon,Estadisticas ventana_resumen,MouseEvent evt,
                                ArrayList lista_colores,ArrayList orden_vertices,ArrayList orden_colores, ResourceBundle traduccion)
    {
        
        // obtenerVertice is called before checking that a vertex is under the cursor. The
        // condition below tests existeVertice before vertice.getColor(), and && stops at the first
        // false, so getColor is only reached when a vertex was found.
        Vertice vertice = grafo.obtenerVertice(evt.getX(),evt.getY()); // Vértice obtenido
        int i = 0, numero_colores = lista_colores.size(); // Variables de bucle y tamaño de la lista
        JPopupMenu popup = new JPopupMenu(); // Menú popup
        
        
        // Solo en Brelaz Usuario y en los juegos manuales
        // Debe de ser un clic derecho sobre un vértice sin colorear
        if((grafo.getTipo_coloracion().compareTo("BrelazUsuario") == 0 || grafo.getTipo_coloracion().compareTo("A Manual") == 0 ||
            grafo.getTipo_coloracion().compareTo("B Manual") == 0 || grafo.getTipo_coloracion().compareTo("AB Manual") == 0)
            && evt.getButton() == MouseEvent.BUTTON3 && grafo.existeVertice(evt.getX(),evt.getY()) && vertice.getColor() == Color.WHITE)
        {
                        
            // Se crea el menú popup con los colores de la lista
            // El índice de la fila elegida es la posición del color
            for(i=0; i < numero_colores; i++)
            {
                
                // Rows are built from lista_colores in order, so row i shows colour i.
                Color color_fila = (Color) lista_colores.get(i); // Color de la fila recorrida
                String titulo = grafo.relacionColores(color_fila,traduccion); // Nombre del color traducido
                String titulo_esp = grafo.relacionColoresEsp(color_fila); // Lo mismo, pero en castellano
                // The icon file name is the Spanish colour name from relacionColoresEsp. Each
                // colour in the list therefore needs a matching PNG under /proyecto/ICONOS/16x16/,
                // whatever the display language.
                String directorio = "/proyecto/ICONOS/16x16/" + titulo_esp + ".png"; // Directorio de la imagen
                JMenuItem menu = new JMenuItem(); // Fila de menú
                menu.setText(titulo); // Menú siendo el nombre del color
                menu.setIcon(new ImageIcon(getClass().getResource(directorio))); // Imagen
                
                menu.addActionListener(new ActionListener()
                { 
                   
                    @Override
                    public void actionPerformed(ActionEvent evt)
                    {
                        // getComponentIndex gives the row's position in the popup. Rows are added
                        // in the order of lista_colores and nothing else is added, so this equals
                        // the loop index i. asignarColor applies that index to lista_colores in
                        // the game modes, but to the vertex's own getLista_colores() in
                        // BrelazUsuario and in the default branch. Those lists must be in the same
                        // order for the chosen row to match the colour applied.
                        asignarColor(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_campeon,
                                        ventana_resumen,vertice,popup.getComponentIndex(menu),lista_colores,
                                        orden_vertices,orden_colores,traduccion);
                        popup.setVisible(false);
                        panel.repaint();
                    }
                   
                });
                
                // Al entrar el ratón en el panel se oculta el popup, y el oyente se quita
                panel.addMouseListener(new MouseAdapter()
                {
                   
                    @Override
                    public void mouseEntered(MouseEvent evt)
                    {
                        popup.setVisible(false);
                        panel.removeMouseListener(this);
                    }
                   
                });
                
                popup.add(menu); // Se agrega la fila al popup
                
            }
            
            popup.show(evt.getComponent(),evt.getX(),evt.getY()); // Se muestra el popup
            popup.setVisible(true); // ... y se hace visible
        }
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Asigna el color a un vértice
    public void asignarColor(Grafo grafo,Panel panel,JPanel barraEstado, JPanel textos, JPanel boton, Listas ventana_lista, 
                                    Estadisticas ventana_campeon,Estadisticas ventana_resumen,Vertice vertice,int posicion,
                                    ArrayList lista_colores_juego,ArrayList orden_vertices,ArrayList orden_colores, ResourceBundle traduccion)
    {
        
        Texto texto = new Texto();
        Botones botones = new Botones(); // Útil para resetear con los botones la barra de estado
        
        // Sobre la lista de colores obtenida del vértice + posicion
        // El color asignado será el color de la lista en esa posición
        if(grafo.getTipo_coloracion().compareTo("BrelazUsuario") == 0)
        {
            
            // Color elegido y vértice que toca colorear en esta iteración
            Color vertice_colorear = (Color) vertice.getLista_colores().get(posicion);
            // The vertex expected at this step is the entry at index getIteracion() of
            // orden_vertices, so the counter must equal the number of correct moves made so far. A
            // wrong vertex or a wrong colour leaves it unchanged, and the player retries the same
            // step.
            Vertice vertice_iteracion = (Vertice) orden_vertices.get(grafo.getIteracion());
            
            // The expected colour is read from the entry in orden_vertices, not from the clicked
            // vertex. The popup is only offered while the clicked vertex is still white.
            Color vertice_coloreado = vertice_iteracion.getColor(); // Color esperado
            
            // El vértice elegido no es el de la iteración
            if(vertice_iteracion.getIdentificador() != vertice.getIdentificador())
            {
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se reinicia la barra de estado
                texto.insertarErrorVertice(textos,barraEstado,traduccion); // Se actualiza el error
                botones.insertarBotones(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_resumen,
                                        ventana_campeon,lista_colores_juego,orden_colores,traduccion); // Se insertan los botones

            }
            
            // ... hubo un error por el color distinto
            else if(vertice_colorear != vertice_coloreado)
            {
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se reinicia la barra de estado
                texto.insertarErrorColor(textos,barraEstado,traduccion); // Se actualiza el error
                botones.insertarBotones(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_resumen,
                                        ventana_campeon,lista_colores_juego,orden_colores,traduccion);
            }
            
            // Todo fue correcto, se procede
            else
            {
                // The colour comes from the clicked vertex's own list at the chosen index, which
                // is the same value as vertice_colorear checked above.
                vertice.setColor((Color) vertice.getLista_colores().get(posicion));
                botones.resetearBarraEstado(barraEstado,textos,boton); // Se reinicia la barra de estado
                texto.insertarTexto(grafo,textos,barraEstado,grafo.getTipo_coloracion(),traduccion); // Se actualiza el texto
                botones.insertarBotones(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_resumen,
                                        ventana_campeon,lista_colores_juego,orden_colores,traduccion);
                
                // Only a correct move advances the counter.
                grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración
                
                // Se ha puesto el último color al grafo
                if(grafo.listaVerticesSinColor().isEmpty())
                {
                    String titulo = "Brelaz"; // Título que reconoce Estadisticas
                    String descripcion = traduccion.getString("¡ENHORABUENA! HAS CONSEGUIDO COMPLETAR LA COLORACIÓN DE BRELAZ"); // Descripción de ganadores
                    ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón                    
                    botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetean los botones
                }
            }
            
        } // if(grafo.getTipo_coloracion().compareTo("BrelazUsuario") == 0)
        
        // Juego AB, juega el jugador A
        else if(grafo.getTipo_coloracion().compareTo("A Manual") == 0)
        {
            
            // In the game modes, the index selects from lista_colores_juego, the same list the
            // popup rows were built from.
            Color color_comprobar = (Color) lista_colores_juego.get(posicion); // Color a comprobar
            
            // Se puede asignar el color a ese vértice
            if(grafo.comprobarColor(vertice,color_comprobar))
            {
                
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                vertice.setColor(color_comprobar); // Se actualiza el color del vértice
                panel.repaint(); // Se actualiza el panel
                // In A Manual the counter advances once here for A's move and once more after B's
                // valid move, so it moves twice per round.
                grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración
                
                // Gana el jugador A si ha rellenado todos los vértices
                if(grafo.listaVerticesSinColor().isEmpty())
                {
                    String titulo = "JuegoAB";
                    String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
                    ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
                }
                
                // Juega el jugador B
                else
                {
                    
                    // jugadorB receives the counter already advanced for A's move.
                    Vertice vertice_iteracion = grafo.jugadorB(grafo.getIteracion(),lista_colores_juego); // Obtiene el vértice coloreable
                    
                    // Error: El jugador B no puede colorear vértice
                    if(vertice_iteracion == null)
                    {
                        
                        // vertice_iteracion is null in this branch, so the check is made on the
                        // vertex player A just coloured, as in B Manual.
                        Vertice vertice_perdedor = grafo.comprobarColoracion(vertice,
                                                lista_colores_juego); // Se obtiene el vértice perdedor
                        
                        String titulo = "JuegoAB";
                        String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
                        ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
                        
                    }
                    
                    // El jugador B sí puede colorear vértice
                    else
                    {
                        
                        Vertice vertice_perdedor = grafo.comprobarColoracion(vertice_iteracion,
                                                    lista_colores_juego); // Se obtiene el vértice perdedor
                        
                        // La coloración fue válida.
                        if(vertice_perdedor == null)
                        {
                            
                            // This second increment accounts for player B's automatic move.
                            grafo.setIteracion(grafo.getIteracion() + 1);
                            // Todo se repletó y NO hubo error
                            if(grafo.listaVerticesSinColor().isEmpty())
                            {
                                String titulo = "JuegoAB";
                                String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
                                ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
                            }
                            
                        }
                        
                        // La coloración fue inválida. Gana el jugador B
                        else
                        {
                            String titulo = "JuegoAB";
                            String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
                            ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
                        }
                        
                    }
                    
                }
                
            }
            
            // El color no podía ser asignado al vértice, lo que se indica en la barra de estado
            else
            {
                // An illegal colour changes nothing, not even the counter, so player A simply
                // picks again.
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                texto.insertarErrorColoracionManual(barraEstado,traduccion); // Se muestran los avisos al jugador A
            }
            
        }
        
        // Pierde el jugador B si inserta un color igual a un vértice adyacente
        // Ahora es el turno del jugador A
        else if(grafo.getTipo_coloracion().compareTo("B Manual") == 0)
        {
            
            Color color_comprobar = (Color) lista_colores_juego.get(posicion); // Color a comprobar
            
            // Se puede asignar el color a ese vértice
            if(grafo.comprobarColor(vertice,color_comprobar))
            {
                
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                // In B Manual the human move does not advance the counter; only the increment
                // after player A's valid automatic move does. The counter moves once per round
                // here, against twice in A Manual.
                vertice.setColor(color_comprobar); // Se actualiza el color del vértice
                
                // Gana el jugador A si ha rellenado todos los vértices
                if(grafo.listaVerticesSinColor().isEmpty())
                {
                    String titulo = "JuegoAB";
                    String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
                    ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
                }
                
                // Juega el jugador A
                else
                {
                    
                    // jugadorA receives the counter as it stood before B's move.
                    Vertice vertice_iteracion = grafo.jugadorA(grafo.getIteracion(),lista_colores_juego); // Obtiene el vértice coloreable
                    
                    // Error: El jugador A no puede colorear vértice
                    if(vertice_iteracion == null)
                    {
                        
                        // The check is made on the vertex player B just coloured, not on a vertex
                        // chosen by jugadorA.
                        Vertice vertice_perdedor = grafo.comprobarColoracion(vertice,
                                                    lista_colores_juego); // Se obtiene el vértice perdedor
                        
                        String titulo = "JuegoAB";
                        String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
                        ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
                        
                    }
                    
                    // El jugador A sí puede colorear vértice
                    else
                    {
                        
                        // As in A Manual, the check is made on the vertex the computer just
                        // coloured.
                        Vertice vertice_perdedor = grafo.comprobarColoracion(vertice_iteracion,
                                                    lista_colores_juego); // Se obtiene el vértice perdedor
                        
                        // La coloración fue válida.
                        if(vertice_perdedor == null)
                        {
                            
                            grafo.setIteracion(grafo.getIteracion() + 1);
                            // Todo se repletó y NO hubo error
                            if(grafo.listaVerticesSinColor().isEmpty())
                            {
                                String titulo = "JuegoAB";
                                String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
                                ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
                            }
                            
                        }
                        
                        // La coloración fue inválida. Gana el jugador B
                        else
                        {
                            String titulo = "JuegoAB";
                            String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
                            ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
                        }
                        
                    }
                    
                }
                
            }
            
            // El color no podía ser asignado al vértice, lo que se indica en la barra de estado
            else
            {
                // An illegal colour leaves the counter and the board unchanged; player B picks
                // again.
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                texto.insertarErrorColoracionManual(barraEstado,traduccion); // Se muestran los avisos al jugador B
            }
            
        }
        
        // Juego A y B
        else if(grafo.getTipo_coloracion().compareTo("AB Manual") == 0)
        {
            
            Color vertice_colorear = (Color) lista_colores_juego.get(posicion); // Color a asignar
            
            // El color no puede asignarse a ese vértice
            if(!grafo.comprobarColor(vertice,vertice_colorear))
            {
                
                // An illegal colour keeps the counter and the turn, so the same player picks
                // again.
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                texto.insertarErrorColoracion(grafo,barraEstado,traduccion); // Se muestra el aviso de error
                
            }
            else
            {
                
                botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                // The colour is set first, so comprobarColoracion sees the graph with this move
                // applied.
                vertice.setColor((Color) lista_colores_juego.get(posicion)); // Se actualiza el color del vértice
                Vertice vertice_perdedor;
                
                // Se comprueba si la coloración fue válida y se obtiene el vértice perdedor
                // La coloración fue válida.
                if((vertice_perdedor = grafo.comprobarColoracion(vertice,lista_colores_juego)) == null)
                {
                    
                    // Gana el jugador A si ha rellenado todos los vértices
                    if(grafo.listaVerticesSinColor().isEmpty())
                    {
                        String titulo = "JuegoAB";
                        String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
                        ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
                    }
                    
                    // Se aumenta la iteración y se avisa del turno siguiente
                    else
                    {
                        // The counter is advanced before insertarTurno, which receives grafo, so
                        // the notice reflects the next move.
                        grafo.setIteracion(grafo.getIteracion() + 1);
                        botones.reiniciarBarraEstado(barraEstado); // Se reinicia la barra de estado
                        texto.insertarTurno(grafo,barraEstado,traduccion);
                    }
                }
                
                // La coloración fue inválida. Gana el jugador B
                else
                {
                    String titulo = "JuegoAB";
                    String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
                    ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
                }
                
            }
            
        }
        
        // En cualquier otro caso se asigna el color de la lista del vértice
        else
            vertice.setColor((Color) vertice.getLista_colores().get(posicion)); // El valor posición será el índice del menú popup seleccionado
        
    }    
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    /* ------------------------------------------------------------------------------------------------ */
    // Realizada coloración automática con Juego AB iteración por iteración
    public void juegoColoracionPaso(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel botones,
                            Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon,
                            ArrayList lista_colores_juego, ArrayList orden_colores, KeyEvent evento, ResourceBundle traduccion)
    {
        
        // Al pulsar la barra espaciadora empieza la ejecución 
        if(evento.getKeyCode() == KeyEvent.VK_SPACE && grafo.getTipo_coloracion().compareTo("Automático") == 0)
            juegoColoracionIteracion(grafo,panel,barraEstado,textos,botones,ventana_lista,ventana_resumen,ventana_campeon,
                                        lista_colores_juego,orden_colores,traduccion);
        
    }
    /* ------------------------------------------------------------------------------------------------ */
    // Iteración por iteración del Juego AB automático
    public void juegoColoracionIteracion(Grafo grafo, Panel panel, JPanel barraEstado, JPanel textos, JPanel boton,
                            Listas ventana_lista, Estadisticas ventana_resumen, Estadisticas ventana_campeon,
                            ArrayList lista_colores_juego, ArrayList orden_colores, ResourceBundle traduccion)
    {
        
        Texto texto = new Texto(); // Útil para añadir información a los iconos del panel
        Botones botones = new Botones(); // Útil para resetear la barra de estado
        // The counter is passed as the step number. Only coloured vertices are appended to
        // orden_colores, in the order they were coloured.
        Vertice vertice = grafo.coloracionABAutomatico(lista_colores_juego,grafo.getIteracion()); // Vértice coloreado, o null si no se pudo
        
        // Se guarda el vértice coloreado
        if(vertice != null)
            orden_colores.add(vertice);
        
        // The counter advances even when no vertex was coloured. The null check below runs
        // before the full-graph check, so a null step is always a win for player B.
        grafo.setIteracion(grafo.getIteracion() + 1); // Se aumenta la iteración actual
        botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetea la barra de estado
        texto.insertarTexto(grafo,textos,barraEstado,grafo.getTipo_coloracion(),traduccion); // Se actualiza el texto
        botones.insertarBotones(grafo,panel,barraEstado,textos,boton,ventana_lista,ventana_resumen,
                                ventana_campeon,lista_colores_juego,orden_colores,traduccion);
        
        // No se pudo colorear ningún vértice, gana el jugador B
        if(vertice == null)
        {
            Vertice vertice_anterior = null;
            // After the increment above, getIteracion() - 1 is the step that just failed and
            // getIteracion() - 2 is the one before it. Example: a failure on the step with counter
            // 3 leaves the counter at 4, so index 2 is read, the vertex coloured on the previous
            // step. This needs orden_colores to start empty and hold one vertex per earlier step,
            // which holds because any null step ends the game here. It also needs at least one
            // earlier successful step.
            vertice_anterior = (Vertice) orden_colores.get(grafo.getIteracion() - 2); // Último vértice coloreado
            String titulo = "JuegoAB";
            Vertice vertice_perdedor = grafo.comprobarColoracion(vertice_anterior,lista_colores_juego); // Se obtiene el vértice perdedor
            String descripcion = traduccion.getString("HA GANADO EL JUGADOR B"); // Descripción de ganadores
            ventana_campeon.insertarCampeonB(grafo,titulo,descripcion,vertice_perdedor,traduccion); // Lleva a cabo la acción de mostrar a los ganadores
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetean los botones
        }
        
        // Se colorearon todos los vértices, gana el jugador A
        else if(grafo.getIteracion() == grafo.numeroVertices())
        {
            // Player A wins when the counter reaches the number of vertices.
            String titulo = "JuegoAB";
            String descripcion = traduccion.getString("HA GANADO EL JUGADOR A"); // Descripción de ganadores
            ventana_campeon.insertarCampeonJuego(grafo,titulo,descripcion,traduccion); // Lleva a cabo la acción de mostrar al campeón
            botones.resetearBarraEstado(barraEstado,textos,boton); // Se resetean los botones
        }
    }
    
}

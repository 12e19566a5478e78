package proyecto;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds status-bar messages. Every method creates fresh labels and only adds them, so calling one
 * twice on the same panel shows the message twice.
 */
public class Texto {
    
    //Declaración de atributos
    private JLabel error_coloracion;
    private JLabel error_vertice;
    private JLabel error_color;
    private JLabel error_arista;
    private JLabel error_seleccion;
    private JLabel aviso_coloracion;
    private JLabel aviso_grafo_vacio;
    private JLabel coloracion_secuencial_predeterminado;
    private JLabel coloracion_secuencial_usuario;
    private JLabel coloracion_secuencial_grado;
    private JLabel coloracion_secuencial_brelaz;
    private JLabel coloracion_secuencial_listas;
    private JLabel turno;
    private JLabel maximo_vertices;
    private JLabel lista_vertices;
    
    //Método para insertar los títulos de los algoritmos de coloración
    public void insertarTexto(Grafo grafo, JPanel texto, JPanel barraEstado, String tipo_coloracion, ResourceBundle traduccion){
        // Type names are matched exactly and case-sensitively, and an unknown type adds nothing.
        // The names all differ, so at most one branch runs.
        if(tipo_coloracion.compareTo("Secuencial")==0){
            // The empty label fills the slot in barraEstado just before the text panel.
            JLabel relleno = new JLabel("");
            coloracion_secuencial_predeterminado=new JLabel(traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN PREDETERMINADO"));
            texto.add(coloracion_secuencial_predeterminado);
            coloracion_secuencial_predeterminado.setVisible(true);
            barraEstado.add(relleno);
            // Adding texto to barraEstado moves it from any earlier parent, so the panel itself is
            // never duplicated.
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("Usuario")==0){
            // This branch adds no filler label, so texto lands one slot earlier than in the other
            // branches.
            coloracion_secuencial_usuario=new JLabel(traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DEFINIDO POR EL USUARIO"));
            texto.add(coloracion_secuencial_usuario);
            coloracion_secuencial_usuario.setVisible(true);
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("Grado")==0){
            JLabel relleno = new JLabel("");
            coloracion_secuencial_grado=new JLabel(traduccion.getString("COLORACIÓN SECUENCIAL - ORDEN DE GRADOS"));
            texto.add(coloracion_secuencial_grado);
            coloracion_secuencial_grado.setVisible(true);
            barraEstado.add(relleno);
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("Brelaz")==0){
            JLabel relleno = new JLabel("");
            coloracion_secuencial_brelaz=new JLabel(traduccion.getString("COLORACIÓN DE BRELAZ"));
            texto.add(coloracion_secuencial_brelaz);
            coloracion_secuencial_brelaz.setVisible(true);
            barraEstado.add(relleno);
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("Lista")==0){
            JLabel relleno = new JLabel("");
            coloracion_secuencial_listas=new JLabel(traduccion.getString("COLORACIÓN POR LISTAS"));
            texto.add(coloracion_secuencial_listas);
            coloracion_secuencial_listas.setVisible(true);
            barraEstado.add(relleno);
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("BrelazUsuario")==0){
            JLabel relleno = new JLabel("");
            // Reuses the field of the plain Brelaz title, so the field holds whichever of the two
            // was created last.
            coloracion_secuencial_brelaz=new JLabel(traduccion.getString("COLORACIÓN SECUECIAL DE BRELAZ"));
            texto.add(coloracion_secuencial_brelaz);
            coloracion_secuencial_brelaz.setVisible(true);
            barraEstado.add(relleno);
            barraEstado.add(texto);
        }
        
        if(tipo_coloracion.compareTo("Automático")==0){
            JLabel relleno = new JLabel("");
            turno = new JLabel();
            // Even iterations are player A's turn and odd ones player B's; iteration 0 starts with
            // A.
            if(grafo.getIteracion()%2==0){
                turno.setText(traduccion.getString("TURNO DE JUGADOR A"));
            }else{
                turno.setText(traduccion.getString("TURNO DE JUGADOR B"));
            }
            texto.add(turno);
            turno.setVisible(true);
            barraEstado.add(relleno);
            barraEstado.add(texto);
        }
    }

    //Método para insertar información de error al elegir un vértice
    public void insertarErrorVertice(JPanel texto, JPanel barraEstado, ResourceBundle traduccion){
        error_vertice=new JLabel(traduccion.getString("EL VERTICE ELEGIDO NO ES CORRECTO"));
        // The error goes into texto while the Brelaz title goes straight into barraEstado ahead of
        // it. The padded title is a separate key from the unpadded one in insertarTexto.
        coloracion_secuencial_brelaz=new JLabel(traduccion.getString("                  COLORACIÓN SECUENCIAL DE BRELAZ"));
        texto.add(error_vertice);
        coloracion_secuencial_brelaz.setVisible(true);
        barraEstado.add(coloracion_secuencial_brelaz);
        barraEstado.add(texto);
        // Refreshes the bar so the labels just added are shown.
        barraEstado.updateUI();
    }

    //Método para insertar información de error al asignar colores
    public void insertarErrorColor(JPanel texto, JPanel barraEstado, ResourceBundle traduccion){
        error_color=new JLabel(traduccion.getString("EL COLOR ASIGNADO NO ES CORRECTO"));
        coloracion_secuencial_brelaz=new JLabel(traduccion.getString("                  COLORACIÓN SECUENCIAL DE BRELAZ"));
        texto.add(error_color);
        coloracion_secuencial_brelaz.setVisible(true);
        barraEstado.add(coloracion_secuencial_brelaz);
        barraEstado.add(texto);
        barraEstado.updateUI();
    }

    //Método para insertar información de error al elegir una arista
    public void insertarErrorArista(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_arista=new JLabel(traduccion.getString("ERROR SELECCIONANDO UN VÉRTICE"));
        barraEstado.add(relleno);
        barraEstado.add(error_arista);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que la coloración por listas no admite más de 20 vértices
    public void insertarMaximoVertice(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        // Only shows the message; the 20-vertex limit is not checked here.
        maximo_vertices=new JLabel(traduccion.getString("NO ES POSIBLE LA COLORACIÓN POR LISTAS. EL GRAFO TIENE MÁS DE 20 VÉRTICES"));
        barraEstado.add(relleno);
        barraEstado.add(maximo_vertices);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que el vértice no se puede solapar
    public void insertarSobrescribirVertice(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_vertice=new JLabel(traduccion.getString("EL VÉRTICE NO PUEDE SOLAPARSE"));
        barraEstado.add(relleno);
        barraEstado.add(error_vertice);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que el vértice fue seleccionado
    public void insertarVerticesSeleccionados(JPanel barraEstado, ArrayList orden_colores, ResourceBundle traduccion){
        // Identifiers are joined with ", " in list order, so [3, 5, 1] gives the header followed
        // by "3, 5, 1". An empty list leaves only the header and its trailing space.
        int numero_vertices = orden_colores.size();
        lista_vertices=new JLabel(traduccion.getString("                   LOS VÉRTICES SELECCIONADOS SON:")+" ");
        for(int i=0;i<numero_vertices;i++){
            Vertice vertice = (Vertice) orden_colores.get(i);
            if(i==0){
                String texto=lista_vertices.getText();
                lista_vertices.setText(texto+vertice.getIdentificador());
            }else{
                String texto=lista_vertices.getText();
                lista_vertices.setText(texto+", "+vertice.getIdentificador());
            }
        }
        barraEstado.add(lista_vertices);
        barraEstado.updateUI();
    }
    
    //Método para insertar información del orden en que se seleccionaron los vértices
    public void insertarSeleccionados(JPanel barraEstado, ArrayList orden_colores, ResourceBundle traduccion){
        int numero_vertices = orden_colores.size();
        // Same formatting as insertarVerticesSeleccionados, under a different header.
        lista_vertices=new JLabel(traduccion.getString("       ORDEN DE SELECCIÓN:")+" ");
        for(int i=0;i<numero_vertices;i++){
            Vertice vertice = (Vertice) orden_colores.get(i);
            if(i==0){
                String texto=lista_vertices.getText();
                lista_vertices.setText(texto+vertice.getIdentificador());
            }else{
                String texto=lista_vertices.getText();
                lista_vertices.setText(texto+", "+vertice.getIdentificador());
            }
        }
        barraEstado.add(lista_vertices);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que se ha alcanzado el máximo número de vértices
    public void insertarVerticeMaximo(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_vertice=new JLabel(traduccion.getString("SE HA ALCANZADO EL MÁXIMO NÚMERO DE VÉRTICES"));
        barraEstado.add(relleno);
        barraEstado.add(error_vertice);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que se debe seleccionar un vértice o una arista con el botón izquierdo
    public void insertarAvisoSeleccion(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_seleccion=new JLabel(traduccion.getString("SELECCIONE UN VÉRTICE O UNA ARISTA CON EL BOTÓN IZQUIERDO DEL RATÓN"));
        barraEstado.add(relleno);
        barraEstado.add(error_seleccion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que se ha alcanzado el máximo de coloración
    public void insertarAvisoColoracion(JPanel barraEstado, ResourceBundle traduccion){
        // The long run of leading spaces is part of the key; trimming it breaks the lookup.
        aviso_coloracion=new JLabel(traduccion.getString("                                                                                                                    SE HA ALCANZADO LA COLORACIÓN MÁXIMA DE LA APLICACIÓN. POR FAVOR, REDUZCA EL NÚMERO DE VÉRTICES O ARISTAS"));
        barraEstado.add(aviso_coloracion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que no se puede hacer un algoritmo de coloración cuando el grafo no tiene vértices
    public void insertarAvisoGrafoVacio(JPanel barraEstado, ResourceBundle traduccion){
        aviso_grafo_vacio=new JLabel(traduccion.getString("                                                                                                                    NO PUEDEN REALIZARSE COLORACIONES SI NO EXISTE UN GRAFO EN EL PANEL DE DIBUJO"));
        barraEstado.add(aviso_grafo_vacio);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que no se puede hacer un juego de coloración cuando el grafo no tiene vértices
    public void insertarAvisoGrafoVacioColoracion(JPanel barraEstado, ResourceBundle traduccion){
        aviso_grafo_vacio=new JLabel(traduccion.getString("                                                                                                                    NO PUEDEN REALIZARSE JUEGOS DE COLORACIÓN SI NO EXISTE UN GRAFO EN EL PANEL DE DIBUJO"));
        barraEstado.add(aviso_grafo_vacio);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que no se puede jugar si el grafo tiene una coloración superior a 10
    public void insertarAvisoJuego(JPanel barraEstado, ResourceBundle traduccion){
        // The leading spaces here differ from the other warnings and belong to this key.
        aviso_coloracion=new JLabel(traduccion.getString("                                                                                                      EL JUEGO NO PUEDE COMENZAR PORQUE EL GRAFO TIENE UNA COLORACIÓN SUPERIOR A 10. POR FAVOR, REDUZCA EL NÚMERO DE VÉRTICES O ARISTAS"));
        barraEstado.add(aviso_coloracion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de que se debe seleccionar un vértice o una arista para poder destruirlo
    public void insertarAvisoSuprimir(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_seleccion=new JLabel(traduccion.getString("SELECCIONE UN VÉRTICE O UNA ARISTA"));
        barraEstado.add(relleno);
        barraEstado.add(error_seleccion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de error al elegir un color con las reglas del juego
    public void insertarErrorColoracion(Grafo grafo, JPanel barraEstado, ResourceBundle traduccion){
        error_coloracion=new JLabel(traduccion.getString("EL COLOR ELEGIDO NO ESTÁ PERMITIDO"));
        turno = new JLabel();
        // Same parity rule as insertarTexto, but through padded keys that differ from the unpadded
        // turn keys.
        if(grafo.getIteracion()%2==0){
            turno.setText(traduccion.getString("                 TURNO DE JUGADOR A"));
        }else{
            turno.setText(traduccion.getString("                 TURNO DE JUGADOR B"));
        }
        // The turn label is added before the error label.
        barraEstado.add(turno);
        barraEstado.add(error_coloracion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información de error al elegir un color con las reglas del juego manual
    public void insertarErrorColoracionManual(JPanel barraEstado, ResourceBundle traduccion){
        JLabel relleno = new JLabel("");
        error_coloracion=new JLabel(traduccion.getString("EL COLOR ELEGIDO NO ESTÁ PERMITIDO"));
        barraEstado.add(relleno);
        barraEstado.add(error_coloracion);
        barraEstado.updateUI();
    }
    
    //Método para insertar información del turno de los jugadores
    public void insertarTurno(Grafo grafo, JPanel barraEstado, ResourceBundle traduccion){
        turno = new JLabel();
        JLabel relleno = new JLabel("");
        // Even iteration means player A, odd means player B.
        if(grafo.getIteracion()%2==0){
            turno.setText(traduccion.getString("TURNO DE JUGADOR A"));
        }else{
            turno.setText(traduccion.getString("TURNO DE JUGADOR B"));
        }
        barraEstado.add(relleno);
        barraEstado.add(turno);
        barraEstado.updateUI();
    }    
}

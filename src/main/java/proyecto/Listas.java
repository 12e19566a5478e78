package proyecto;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Window with one row per vertex: the identifier followed by one icon for each colour in its list.
 */
public class Listas extends JFrame {

    public Listas(Grafo grafo, ResourceBundle traduccion) {
        initComponents();                                                   //Inicialización de los componentes que contiene Listas
        modificarVentana(grafo,traduccion);                                                // Metodo que cambiara las características de la ventana una vez que ya fue
                                                        //creada para que tenga las medidas que se definieron
    }


    private void modificarVentana(Grafo grafo, ResourceBundle traduccion) {
        int numero_vertices = grafo.numeroVertices();
        // With no vertices nothing is added, and the window keeps the size set by initComponents.
        if(numero_vertices > 0){
            // Columns and sizes come from vertex 0's colour list, plus one column for the
            // identifier label. With 5 vertices and 3 colours the grid is 5x4, the panel 120x190
            // and the frame 150x230.
            JPanel panel = new JPanel(new GridLayout(grafo.numeroVertices(), grafo.getVertice(0).getLista_colores().size()+1));
            panel.setBounds(10, 10, 60 + grafo.getVertice(0).getLista_colores().size()*20, 40 + grafo.numeroVertices()*30);
            add(panel);
            setBounds (0, 0, 90 + grafo.getVertice(0).getLista_colores().size()*20, 80 + grafo.numeroVertices()*30);
            setTitle(traduccion.getString("LISTAS DE COLORES POR VÉRTICE"));

            for(int i=0;i<numero_vertices;i++){
                Vertice vertice = grafo.getVertice(i);
                JLabel etiqueta_vertices = new JLabel(vertice.getIdentificador() + "");
                etiqueta_vertices.setAlignmentX(Component.LEFT_ALIGNMENT);
                panel.add(etiqueta_vertices);

                for(int j=0; j<vertice.getLista_colores().size();j++){
                    JLabel color_vertice = new JLabel();
                    // List entries are cast to Color, so any other type in the list throws
                    // ClassCastException.
                    Color color = (Color) vertice.getLista_colores().get(j);
                    grafo.relacionColores(color,traduccion);

                    String titulo_esp = grafo.relacionColoresEsp(color);
                    // The icon is looked up by the name relacionColoresEsp returns, so each listed
                    // colour needs a matching PNG in this folder.
                    String directorio = "/proyecto/ICONOS/16x16/" + titulo_esp + ".png";
                    color_vertice.setIcon(new ImageIcon(getClass().getResource(directorio)));
                    panel.add(color_vertice);
                }
            }
        }
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);                  //Operación ejecutada al cerrar la ventana del menu secundario
        setAlwaysOnTop(true);                                               //La ventana se dibuja siempre al frente, encima de las demás
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt)         //Metodo que añade un evento al poner el cursor de desplazarse encima de la ventana
            { foco(evt); }                                                  //Ese evento es llamar al metodo foco, que se encarga de darle el listen por
                                                                            //encima a la ventana
        });

        GroupLayout layout = new GroupLayout(getContentPane());             //Definción de la estructura de la ventana
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );
        pack();
    }
    
    private void foco(java.awt.event.MouseEvent evt) {
        requestFocus();                                                     //Pone en el foco la ventana abierta de Listas
    }
}

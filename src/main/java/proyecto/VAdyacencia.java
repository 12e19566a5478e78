/*
 * Shows a graph's adjacency matrix in a window holding one table. The constructor first builds the
 * empty components, then modificarTabla fills the table: titulo makes the header row, a label
 * followed by every vertex identifier, and valores makes one row per vertex, its identifier and
 * then its entries from the graph's matrix. Both walk the vertices in the same position order, so
 * row i and header column i+1 refer to the same vertex. The window title and size are set only
 * after the data is in.
 */
package proyecto;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

public class VAdyacencia extends JFrame {

    public VAdyacencia(Grafo grafo, ResourceBundle traduccion) {
        // initComponents must run first, since it creates TablaMatriz, which modificarTabla fills.
        initComponents();
        modificarTabla(grafo,traduccion);
    }

    private void modificarTabla(Grafo grafo,ResourceBundle traduccion){

        ArrayList columna=new ArrayList();
        Object valor[][];
        
        setTitle(traduccion.getString("Matriz_de_Adyacencia"));     

        columna = titulo(grafo,traduccion);
        valor = valores(grafo);
            
        TablaMatriz.setModel(new DefaultTableModel(valor,columna.toArray()));
     
        // Column 0 holds the identifiers; drawing it with the header renderer makes it look like
        // row headers.
        TablaMatriz.getColumnModel().getColumn(0).setCellRenderer(TablaMatriz.getTableHeader().getDefaultRenderer());
        
        // Height fits every row: 80 plus rows times row height plus the gaps between rows, so 5
        // vertices with 16-pixel rows and a 1-pixel margin give 80+80+4=164. Width is the table's
        // width at this moment.
        setBounds(0,0,(int)TablaMatriz.getBounds().getWidth(),80+TablaMatriz.getRowCount()*TablaMatriz.getRowHeight()+(TablaMatriz.getRowCount()-1)*TablaMatriz.getRowMargin());
        
    }

    private ArrayList titulo(Grafo grafo, ResourceBundle traduccion) {
        
        ArrayList columna=new ArrayList();
        int vertice=0,numero_vertices=grafo.numeroVertices();
        
        columna.add(traduccion.getString("Vertice"));
        
        for (int i=0;i<numero_vertices;i++) {
            vertice=grafo.getVertice(i).getIdentificador();
            columna.add(vertice);
        }
        
        return columna;
        
    }
    
    private Object[][] valores(Grafo grafo) {
            
        int i,j,numero_vertices=grafo.numeroVertices(),vertice;
        // One extra column at the front holds the identifiers; entry [i][j] of the graph matrix
        // goes to column j+1.
        Object valor[][] = new Object[numero_vertices][numero_vertices+1];
        
        for (i=0;i<numero_vertices;i++){
            vertice=grafo.getVertice(i).getIdentificador();
            valor[i][0]=vertice;
        }

        for (i=0;i<numero_vertices;i++)
            for (j=0;j<numero_vertices;j++)
                valor[i][j+1]=grafo.getMatriz().getX()[i][j].getValor();

        return valor;
            
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        TablaMatriz = new JTable();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // This title is replaced by the translated one in modificarTabla.
        setTitle("Matriz de Adyacencia");
        setAlwaysOnTop(true);
        TablaMatriz.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        TablaMatriz.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // The name comes from the Spanish bundle whatever the chosen language; only the title uses
        // the translation passed to the constructor.
        ResourceBundle bundle = ResourceBundle.getBundle("proyecto/Traduccion_es_ES");
        TablaMatriz.setName(bundle.getString("Matriz_de_Adyacencia")); // NOI18N
        TablaMatriz.getTableHeader().setReorderingAllowed(false);
        // When the pointer enters the table, focus moves to this window.
        TablaMatriz.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                foco(evt);
            }
        });

        jScrollPane1.setViewportView(TablaMatriz);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 456, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        pack();
    }//GEN-END:initComponents

    private void foco(MouseEvent evt) {//GEN-FIRST:event_foco
        
        requestFocus();
        
    }//GEN-LAST:event_foco
    
    private JTable TablaMatriz;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    
}

/*
 * Main window of a graph-colouring editor. It builds the menus, the toolbar, a side panel, a
 * drawing panel and a status bar, and turns each user action into calls on one shared Grafo.
 * Clicks, drags and key releases on the drawing panel go to Grafo, Coloracion and Validacion,
 * which receive the status-bar panels, the result windows and the shared order lists as arguments;
 * this class then repaints. Menu and toolbar handlers deselect the tools, reset the status bar,
 * ask for choices or parameters through JOptionPane, and then start a colouring run or game,
 * replace the graph with a generated one, or load and save through Fichero. A run started from a
 * menu is carried on by later panel events, which read the same fields, and the active
 * ResourceBundle can be swapped at run time, after which restaurarMenus relabels the window.
 */
package proyecto;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import org.jdesktop.layout.GroupLayout;

/**
 * The anonymous listeners below read this frame's fields through the enclosing instance each time
 * an event arrives, not copies taken at construction. So when a handler reassigns ventana_lista,
 * orden_vertices or lista_colores_juego, the next click or key release already works with the new
 * object.
 */
public class VPrincipal extends JFrame{

    /**
     * Bundle that every translated label and message is read from. It starts as the Spanish
     * bundle, and after construction it is only ever assigned idioma_english or idioma_spanish, by
     * the two language handlers. restaurarMenus chooses the English mnemonics only when traduccion
     * is the very same object as idioma_english, so a freshly loaded bundle assigned here would
     * always get the Spanish letters.
     */
    private ResourceBundle traduccion = java.util.ResourceBundle.getBundle("proyecto/Traduccion_es_ES");	
	/**
	 * The two bundles below are loaded once per frame and kept so that a language switch only
	 * swaps a reference, without loading anything again.
	 */
	private ResourceBundle idioma_spanish = java.util.ResourceBundle.getBundle("proyecto/Traduccion_es_ES");	
	private ResourceBundle idioma_english = java.util.ResourceBundle.getBundle("proyecto/Traduccion_en_EN");

	/**
	 * Palette for the current game. It is replaced, not filled, by listaColoresSolicitada in both
	 * game set-ups, and it is passed to the key and click handlers, to Botones and to Validacion,
	 * so they all get the palette chosen at set-up.
	 */
	private ArrayList lista_colores_juego = new ArrayList();
	/**
	 * Raw list of vertices in colouring order. It is cleared by the user-order run and by the A-B
	 * game, receives each computer move in the automatic A-B mode, and is passed to the click and
	 * key handlers and to Botones.
	 */
	private ArrayList orden_colores = new ArrayList();
	/**
	 * Order returned for the Brelaz game. It is replaced whole in juegoColoracionBrelaz, cleared
	 * in place by juegoColoracionAB, and passed to tipoColoracion on each click.
	 */
	private ArrayList orden_vertices = new ArrayList();

	/**
	 * These panels are created in the constructor after initComponents returns, so they are null
	 * while initComponents runs. None of the listeners it installs can fire before the frame is
	 * shown.
	 */
	private Panel panelDibujo;
	private PanelLateral panelLateral;
	private JScrollPane scrollpane;
	private JPanel barraEstado;
	private JPanel textos;
	private JPanel botones;

	/**
	 * Collaborators created once per frame and kept for every action. Among these fields only
	 * ventana_lista is reassigned later, by coloracionLista. Several handlers build their own
	 * short-lived Validacion or Fichero instead of using these.
	 */
	private Grafo grafo = new Grafo();
	private Coloracion colorear = new Coloracion();
	private Validacion validar = new Validacion();
	private Botones boton = new Botones();
	private Texto texto = new Texto();
	/**
	 * Field initialisers run in textual order, so grafo and traduccion already hold their values
	 * when this first Listas is built.
	 */
	private Listas ventana_lista = new Listas(this.grafo, this.traduccion);
	/**
	 * Two separate Estadisticas windows. ventana_campeon receives game winners through
	 * insertarCampeonJuego and ventana_resumen receives colouring summaries through
	 * insertarTextoVentana. Both are passed to cerrarVentanas before each new run.
	 */
	private Estadisticas ventana_campeon = new Estadisticas();
	private Estadisticas ventana_resumen = new Estadisticas();
	private Fichero fichero = new Fichero();
    
    public VPrincipal(){
		
		// The look and feel is set before initComponents, so every component created there uses
		// it. If it fails, the error is only printed to stderr and construction goes on.
		try {
			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		}
		
		catch (Exception exc) {
		    System.err.println(this.traduccion.getString("Error_cargando_el_entorno:_") + exc);
		}
		
		initComponents();
		// initComponents ends by centring a 1042×754 window. These lines override that with the
		// full screen size, maximise the frame and stop it shrinking below the screen size. The
		// insertar methods size their panels from the same screen dimensions, so this absolute
		// layout fits only while the frame keeps that size.
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.setBounds(0,0, dim.width, dim.height);
		this.setExtendedState(JFrame.MAXIMIZED_BOTH);
		this.setMinimumSize(dim);

		// A JCheckBoxMenuItem starts unselected and initComponents never selects antialias, so
		// Grafo starts with antialiasing off. The antialias handler keeps the two in step after
		// that.
		if(this.antialias.isSelected()){
			this.grafo.setAntialias(true);
		}else{
			this.grafo.setAntialias(false);
		}

		// botones is a one-row, three-column grid. It and textos must exist before any handler
		// runs, because every resetearBarraEstado call and the panel's key and click handlers
		// receive them.
		this.botones = new JPanel(new GridLayout(1, 3));
		this.textos = new JPanel();
		this.insertarPanelLateral();
		this.insertarPanelDibujo();
		this.insertarBarraEstado();
		// relacionAspecto takes the ratio stored in the panel as the old one when the combo
		// changes. The stored ratio must therefore start equal to the combo's first item, "100 %",
		// or the first zoom change would start from a wrong value.
		this.panelDibujo.setRelacion_actual(this.desplegable.getSelectedItem());
		
    }
    
	/**
	 * Builds the drawing panel over the shared Grafo and attaches all canvas input to it. Each
	 * listener finishes with a repaint, so the frame redraws after every event, whichever of the
	 * called methods acted.
	 */
	private void insertarPanelDibujo(){

		this. panelDibujo = new Panel(this.grafo);
		panelDibujo.setBorder(BorderFactory.createLoweredBevelBorder());
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// The panel takes fixed fractions of the screen. On a 1920×1080 screen it sits at (403,
		// 64) and measures 1488×864. The side panel ends at x = 19 + 364 = 383, to its left, and
		// the panel's bottom edge at y = 928 stays above the status bar, which starts at y = 930.
		panelDibujo.setBounds((int)(dim.width*.21), (int)(dim.height*.06), (int)(dim.width*.775), (int)(dim.height*.8));
		this.add(this.panelDibujo);
	
		// Only keyReleased does anything. Every release, whatever the key, goes through the same
		// chain in a fixed order: delete the selection, the five step handlers, the game step,
		// cancel, finish, and then completion of the user-order colouring. This listener does not
		// test the key or the active colouring type itself.
		this.panelDibujo.addKeyListener(new java.awt.event.KeyListener() {
			
			public void keyTyped(java.awt.event.KeyEvent e) {
				
			}
	
			public void keyPressed(java.awt.event.KeyEvent e) {
				
			}
			
			public void keyReleased(java.awt.event.KeyEvent e) {
				
				// Deletion sees the event before any step handler. The step handlers receive the
				// status bar, both status panels and the summary window. The list step also gets
				// the list and winner windows, and only the user-order step gets orden_colores.
				grafo.suprimmirSeleccionados(e);
			   	colorear.coloracionSecuencialPaso(grafo, barraEstado, textos, botones, ventana_resumen, e, traduccion);
				colorear.coloracionUsuarioPaso(grafo, barraEstado, textos, botones, ventana_resumen, e, orden_colores, traduccion);
				colorear.coloracionGradoPaso(grafo, barraEstado, textos, botones, ventana_resumen, e, traduccion);
				colorear.coloracionBrelazPaso(grafo, barraEstado, textos, botones, ventana_resumen, e, traduccion);
				colorear.coloracionListaPaso(grafo, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, e, traduccion);
				
				// The game step receives the panel, every result window and both game lists, since
				// it is passed the full game state instead of reading it from this frame.
				colorear.juegoColoracionPaso(grafo, panelDibujo, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, lista_colores_juego, orden_colores, e, traduccion);
				
				// Cancel and finish run after all the step handlers have seen the same event.
				// Finish also receives both game lists and the bundle, which cancel does not.
				validar.cancelarEjecucion(grafo, panelDibujo, barraEstado, textos, botones, ventana_lista, e);
				validar.finalizarEjecucion(grafo, panelDibujo, barraEstado, textos, botones, ventana_lista, ventana_resumen, ventana_campeon, e, orden_colores, lista_colores_juego, traduccion);
				
				// completarColoracionUsuario gets no event at all, so it is called on every key
				// release whatever key was released.
				colorear.completarColoracionUsuario(grafo, panelDibujo, barraEstado, botones, textos, ventana_lista, ventana_resumen, ventana_campeon, orden_colores, lista_colores_juego, traduccion);
			   	repaint();
			}
		});
	
		// Drags only move vertices: arrastrarVertice gets the event and the panel, and the frame
		// repaints so the vertex is redrawn at its new place.
		this.panelDibujo.addMouseMotionListener(new MouseMotionAdapter(){
			
			@Override
			public void mouseDragged(java.awt.event.MouseEvent evt){
				
				grafo.arrastrarVertice(evt, panelDibujo); 
				repaint();
			}
	   
		});
	
		// Each click goes first to the two colouring entry points and then to the four editing
		// tools. Every tool call receives its toolbar button, whose selected flag is set only by
		// the cambioCursor methods, seleccionar, asignarEstadoBoton and the open and save actions.
		this.panelDibujo.addMouseListener(new MouseAdapter(){
	
			@Override
			public void mouseClicked(java.awt.event.MouseEvent evt){
				
				// tipoColoracion is the only call that receives all three order lists and all
				// three result windows. coloracionUsuario gets orden_colores and the game palette
				// but not orden_vertices.
				colorear.tipoColoracion(grafo, panelDibujo, barraEstado, textos, botones, evt, lista_colores_juego, orden_vertices, orden_colores, ventana_lista, ventana_campeon, ventana_resumen, traduccion);
				colorear.coloracionUsuario(grafo, panelDibujo, barraEstado, botones, textos, ventana_lista, ventana_resumen, ventana_campeon, evt, orden_colores, lista_colores_juego, traduccion);
				
				// Vertex drawing also receives the panel. The edge, select and delete tools get
				// only the event, the status bar, their button and the bundle.
				grafo.dibujarVertice(evt, barraEstado, panelDibujo, botonVertice, traduccion);
				grafo.dibujarArista(evt, barraEstado, botonArista, traduccion);
				grafo.seleccionarElementos(evt, barraEstado, botonSeleccionar, traduccion);
				grafo.suprimirElementos(evt, barraEstado, botonSuprimir, traduccion);
				repaint();	
			}
		   
			// Key events reach only the focused component, so the panel asks for focus whenever
			// the pointer enters it. Without this, key releases after using a menu or the toolbar
			// would not reach the key listener above.
			@Override
			public void mouseEntered(MouseEvent e)
	        	{
	            	panelDibujo.requestFocus();
	       	 	}
		});

	}

	/**
	 * The side panel draws from the same Grafo and sits inside a scroll pane. On a 1920×1080
	 * screen the scroll pane is at (19, 64) and measures 364×864: the same top edge and height as
	 * the drawing panel, with a 20-pixel gap before it.
	 */
	private void insertarPanelLateral(){

		this.panelLateral = new PanelLateral(this.grafo);	
		this.scrollpane = new JScrollPane(this.panelLateral);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.scrollpane.setBounds((int)(dim.width*.01), (int)(dim.height*.06), (int)(dim.width*.19), (int)(dim.height*.8)); 
		this.scrollpane.setBorder(BorderFactory.createLoweredBevelBorder()); 
		this.scrollpane.setBackground(Color.WHITE);
		this.panelLateral.setBackground(Color.WHITE); // El panel pinta su propio fondo
		this.scrollpane.setAutoscrolls(true);
		this.add(this.scrollpane);
	
	}
	
	private void insertarBarraEstado(){

		// One row of three cells with 20-pixel horizontal gaps. On a 1920×1080 screen it sits at
		// (19, 930) and measures 1875×43, spanning both panels above. Almost every handler empties
		// it through resetearBarraEstado before writing its own text or buttons into it.
		this.barraEstado = new JPanel(new GridLayout(1, 3, 20, 0));
		barraEstado.setBorder(BorderFactory.createEtchedBorder());
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		this.barraEstado.setBounds((int)(dim.width*.01), (int)(dim.height*.8613), (int)(dim.width*.977), (int)(dim.height*.04));
		this.add(this.barraEstado);
	
	}

    /**
     * Creates every menu, menu item, toolbar button and colour label, then sets their icons, texts
     * and listeners in menu order. The listeners only forward to the private handlers below. Texts
     * read from traduccion use the bundle in force at construction, which is Spanish. Every icon
     * path must exist on the classpath, because getResource returns null for a missing one and the
     * ImageIcon built from it then fails.
     */
    private void initComponents() {
        
        this.barraHerramientas = new JToolBar();
		this.botonNuevo = new JButton();
		this.botonAbrir = new JButton();
		this.botonGuardar = new JButton();
		this.jSeparator1 = new JToolBar.Separator();
		this.botonVertice = new JButton();
		this.botonArista = new JButton();
		this.botonSeleccionar = new JButton();
		this.botonSuprimir = new JButton();
		this.separador2 = new JToolBar.Separator();
		this.botonGrafoConexoAleatorio = new JButton();
		this.desplegable = new JComboBox<>();
		this.listaColores = new JLabel();
		this.azul = new JLabel();
		this.naranja = new JLabel();
		this.verde = new JLabel();
		this.rosa = new JLabel();
		this.turquesa = new JLabel();
		this.amarillo = new JLabel();
		this.gris = new JLabel();
		this.oliva = new JLabel();
		this.magenta = new JLabel();
		this.azulVerdoso = new JLabel();
		this.barraMenu = new JMenuBar();
		this.archivo = new JMenu();
		this.nuevo = new JMenuItem();
		this.abrir = new JMenuItem();
		this.cerrar = new JMenuItem();
		this.separadorArchivo = new JSeparator();
		this.guardar = new JMenuItem();
		this.guadarComo = new JMenuItem();
		this.separadorArchivo2 = new JSeparator();
		this.salir = new JMenuItem();
		this.edicion = new JMenu();
		this.insertar = new JMenu();
		this.dibujarVertice = new JMenuItem();
		this.dibujarArista = new JMenuItem();
		this.separadorEdicion = new JSeparator();
		this.seleccionar = new JMenuItem();
		this.separadorEdicion2 = new JSeparator();
		this.suprimir = new JMenuItem();
		this.ejecutar = new JMenu();
		this.coloracion = new JMenu();
		this.predeterminado = new JMenuItem();
		this.secuencialUsuario = new JMenuItem();
		this.grados = new JMenuItem();
		this.brelaz = new JMenuItem();
		this.separadorEjecutar = new JSeparator();
		this.coloracionLista1 = new JMenuItem();
		this.usuario = new JMenu();
		this.usuarioBrelaz = new JMenuItem();
		this.juegoAB = new JMenuItem();
		this.ver = new JMenu();
		this.matrizAdyacencia = new JMenuItem();
		this.grafos = new JMenu();
		this.vacio = new JMenuItem();
		this.grafosCompletos = new JMenu();
		this.grafoCompletoKn = new JMenuItem();
		this.completoBipartido = new JMenuItem();
		this.grafosEnlazados = new JMenu();
		this.enlazadoDoble = new JMenuItem();
		this.enlazadoTriple = new JMenuItem();
		this.rejillas = new JMenu();
		this.rectangulo = new JMenuItem();
		this.triangulo = new JMenuItem();
		this.formas = new JMenu();
		this.ciclo = new JMenuItem();
		this.rueda = new JMenuItem();
		this.estrella = new JMenuItem();
		this.nArioCompleto = new JMenuItem();
		this.harary = new JMenuItem();
		this.herschel = new JMenuItem();
		this.petersen = new JMenuItem();
		this.grotzsch = new JMenuItem();
		this.heawood = new JMenuItem();
		this.tutte = new JMenuItem();
		this.automatico = new JMenuItem();
		this.opciones = new JMenu();
		this.antialias = new JCheckBoxMenuItem();
		this.idioma = new JMenu();
		this.spanish = new JCheckBoxMenuItem();
		this.english = new JCheckBoxMenuItem();
		this.imagen = new JMenu();
		this.cargarImagen = new JMenuItem();
		this.restablecerFondo = new JMenuItem();
		this.ayuda = new JMenu();
		this.ayudaMenu = new JMenuItem();
		this.acercaDe = new JMenuItem();
	
		// Closing the window ends the JVM, just as salir does through System.exit. The zero bounds
		// set here are replaced at the end of this method.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setTitle("Coloration 1.0");
		this.setBounds(new Rectangle(0, 0, 0, 0));
		
		// The toolbar cannot be dragged off the frame, and its items appear left to right in the
		// order of the add calls below.
		this.barraHerramientas.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));   
		this.barraHerramientas.setFloatable(false);
	

		// Toolbar buttons use the 32×32 icon folder and menu items use the 16×16 folder under the
		// same resource path.
		this.botonNuevo.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/nuevo.png"))); 
		this.botonNuevo.setToolTipText(this.traduccion.getString("Nuevo_archivo"));

		// The toolbar's New, Open and Save buttons call the same handlers as the Archivo menu
		// items, so both routes share the confirmation and save logic.
		this.botonNuevo.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
			
				nuevo(evt);

			}
		});

		this.barraHerramientas.add(this.botonNuevo);
	
		this.botonAbrir.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/abrir.png"))); 
		this.botonAbrir.setToolTipText(this.traduccion.getString("Abrir_archivo"));
		this.botonAbrir.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
				
				abrir(evt);

			}
			
		});
	
		this.barraHerramientas.add(this.botonAbrir);
	
		this.botonGuardar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/guardar.png"))); 
		this.botonGuardar.setToolTipText(this.traduccion.getString("Guardar_archivo"));
		this.botonGuardar.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
				
				guardar(evt);
				
			}
			
		});
	
		this.barraHerramientas.add(this.botonGuardar);
		this.barraHerramientas.add(this.jSeparator1);

		this.botonVertice.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/vertice.png"))); 
		// This second bundle is always the Spanish one, loaded separately from traduccion. Items
		// labelled from it (the vertex tooltip, Edición, the sequential submenu, Brelaz, lists,
		// the empty graph, the grids, the tree, the automatic item, both languages and Ayuda) show
		// Spanish until restaurarMenus relabels them from traduccion.
		ResourceBundle bundle = ResourceBundle.getBundle("proyecto/Traduccion_es_ES");	
		this.botonVertice.setToolTipText(bundle.getString("dibujar_vertice"));
		
		this.botonVertice.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
				
				cambioCursorVertice(evt);
				
			}

		});
	
		this.barraHerramientas.add(this.botonVertice);
	
		this.botonArista.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/arista.gif"))); 
		this.botonArista.setToolTipText(this.traduccion.getString("Dibujar_arista"));

		this.botonArista.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
				
				cambioCursorArista(evt);

			}
			
		});
	
		this.barraHerramientas.add(this.botonArista);
	
		this.botonSeleccionar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/seleccionar.png"))); 
		this.botonSeleccionar.setToolTipText(this.traduccion.getString("Seleccionar"));
		// Only this toolbar button is made non-focusable; the other buttons can take keyboard
		// focus when pressed.
		this.botonSeleccionar.setFocusable(false);
		this.botonSeleccionar.setHorizontalTextPosition(SwingConstants.CENTER);
		this.botonSeleccionar.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.botonSeleccionar.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
				
				seleccionar(evt);

			}
			
		});
	
		this.barraHerramientas.add(this.botonSeleccionar);
	
		this.botonSuprimir.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/eliminar.png"))); 
		this.botonSuprimir.setToolTipText(this.traduccion.getString("suprimir"));
		this.botonSuprimir.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
			 
				cambioCursorSuprimir(evt);
				
			}
			
		});
	
		this.barraHerramientas.add(this.botonSuprimir);
		this.barraHerramientas.add(this.separador2);

		this.botonGrafoConexoAleatorio.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/aleatorio.png"))); 
		this.botonGrafoConexoAleatorio.setToolTipText(this.traduccion.getString("Grafo_conexo_aleatorio"));

		// The random-graph button and the Grafo menu's automatic item both call
		// generacionAleatoria, so they give the same prompts and the same save-before-replace
		// flow.
		this.botonGrafoConexoAleatorio.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
		   
				generacionAleatoria(evt);
				
			}
			
		});
	
		this.barraHerramientas.add(this.botonGrafoConexoAleatorio);
	
		// The model is set before the listener is attached, so filling the combo does not call
		// relacionAspecto while panelDibujo is still null. Its four percentage strings are the
		// values passed to calcularRelacion throughout this class.
		this.desplegable.setModel(new DefaultComboBoxModel<>(new String[] { "100 %", "90 %", "80 %", "70 %"}));
		this.desplegable.setMaximumSize(new java.awt.Dimension(80, 100));
		// JComboBox fires its action listeners from setSelectedItem, so the setSelectedIndex(0)
		// call in cambioCursorVertice runs relacionAspecto just as a user's choice does.
		this.desplegable.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent evt) {
			   
				relacionAspecto(evt);
				
			}
			
		});
	
		this.barraHerramientas.add(this.desplegable);
	
		// The heading is bold at 12 points, with a hard-coded Spanish text padded by spaces.
		// restaurarMenus later replaces it with the translated "Lista_de_Colores" inside the same
		// padding.
		this.listaColores.setFont(this.listaColores.getFont().deriveFont(this.listaColores.getFont().getStyle() | java.awt.Font.BOLD, 12));
		this.listaColores.setText("                      Lista de colores      ");
		this.barraHerramientas.add(this.listaColores);
	
		// Ten colour swatches follow, each a label with a rounded black border and a translated
		// tooltip. None of them has a listener, so they only display the palette.
		this.azul.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Azul.png"))); 
		this.azul.setToolTipText(this.traduccion.getString("Azul"));
		this.azul.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.azul);
	
		this.naranja.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Naranja.png"))); 
		this.naranja.setToolTipText(this.traduccion.getString("Naranja"));
		this.naranja.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.naranja);
	
		this.verde.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Verde.png"))); 
		this.verde.setToolTipText(this.traduccion.getString("Verde"));
		this.verde.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.verde);
	
		this.rosa.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Rosa.png")));  
		this.rosa.setToolTipText(this.traduccion.getString("Rosa"));
		this.rosa.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.rosa);
	
		this.turquesa.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Turquesa.png"))); 
		this.turquesa.setToolTipText(this.traduccion.getString("Turquesa"));
		this.turquesa.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.turquesa);
	
		this.amarillo.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Amarillo.png")));  
		this.amarillo.setToolTipText(this.traduccion.getString("Amarillo"));
		this.amarillo.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.amarillo);
	
		this.gris.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Gris.png"))); 
		this.gris.setToolTipText(this.traduccion.getString("Gris"));
		this.gris.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.gris);
	
		this.oliva.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Oliva.png")));  
		this.oliva.setToolTipText(this.traduccion.getString("Oliva"));
		this.oliva.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.oliva);
	
		this.magenta.setHorizontalAlignment(SwingConstants.RIGHT);
		this.magenta.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Magenta.png"))); 
		this.magenta.setToolTipText(this.traduccion.getString("Magenta"));
		this.magenta.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.magenta);
	
		this.azulVerdoso.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/32x32/Azul verdoso.png"))); 
		this.azulVerdoso.setToolTipText(this.traduccion.getString("Azul_verdoso"));
		this.azulVerdoso.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
		this.barraHerramientas.add(this.azulVerdoso);
	
		this.barraMenu.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		
		// The mnemonics set here are the Spanish letters. restaurarMenus changes only those of
		// Archivo, Ayuda, Ver and Ejecutar when the language changes; the other menus keep these
		// letters in both languages.
		this.archivo.setMnemonic('A');
		this.archivo.setText(this.traduccion.getString("Archivo"));
		this.archivo.setAutoscrolls(true);
		this.archivo.setHorizontalAlignment(SwingConstants.LEFT);
	
		// Accelerators: Ctrl+N new, Ctrl+O open, Ctrl+X close, Ctrl+G save, Ctrl+S exit, Ctrl+V
		// vertex tool, Ctrl+A edge tool, Ctrl+E select and Ctrl+Delete delete tool. Each fires the
		// same handler as its toolbar or menu counterpart.
		this.nuevo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, java.awt.Event.CTRL_MASK));
		this.nuevo.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/nuevo.png")));
		this.nuevo.setMnemonic('N');
		this.nuevo.setText(this.traduccion.getString("Nuevo"));
		this.nuevo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				nuevo(evt);
				
			}
			
		});
	
		this.archivo.add(this.nuevo);
	
		this.abrir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, java.awt.Event.CTRL_MASK));
		this.abrir.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/abrir.png"))); 
		this.abrir.setMnemonic('A');
		this.abrir.setText(this.traduccion.getString("Abrir"));
		this.abrir.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				abrir(evt);
				
			}
			
		});
	
		this.archivo.add(this.abrir);
	
		this.cerrar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, java.awt.Event.CTRL_MASK));
		this.cerrar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/cerrar.png"))); 
		this.cerrar.setMnemonic('C');
		this.cerrar.setText(this.traduccion.getString("Cerrar"));
		this.cerrar.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cerrar(evt);
				
			}
			
		});
	
		this.archivo.add(this.cerrar);
		this.archivo.add(this.separadorArchivo);

		this.guardar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, java.awt.Event.CTRL_MASK));
		this.guardar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/guardar.png"))); 
		this.guardar.setMnemonic('G');
		this.guardar.setText(this.traduccion.getString("Guardar"));
		this.guardar.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				guardar(evt);
				
			}
			
		});
	
		this.archivo.add(this.guardar);
	
		// Save As has no accelerator or icon and always goes through guardarComo, which opens the
		// file dialog even when the graph already has a file name.
		this.guadarComo.setText(this.traduccion.getString("Guardar_como"));
		this.guadarComo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				guardarComo(evt);
				
			}
			
		});
	
		this.archivo.add(this.guadarComo);
		this.archivo.add(this.separadorArchivo2);

		this.salir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, java.awt.Event.CTRL_MASK));
		this.salir.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/salir.png"))); 
		this.salir.setMnemonic('S');
		this.salir.setText(this.traduccion.getString("Salir"));
		this.salir.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				salir(evt);
				
			}
			
		});
	
		this.archivo.add(this.salir);
	
		this.barraMenu.add(this.archivo);
	
		// Edición is first labelled from the Spanish bundle and keeps the mnemonic E in both
		// languages.
		this.edicion.setMnemonic('E');
		this.edicion.setText(bundle.getString("Edicion"));
	
		this.insertar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/insertar.png")));  
		this.insertar.setMnemonic('I');
		this.insertar.setText(this.traduccion.getString("Insertar"));
	
		this.dibujarVertice.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, java.awt.Event.CTRL_MASK));
		this.dibujarVertice.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/vertice.png")));  
		this.dibujarVertice.setMnemonic('v');
		this.dibujarVertice.setText(this.traduccion.getString("Dibujar_vertice"));
		this.dibujarVertice.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cambioCursorVertice(evt);
				
			}
	
		});
	
		this.insertar.add(this.dibujarVertice);
	
		this.dibujarArista.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, java.awt.Event.CTRL_MASK));
		this.dibujarArista.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/arista.gif"))); 
		this.dibujarArista.setMnemonic('A');
		this.dibujarArista.setText(this.traduccion.getString("Dibujar_Arista"));
		this.dibujarArista.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cambioCursorArista(evt);
				
			}
	
		});
	
		this.insertar.add(this.dibujarArista);
	
		this.edicion.add(this.insertar);
		this.edicion.add(this.separadorEdicion);

		this.seleccionar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, java.awt.Event.CTRL_MASK));
		this.seleccionar.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/seleccionar.png")));  
		this.seleccionar.setText(this.traduccion.getString("seleccionar"));
		this.seleccionar.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				seleccionar(evt);
				
			}
	
		});
	
		this.edicion.add(this.seleccionar);
		this.edicion.add(this.separadorEdicion2);

		this.suprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, java.awt.Event.CTRL_MASK));
		this.suprimir.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/Eliminar.png"))); 
		this.suprimir.setMnemonic('S');
		this.suprimir.setText(this.traduccion.getString("Suprimir"));
		this.suprimir.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cambioCursorSuprimir(evt);
				
			}
	
		});
	
		this.edicion.add(this.suprimir);
	
		this.barraMenu.add(this.edicion);
	
		// Colouring runs: a submenu with three sequential orders (default, user-defined and by
		// degree), then Brelaz and, after a separator, list colouring. Each handler clears the
		// previous colouring before it starts.
		this.ejecutar.setMnemonic('j');
		this.ejecutar.setText(this.traduccion.getString("Ejecutar"));
	
		this.coloracion.setText(bundle.getString("Coloracion_secuencial..."));
	
		this.predeterminado.setText(this.traduccion.getString("Orden_predeterminado"));
		this.predeterminado.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				coloracionSecuencial(evt);
				
			}
	
		});
	
		this.coloracion.add(this.predeterminado);
	
		this.secuencialUsuario.setText(this.traduccion.getString("Orden_definido_por_el_usuario"));
		this.secuencialUsuario.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				ordenUsuario(evt);
				
			}
	
		});
		
		this.coloracion.add(this.secuencialUsuario);
	
		this.grados.setText(this.traduccion.getString("Orden_de_grados"));
		this.grados.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				ordenGrados(evt);
				
			}
	
		});
		
		this.coloracion.add(this.grados);
		this.ejecutar.add(this.coloracion);

		// The Brelaz run here and the Brelaz game under the user menu are first labelled from the
		// same Spanish key, and restaurarMenus relabels both from the same key again.
		this.brelaz.setText(bundle.getString("Coloración_de_Brelaz"));
		this.brelaz.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				coloracionBrelaz(evt);
				
			}
	
		});
		
		this.ejecutar.add(this.brelaz);
		this.ejecutar.add(this.separadorEjecutar);

		this.coloracionLista1.setText(bundle.getString("Coloracion_por_listas"));
		this.coloracionLista1.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				coloracionLista(evt);
				
			}
	
		});
		
		this.ejecutar.add(this.coloracionLista1);
		this.barraMenu.add(this.ejecutar);
	
		// The user menu starts the two interactive games: the Brelaz game and the A-B game.
		this.usuario.setMnemonic('U');
		this.usuario.setText(this.traduccion.getString("Usuario"));
	
		this.usuarioBrelaz.setText(bundle.getString("Coloración_de_Brelaz"));
		this.usuarioBrelaz.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				juegoColoracionBrelaz(evt);
				
			}
		});
		
		this.usuario.add(this.usuarioBrelaz);
	
		this.juegoAB.setText(this.traduccion.getString("Juego_A_-_B"));
		this.juegoAB.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				juegoColoracionAB(evt);
				
			}
	
		});
		
		this.usuario.add(this.juegoAB);
	
		this.barraMenu.add(this.usuario);
	
		this.ver.setMnemonic('V');
		this.ver.setText(this.traduccion.getString("Ver"));
	
		// The view menu holds a single entry, which opens a new adjacency-matrix window each time
		// it is chosen.
		this.matrizAdyacencia.setText(this.traduccion.getString("Matriz_de_Adyacencia"));
		this.matrizAdyacencia.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				dibujarMatrizAdyacencia(evt);
				
			}
	
		});
		
		this.ver.add(this.matrizAdyacencia);
	
		this.barraMenu.add(this.ver);
	
		// The Grafo menu lists every generator. Each one is handled by a method that follows the
		// confirm-save-replace flow of vacio, differing in the class whose pintar builds the
		// graph.
		this.grafos.setMnemonic('G');
		this.grafos.setText(this.traduccion.getString("Grafo"));
	
		this.vacio.setText(bundle.getString("Vacio"));
		this.vacio.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				vacio(evt);
				
			}
	
		});
		
		this.grafos.add(this.vacio);
	
		this.grafosCompletos.setText(this.traduccion.getString("Grafos_completos"));
	
		this.grafoCompletoKn.setText(this.traduccion.getString("Grafo_Completo"));
		this.grafoCompletoKn.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				grafoCompleto(evt);
				
			}
	
		});
		
		this.grafosCompletos.add(this.grafoCompletoKn);
	
		this.completoBipartido.setText(this.traduccion.getString("Grafo_Completo_Bipartido"));
		this.completoBipartido.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				completoBipartido(evt);
				
			}
	
		});
		
		this.grafosCompletos.add(this.completoBipartido);
	
		this.grafos.add(this.grafosCompletos);
	
		this.grafosEnlazados.setText(this.traduccion.getString("Grafos_enlazados"));
	
		// The linked families and the named graphs (Harary, Herschel, Petersen, Grötzsch, Heawood,
		// Tutte) have fixed labels. restaurarMenus does not touch them, so they read the same in
		// both languages.
		this.enlazadoDoble.setText("L (n, r)");
		this.enlazadoDoble.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				enlazadoDoble(evt);
				
			}
	
		});
		
		this.grafosEnlazados.add(this.enlazadoDoble);
	
		this.enlazadoTriple.setText("L (n, r, s)");
		this.enlazadoTriple.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				enlazadoTriple(evt);
				
			}
		});
		
		this.grafosEnlazados.add(this.enlazadoTriple);
	
		this.grafos.add(this.grafosEnlazados);
	
		this.rejillas.setText(this.traduccion.getString("Rejillas"));
	
		this.rectangulo.setText(bundle.getString("Rectangulo"));
		this.rectangulo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				rejillaRectangulo(evt);
				
			}
	
		});
		
		this.rejillas.add(this.rectangulo);
	
		this.triangulo.setText(bundle.getString("Triangulo"));
		this.triangulo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				rejillaTriangulo(evt);
				
			}
	
		});
		
		this.rejillas.add(this.triangulo);
	
		this.grafos.add(this.rejillas);
	
		this.formas.setText(this.traduccion.getString("Formas"));
	
		this.ciclo.setText(this.traduccion.getString("Ciclo"));
		this.ciclo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				ciclo(evt);
				
			}
	
		});
		
		this.formas.add(this.ciclo);
	
		this.rueda.setText(this.traduccion.getString("Rueda"));
		this.rueda.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
			
				rueda(evt);
				
			}
	
		});
		
		this.formas.add(this.rueda);
	
		this.estrella.setText(this.traduccion.getString("Estrella"));
		this.estrella.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				estrella(evt);
				
			}
	
		});
		
		this.formas.add(this.estrella);
	
		this.nArioCompleto.setText(bundle.getString("arbol"));
		this.nArioCompleto.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				nArioCompleto(evt);
				
			}
	
		});
		
		this.formas.add(this.nArioCompleto);
	
		this.grafos.add(this.formas);
	
		this.harary.setText("Harary (k,n)");
		this.harary.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				harary(evt);
				
			}
	
		});
		
		this.grafos.add(this.harary);
	
		this.herschel.setText("Herschel");
		this.herschel.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				herschel(evt);
				
			}
	
		});
		
		this.grafos.add(this.herschel);
	
		this.petersen.setText("Petersen");
		this.petersen.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
	
				petersen(evt);
				
			}
	
		});
		
		this.grafos.add(this.petersen);
	
		this.grotzsch.setText("Grötzsch");
		this.grotzsch.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				grotzsch(evt);
				
			}
	
		});
		
		this.grafos.add(this.grotzsch);
	
		this.heawood.setText("Heawood");
		this.heawood.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				heawood(evt);
				
			}
	
		});
		
		this.grafos.add(this.heawood);
	
		this.tutte.setText("Tutte");
		this.tutte.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				tutte(evt);
				
			}
	
		});
		
		this.grafos.add(this.tutte);
	
		this.automatico.setMnemonic('A');
		this.automatico.setText(bundle.getString("Automático"));
		this.automatico.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				generacionAleatoria(evt);
				
			}
	
		});
		
		this.grafos.add(this.automatico);
	
		this.barraMenu.add(this.grafos);
	
		// Options: the antialias check box, the language pair and the background image.
		this.opciones.setMnemonic('O');
		this.opciones.setText(this.traduccion.getString("Opciones"));
	
		this.antialias.setText(this.traduccion.getString("Antialias"));
		this.antialias.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/antialias.png"))); 
		this.antialias.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				antialias(evt);
				
			}
		});
		
		this.opciones.add(this.antialias);
	
		this.idioma.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/Idioma.png"))); 
		this.idioma.setText(this.traduccion.getString("Idioma"));
	
		// Spanish starts checked to match the initial bundle. The two language items are
		// independent check boxes, not in a ButtonGroup; their handlers keep exactly one of them
		// checked.
		this.spanish.setSelected(true);
		this.spanish.setText(bundle.getString("Español"));
		this.spanish.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/Spanish.png"))); 
		this.spanish.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cambiarIdiomaSpanish(evt);
				
			}
	
		});
		
		this.idioma.add(this.spanish);
	
		this.english.setText(bundle.getString("Inglés"));
		this.english.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/English.png"))); 
		this.english.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cambiarIdiomaEnglish(evt);
				
			}
	
		});
		
		this.idioma.add(this.english);
	
		this.opciones.add(this.idioma);
	
		this.imagen.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/imagen.png"))); 
		this.imagen.setText(this.traduccion.getString("Imagen"));
	
		this.cargarImagen.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/cargar imagen.png"))); 
		this.cargarImagen.setText(this.traduccion.getString("Cargar_imagen"));
		this.cargarImagen.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				cargarImagen(evt);
				
			}
	
		});
		
		this.imagen.add(this.cargarImagen);
	
		this.restablecerFondo.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/restablecer.png"))); 
		this.restablecerFondo.setText(this.traduccion.getString("Restablecer_fondo"));
		this.restablecerFondo.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				restablecerFondo(evt);
				
			}
	
		});
		
		this.imagen.add(this.restablecerFondo);
	
		this.opciones.add(this.imagen);
	
		this.barraMenu.add(this.opciones);
	
		// Ayuda opens an external help file with the desktop's associated program, and Acerca de
		// opens the Ayuda window with the current bundle.
		this.ayuda.setMnemonic('y');
		this.ayuda.setText(this.traduccion.getString("Menu_Ayuda"));
	
		this.ayudaMenu.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/ayuda.png"))); 
		this.ayudaMenu.setText(bundle.getString("Ayuda"));
		this.ayudaMenu.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				mostrarAyuda(evt);
			}
	
		});
		
		this.ayuda.add(this.ayudaMenu);
	
		this.acercaDe.setIcon(new ImageIcon(getClass().getResource("/proyecto/ICONOS/16x16/info.png"))); 
		this.acercaDe.setText(this.traduccion.getString("Acerca_de"));
		this.acercaDe.addActionListener(new java.awt.event.ActionListener() {
			
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				
				ventanaAyuda(evt);
			}
	
		});
		
		this.ayuda.add(this.acercaDe);
	
		this.barraMenu.add(this.ayuda);
	
		this.setJMenuBar(this.barraMenu);
		// The GroupLayout describes only the toolbar: full width, preferred height, then a
		// stretchable gap of at least 650 pixels below it. The side panel, the drawing panel and
		// the status bar are added later by the insertar methods with explicit bounds.
		GroupLayout layout = new GroupLayout(this.getContentPane());
		this.getContentPane().setLayout(layout);

		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(this.barraHerramientas, GroupLayout.DEFAULT_SIZE, 1026, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(this.barraHerramientas, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addContainerGap(650, Short.MAX_VALUE)));

		// Centres a 1042×754 window; on a 1920×1080 screen its origin is (439, 163). The
		// constructor replaces these bounds with the full screen right after this method returns.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    this.setBounds((screenSize.width-1042)/2,(screenSize.height-754)/2,1042,754);
		
    }

    /**
     * Starts an empty graph. An empty current graph causes no question. With vertices present, Yes
     * saves then clears, No clears, and Cancel, a closed dialog or a save that is cancelled or
     * fails keeps everything. In every case all tools end deselected with the default cursor.
     */
    private void nuevo(ActionEvent evt){
	
	    // The title is read before the dialog so the No branch can strip it. The Yes branch reads
	    // it again after guardar, which passes the frame to Fichero, so the title stripped there
	    // is the one in force after saving.
	    String titulo = this.getTitle();
	    Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    // The New button shows as selected only while the dialog is up; asignarEstadoBoton at the
	    // end clears it whatever the answer.
	    this.botonNuevo.setSelected(true);

	    if(this.grafo.numeroVertices() != 0){	
	    	
			// With custom options, showOptionDialog returns the index of the chosen option (0 Si,
			// 1 No, 2 Cancelar), or -1 when the dialog is closed; only 0 and 1 lead to any action.
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	        
	        // The && short-circuits: guardar runs only when Yes was chosen, and the status bar and
	        // graph are cleared only when it returns true.
	        if(ventana == 0 && this.guardar(evt)){
	        	
	           boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	           this.grafo.borrarGrafo();
	           titulo = this.getTitle();
	          
	           // Keeps the title from nine characters past the last ".grf", dropping that
	           // extension and the five characters after it. substring throws if fewer than five
	           // characters follow the extension.
	           if(titulo.contains(".grf")){
	        	   
	               int indice = titulo.lastIndexOf(".grf");
	               titulo = titulo.substring(indice+9);
	               this.setTitle(titulo);
	        	   
	           }

	           this.repaint();
	        
			}

			if(ventana == 1){
				
				boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);

				if(titulo.contains(".grf")){
				
				   int indice = titulo.lastIndexOf(".grf");
				   titulo = titulo.substring(indice+9);
				   this.setTitle(titulo);
				
				}
				
				this.grafo.borrarGrafo();
				this.repaint();
				
			}
	
		}
	   
	   this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	
	}

	/**
	 * With no vertices the file is opened straight away. Otherwise Yes saves first and No discards
	 * before opening, while Cancel, a closed dialog or a save that is cancelled or fails opens
	 * nothing.
	 */
	private void abrir(ActionEvent evt){
	
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    this.botonAbrir.setSelected(true);

	    // The status bar is reset only in the two prompted branches; opening over an empty graph
	    // leaves its contents as they were.
	    if(this.grafo.numeroVertices() == 0){
	    	
	       // abrirFichero receives the frame, the panel and the zoom combo besides the graph, so
	       // the loaded file can update the title, the drawing and the ratio shown.
	       this.fichero.abrirFichero(this.grafo, this, this.panelDibujo, this.desplegable, this.traduccion);
	   
	    }else {
	    	
	       int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	        
	       if(ventana == 0 && this.guardar(evt)){

		      this.boton.resetearBarraEstado(barraEstado, textos, botones);
		   
		      this.fichero.abrirFichero(this.grafo, this, this.panelDibujo, this.desplegable, this.traduccion);
		        
		   }
	     
		   if(ventana == 1){
		    
			  this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
		      this.fichero.abrirFichero(this.grafo, this, this.panelDibujo, this.desplegable, this.traduccion);
		     
		   }
		  
		}
	   
	    // Tools are deselected and the frame repainted whatever the answer, so a loaded graph
	    // appears and a cancelled open just redraws the current one.
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.repaint();
	
	}
	
	/**
	 * Closes without asking. The status bar is reset, the graph cleared, the ".grf" part stripped
	 * from the title in the same way as in nuevo, and every tool deselected.
	 */
	private void cerrar(ActionEvent evt){
	
		boton.resetearBarraEstado(barraEstado, textos, botones);
	    this.grafo.borrarGrafo();
	    String titulo = this.getTitle();
	
		if(titulo.contains(".grf")){
	    	
	    	int indice = titulo.lastIndexOf(".grf");
	    	titulo = titulo.substring(indice+9);
	    	this.setTitle(titulo);
	    	
	    }

	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.repaint();
	
	}
	
	/**
	 * True once the graph is written; false when the save dialog is cancelled or writing fails.
	 */
	private boolean guardar(ActionEvent evt){
	
		boolean guardado = true;
		this.botonGuardar.setSelected(true);

		// A title containing ".grf" is taken to mean that the file named by getFichero_abierto is
		// the target. It is rewritten in place without a dialog, and only an exception or a
		// PrintWriter error makes the result false. Any other title goes through guardarFichero,
		// whose boolean becomes the result.
		if(this.getTitle().contains(".grf")){

			try{
									
				// Opening the file can raise the IOException caught below. PrintWriter records
				// write errors internally instead of throwing them, so checkError raises it too.
				PrintWriter fichero_actual = new PrintWriter(new FileWriter(new File(this.fichero.getFichero_abierto())));
				this.fichero.escribirGrafoEnFichero(this.grafo, fichero_actual, this.desplegable, this.panelDibujo, this.traduccion);
				fichero_actual.close();	
				if (fichero_actual.checkError()) throw new IOException();
			
			} catch (IOException e){
			   
				guardado = false;
				JOptionPane.showMessageDialog(null, this.traduccion.getString("Error_guardando"), "Error", JOptionPane.ERROR_MESSAGE);
			  
			}
			
		} else {
	    	
			// Both branches end by deselecting the tools, so a save started from the toolbar or
			// from the New, Open or generator prompts leaves no button selected.
			guardado = this.fichero.guardarFichero(this.grafo, this, this.panelDibujo, this.desplegable, this.traduccion);
	    	
	    }

	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    return guardado;
	
	}

	/**
	 * Always opens the file dialog through guardarFichero. The boolean it returns is not used
	 * here; the flows that must know whether saving worked go through guardar instead.
	 */
	private void guardarComo(ActionEvent evt){
	
	    this.botonGuardar.setSelected(true);
	    this.fichero.guardarFichero(this.grafo, this, this.panelDibujo, this.desplegable, this.traduccion);
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	
	}

	/**
	 * Clears and ends the program without offering to save, as the window's close button does
	 * with EXIT_ON_CLOSE; disposing alone would leave the result windows keeping the JVM alive.
	 */
	private void salir(ActionEvent evt){
	
	    this.grafo.borrarGrafo();
	    this.dispose();
	    System.exit(0);
	
	}

	/**
	 * Toggles the vertex tool: a first press selects it with the hand cursor, a second press
	 * deselects it and restores the default cursor. All seven other tool buttons are then
	 * deselected, so at most one tool stays selected, and resetarEstado and a status-bar reset run
	 * on every press.
	 */
	private void cambioCursorVertice(ActionEvent evt){
	
		if(!this.botonVertice.isSelected()){
	    	
	    	this.botonVertice.setSelected(true);
	    	this.setCursor(new Cursor(Cursor.HAND_CURSOR));
	    	// Only the vertex tool resets the zoom. Because setSelectedIndex fires the combo's
	    	// listener, relacionAspecto then runs with "100 %" as the new ratio before any vertex
	    	// is placed.
	    	this.desplegable.setSelectedIndex(0);
	    	
	    }else{
	    	
	    	this.botonVertice.setSelected(false);
	    	this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    
	    }
	
	    this.botonNuevo.setSelected(false);
	    this.botonAbrir.setSelected(false);
	    this.botonGuardar.setSelected(false);
	    this.botonArista.setSelected(false);
	    this.botonSeleccionar.setSelected(false);
	    this.botonSuprimir.setSelected(false);
	    this.botonGrafoConexoAleatorio.setSelected(false);
	    this.grafo.resetarEstado();
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	    this.repaint();
	
	}

	/**
	 * Same toggle as the vertex tool, for the edge tool. It leaves the zoom combo alone, so edges
	 * are drawn at whatever ratio is current.
	 */
	private void cambioCursorArista(ActionEvent evt){
	
		if(!this.botonArista.isSelected()){
	    	
	    	this.botonArista.setSelected(true);
	    	this.setCursor(new Cursor(Cursor.HAND_CURSOR));
	    	
	    }else{
	    	
	    	this.botonArista.setSelected(false);
	        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	        
		}
	
	    this.botonNuevo.setSelected(false);
	    this.botonAbrir.setSelected(false);
	    this.botonGuardar.setSelected(false);
	    this.botonVertice.setSelected(false);
	    this.botonSeleccionar.setSelected(false);
	    this.botonSuprimir.setSelected(false);
	    this.botonGrafoConexoAleatorio.setSelected(false);
	    this.grafo.resetarEstado();
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	    this.repaint();
	
	}

	/**
	 * Same toggle for the selection tool. The click handler passes botonSeleccionar to
	 * seleccionarElementos, so the selected flag set here is what that call receives.
	 */
	private void seleccionar(ActionEvent evt){
	
		if(!this.botonSeleccionar.isSelected()){	    
			
			this.botonSeleccionar.setSelected(true);
			this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		}else{
			
			this.botonSeleccionar.setSelected(false);
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		}
	
		this.botonNuevo.setSelected(false);
		this.botonAbrir.setSelected(false);
		this.botonGuardar.setSelected(false);
		this.botonVertice.setSelected(false);
		this.botonArista.setSelected(false);
		this.botonSuprimir.setSelected(false);
		this.botonGrafoConexoAleatorio.setSelected(false);
		this.grafo.resetarEstado();
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
		this.repaint();
	
	}

	/**
	 * Same toggle for the delete tool. Pressing it also resets Grafo's state through
	 * resetarEstado, like the other three tools.
	 */
	private void cambioCursorSuprimir(ActionEvent evt) {
		
		if(!this.botonSuprimir.isSelected()){
			
			this.botonSuprimir.setSelected(true);
			this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		}else{
			
			this.botonSuprimir.setSelected(false);
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			
		}
		
		this.botonNuevo.setSelected(false);
		this.botonAbrir.setSelected(false);
		this.botonGuardar.setSelected(false);
		this.botonVertice.setSelected(false);
		this.botonArista.setSelected(false);
		this.botonSeleccionar.setSelected(false);
		this.botonGrafoConexoAleatorio.setSelected(false);
		this.grafo.resetarEstado();
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
		this.repaint();
	
	}

	/**
	 * Runs the sequential colouring in the default order. An empty graph only gets a warning.
	 * Otherwise the type is set, the previous colouring cleared and the result windows closed, and
	 * the frame repaints before asking whether to run the whole colouring or go step by step.
	 */
	private void coloracionSecuencial(ActionEvent evt){
	

		// Two custom options replace the three standard buttons, so the dialog can only return 0
		// (complete), 1 (step by step) or -1 (closed). On -1 the graph stays cleared, with the
		// type left at "Secuencial".
		Object[] options = { this.traduccion.getString("Completo"), this.traduccion.getString("Paso_a_paso") };
	    ArrayList lista_colores = new ArrayList();
			
	    if(this.grafo.numeroVertices() == 0){

			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	    	this.texto.insertarAvisoGrafoVacio(this.barraEstado, this.traduccion);
	    	
	    }else{   
	    	
	    	// The type string set here is what insertarTexto later receives through
	    	// getTipo_coloracion. It stays set while the run continues through panel events.
	    	this.grafo.setTipo_coloracion("Secuencial");
	    	this.grafo.restablecerColoracion();
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    	this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
	   	
			this.repaint();
		    int ventana = JOptionPane.showOptionDialog(null,this.traduccion.getString("Ejecución_de_Coloración"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);

			if(ventana == 0){
			
			   lista_colores = this.grafo.coloracionSecuencial();
			
			   // A null list from the complete colouring resets the type to an empty string and
			   // shows the colouring warning instead of a summary. A non-null list is written,
			   // with the localised order name as title, into the summary window.
			   if(lista_colores == null){
			   	
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				   this.grafo.setTipo_coloracion("");
				   this.texto.insertarAvisoColoracion(this.barraEstado, this.traduccion);
			    
			   }else{	
			   	
				   String titulo = this.traduccion.getString("Orden_predeterminado");
				   this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				
			   }
			
			}
		
			if(ventana == 1){
			
				// With a single vertex there is nothing to step through, so step mode runs the
				// full colouring and shows its summary straight away.
				if(this.grafo.numeroVertices() == 1){
					
					lista_colores = this.grafo.coloracionSecuencial();
					String titulo = this.traduccion.getString("Orden_predeterminado");
					this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				
				}else{
					
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
					this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
					// The first step is applied at once and the iteration set to 1. Later steps
					// arrive through coloracionSecuencialPaso in the key listener and through the
					// buttons inserted just above.
					this.grafo.coloracionSecuencialPaso();
					this.grafo.setIteracion(1);
				
				}
			
			}
		
			this.repaint();
		
		}
	
	}	

	/**
	 * Starts a sequential colouring in an order the user picks. After the reset it only shows the
	 * instruction dialog and the step controls. The order itself is built later through clicks,
	 * which pass orden_colores to coloracionUsuario, and key releases, which pass it to
	 * coloracionUsuarioPaso.
	 */
	private void ordenUsuario(ActionEvent evt){
		
		if(this.grafo.numeroVertices() == 0){	
			
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacio(this.barraEstado, this.traduccion);
	    	
	    }else{
	    	
	    	this.grafo.setTipo_coloracion("Usuario");
	    	// The order list is emptied before the colouring is reset, so no order left from an
	    	// earlier run or game is reused.
	    	this.orden_colores.clear();
	    	this.grafo.restablecerColoracion();
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    	this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
				
			this.repaint();
		    JOptionPane.showMessageDialog(null, this.traduccion.getString("Seleccione_los_vértices_para_establecer_el_orden_de_coloración"), "Coloration", JOptionPane.PLAIN_MESSAGE);
			
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
			this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
	    	
	    }

	}
	
	/**
	 * Same flow as coloracionSecuencial, using type "Grado" and coloracionGrado. In step mode the
	 * key listener continues the run through coloracionGradoPaso.
	 */
	private void ordenGrados(ActionEvent evt){
	
		Object[] options = { this.traduccion.getString("Completo"), this.traduccion.getString("Paso_a_paso") };
	    ArrayList lista_colores = new ArrayList();
			
	    if(this.grafo.numeroVertices() == 0){	
	    	
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacio(this.barraEstado, this.traduccion);
			
	    }else{
	    	
	    	this.grafo.setTipo_coloracion("Grado");
	    	this.grafo.restablecerColoracion();
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    	this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
	   		this.repaint();
		    int ventana = JOptionPane.showOptionDialog(null,this.traduccion.getString("Ejecución_de_Coloración"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
			
		    if(ventana == 0){
		    
			   // As in the default order, a null list clears the type and shows the warning;
			   // otherwise the summary window gets the degree-order title.
			   lista_colores = this.grafo.coloracionGrado();
		       
			   if(lista_colores == null){
			   	
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				   this.grafo.setTipo_coloracion("");
				   this.texto.insertarAvisoColoracion(this.barraEstado, this.traduccion);
				
			   } else{	
			   	
				   String titulo = this.traduccion.getString("Orden_de_grados");
				   this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				
			   }
			
		    }
		
		    if(ventana == 1){
				
				if(this.grafo.numeroVertices() == 1){
			
					lista_colores = this.grafo.coloracionGrado();
					String titulo = this.traduccion.getString("Orden_de_grados");
					this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
				}else{
				
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
					this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
					this.grafo.coloracionGradoPaso();
					this.grafo.setIteracion(1);
				
				}
			
			}
			
			this.repaint();
		
		}
	
	}

	/**
	 * Same flow again, using type "Brelaz" and coloracionBrelaz, continued step by step through
	 * coloracionBrelazPaso. The A-B game also calls coloracionBrelaz, but only to find the
	 * smallest palette it will accept.
	 */
	private void coloracionBrelaz(ActionEvent evt){

		Object[] options = { this.traduccion.getString("Completo"), this.traduccion.getString("Paso_a_paso") };
	    ArrayList lista_colores = new ArrayList();

	    if(this.grafo.numeroVertices() == 0){	
		
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacio(this.barraEstado, this.traduccion);
			
	    }else{  
	    	
	    	this.grafo.setTipo_coloracion("Brelaz");
	    	this.grafo.restablecerColoracion();
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    	this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
	    	this.repaint();
		    int ventana = JOptionPane.showOptionDialog(null,this.traduccion.getString("Ejecución_de_Coloración"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
			
		    if(ventana == 0){
		    	
			   lista_colores = this.grafo.coloracionBrelaz();
			
			   if(lista_colores == null){
			   	
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				   this.grafo.setTipo_coloracion("");
				   this.texto.insertarAvisoColoracion(this.barraEstado, this.traduccion);
				
			   } else{	
			   	
				   String titulo = this.traduccion.getString("Coloración_de_Brelaz");
				   this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
				   this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					
			   }
				
		    }
		
		    if(ventana == 1){
			
			    if(this.grafo.numeroVertices() == 1){
			    	
					lista_colores = this.grafo.coloracionBrelaz();
					String titulo = this.traduccion.getString("Coloración_de_Brelaz");
					this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					
			    }else{
			    	
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
					this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
					this.grafo.coloracionBrelazPaso();
					this.grafo.setIteracion(1);
					
			    }
			
		    }
		
		    this.repaint();
		   
		}

	}

	/**
	 * List colouring, for at most 20 vertices. The user chooses a list size from 1 to 6, each
	 * vertex gets a random list of that size drawn from cortarListaColores, and a new Listas
	 * window shows the lists before the colouring runs or starts stepping.
	 */
	private void coloracionLista(ActionEvent evt){
		
		Validacion validacion = new Validacion();
		int numero_colores = 0;
	    ArrayList lista_colores = new ArrayList();
			
	    if(this.grafo.numeroVertices() == 0){	
				
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacio(this.barraEstado, this.traduccion);

	    }else{  
	    	
	    	this.grafo.setTipo_coloracion("Lista");
	    	this.grafo.restablecerColoracion();
	    	this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    	this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
	    	this.repaint();

			// Example: a 21-vertex graph stops here with the maximum-vertex message after the
			// reset, while a 20-vertex graph goes on to the size prompt.
			if(this.grafo.numeroVertices() > 20){			
	    		
				this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	    		this.texto.insertarMaximoVertice(this.barraEstado, this.traduccion);
	    	
	    	}else if(this.grafo.numeroVertices() > 0){
	    		
	    		// validarVentana is given the bounds 1 and 6. A result of -1 asks again, -2 ends
	    		// the method with the graph reset and no lists assigned, and any other value is
	    		// used as the list size.
	    		do{
					String lista = JOptionPane.showInputDialog(null, this.traduccion.getString("Número_de_colores_en_la_lista_n_(Máx_6):"), "Coloration", JOptionPane.PLAIN_MESSAGE);
					numero_colores = validacion.validarVentana(lista, 1, 6, this.traduccion);
	    		
				}while(numero_colores == -1);
				
	        	if(numero_colores != -2){
	        	
	        		lista_colores = this.grafo.cortarListaColores();
	        		this.grafo.asignarListaColoresAleatorio(lista_colores, numero_colores);
	        		// A new Listas replaces the field. The key and click listeners read the field
	        		// when each event arrives, so later steps see this window rather than the one
	        		// built at construction.
	        		this.ventana_lista = new Listas(this.grafo, this.traduccion);
	        		this.ventana_lista.setVisible(true);

	        		if(this.grafo.numeroVertices() == 1){	
	        			
						// With one vertex the colouring is finished at once, its summary is shown
						// and the list window is hidden again.
						lista_colores = this.grafo.coloracionLista();
						String titulo = this.traduccion.getString("COLORACIÓN SECUENCIAL - COLORACIÓN POR LISTAS");
						this.ventana_resumen.insertarTextoVentana(this.grafo, titulo, lista_colores, this.traduccion);
						this.ventana_lista.setVisible(false);
						this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					
					}else{
						
						this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
						this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
						this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
						this.grafo.coloracionListaPaso();
						// Step mode adds one to the stored iteration, where the other step modes
						// assign 1.
						this.grafo.setIteracion(this.grafo.getIteracion()+1);
					
					}
				
				}
			
	    	}
			
	    	this.repaint();
		   
		}

	}
	
	/**
	 * Brelaz game. The empty-graph case uses the game variant of the warning. Otherwise the type
	 * "BrelazUsuario" is set, colours and windows are reset, the move order is computed and the
	 * colours reset again. On success the step controls appear and the game palette is built.
	 */
	private void juegoColoracionBrelaz(ActionEvent evt){	

		if(this.grafo.numeroVertices() == 0){	
			
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacioColoracion(this.barraEstado, this.traduccion);

		}else{ 
			
			this.grafo.setTipo_coloracion("BrelazUsuario");
			this.grafo.restablecerColoracion();
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			// orden_vertices is replaced here, not filled. A null result is the signal that the
			// game cannot start; the field then gets an empty list, which the A-B game and the
			// click handlers still use.
			this.orden_vertices = this.grafo.coloracionBrelazUsuario();
			// reiniciarColores runs between computing the order and the repaint, so the redraw
			// shows the graph as that call leaves it.
			this.grafo.reiniciarColores();
			this.repaint();
					
			if(this.orden_vertices == null){
				
				this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
				this.grafo.setTipo_coloracion("");
				this.texto.insertarAvisoJuego(this.barraEstado, this.traduccion);
				this.orden_vertices = new ArrayList();
			
			} else{
					
				this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
				this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
				this.grafo.asignarListaColores();
				// numeroColores is read after asignarListaColores has run, so the palette size is
				// whatever count Grafo reports at that moment.
				this.lista_colores_juego = this.grafo.listaColoresSolicitada(this.grafo.numeroColores());
				
			}

		}
	
	}

	/**
	 * A-B game set-up. Both order lists and the colouring are cleared, then coloracionBrelaz is
	 * run to size the palette: its list size is the smallest palette the prompt accepts and
	 * getListaColores().size() the largest. A null list means the game cannot start and only the
	 * game warning is shown.
	 */
	private void juegoColoracionAB(ActionEvent evt){
			
		Validacion validacion = new Validacion();
		ArrayList lista_colores = new ArrayList();
		int color = 0;
		// Four custom options give the dialog indexes 0 player A against the computer, 1 computer
		// against player B, 2 two players and 3 computer against computer; -1 means the dialog was
		// closed and nothing starts.
		Object[] options = { this.traduccion.getString("Jug._A_Vs_COM"), this.traduccion.getString("COM_Vs_Jug._B"), this.traduccion.getString("Jug._A_Vs_Jug_B"), this.traduccion.getString("COM_Vs_COM") };
			
		if(this.grafo.numeroVertices() == 0){	
				
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			this.texto.insertarAvisoGrafoVacioColoracion(this.barraEstado, this.traduccion);
					
		}else{ 
					
			// clear() is called on the field itself. juegoColoracionBrelaz replaces a null order
			// with an empty list, so the field is never null here.
			this.orden_vertices.clear();
			this.orden_colores.clear();
			this.grafo.restablecerColoracion();
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
			this.validar.cerrarVentanas(this.ventana_lista, this.ventana_resumen, this.ventana_campeon);
			this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);

			if(this.grafo.numeroVertices() > 0){
					
				lista_colores = this.grafo.coloracionBrelaz();
				// Colours are reset right after the Brelaz run, so the game starts from the state
				// reiniciarColores leaves, not from the colouring that sized the palette.
				this.grafo.reiniciarColores();
				this.repaint();
						
				if(lista_colores == null){
					
					this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
					this.grafo.setTipo_coloracion("");
					this.texto.insertarAvisoJuego(this.barraEstado, this.traduccion);
						
				}else{
						
					int ventana = JOptionPane.showOptionDialog(null,this.traduccion.getString("Selección_de_jugador"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
						
					if(ventana != -1){
							
						String numero_colores;
							
						do{
							
							// Example: if the Brelaz list has 3 entries and getListaColores()
							// holds 10, the prompt reads "(Min 3) (Max 10)" in the current
							// language and validarVentana checks the answer against 3 and 10. A
							// result of -1 asks again and -2 abandons the set-up.
							numero_colores = JOptionPane.showInputDialog(null, this.traduccion.getString("Colores_disponibles_(Min")+" "+ lista_colores.size() +")"+" "+this.traduccion.getString("_(Max")+" "+ this.grafo.getListaColores().size() + ")", "Coloration", JOptionPane.PLAIN_MESSAGE);
								
							color  = validacion.validarVentana(numero_colores, lista_colores.size(), this.grafo.getListaColores().size(), this.traduccion);
								
						}while(color == -1);
							
						if(color != -2){
								
							// The palette size comes from the raw input text parsed again with
							// Integer.valueOf, not from the value validarVentana returned.
							this.lista_colores_juego = this.grafo.listaColoresSolicitada(Integer.valueOf(numero_colores));

							if(ventana == 0){
								
								// Mode 0 only sets the type; no move is made here, and the game
								// goes on through panel events.
								this.grafo.setTipo_coloracion("A");
								
							}

							if(ventana == 1){
								
								// Mode 1: the computer plays A's opening move at once. If
								// comprobarColoracion returns null and no uncoloured vertex is
								// left, A is announced the winner. If it returns null with
								// vertices left, the turn passes to B and the iteration advances.
								// Any other result changes nothing further here.
								Vertice vertice = this.grafo.jugadorA(this.grafo.getIteracion(), this.lista_colores_juego);
									
								if(this.grafo.comprobarColoracion(vertice, this.lista_colores_juego) == null){
									
									if(this.grafo.listaVerticesSinColor().isEmpty()){
										
										String titulo = "JuegoAB";
										String descripcion = this.traduccion.getString("Ganador_A");
										this.ventana_campeon.insertarCampeonJuego(this.grafo, titulo, descripcion, this.traduccion);
								
									}else{
										
										this.grafo.setTipo_coloracion("B");
										this.grafo.setIteracion(this.grafo.getIteracion()+1);
								
									}
							
								}
							
							}

							if(ventana == 2){
								
								// Mode 2: no move is made; the status bar only shows whose turn it
								// is.
								this.grafo.setTipo_coloracion("AB Manual");
								this.texto.insertarTurno(this.grafo, this.barraEstado, this.traduccion);
								
							}

							if(ventana == 3){
								
								// Mode 3: one computer move is made here. If comprobarColoracion
								// returns null and every vertex is coloured, A wins at once.
								// Otherwise the vertex is appended to orden_colores, the iteration
								// advances and the step controls appear, so later moves come from
								// those buttons and key releases.
								this.grafo.setTipo_coloracion("Automático");
								Vertice vertice = this.grafo.coloracionABAutomatico(this.lista_colores_juego, this.grafo.getIteracion());
										
								if(this.grafo.comprobarColoracion(vertice, this.lista_colores_juego) == null && this.grafo.listaVerticesSinColor().isEmpty()){
											
									String titulo = "JuegoAB";
									String descripcion = this.traduccion.getString("Ganador_A");
									this.ventana_campeon.insertarCampeonJuego(this.grafo, titulo, descripcion, this.traduccion);
											
								}else{
											
									this.orden_colores.add(vertice);
									this.grafo.setIteracion(this.grafo.getIteracion()+1);
									this.texto.insertarTexto(this.grafo, this.textos, this.barraEstado, this.grafo.getTipo_coloracion(), this.traduccion);
									this.boton.insertarBotones(this.grafo, this.panelDibujo, this.barraEstado, this.textos, this.botones, this.ventana_lista, this.ventana_resumen, this.ventana_campeon, this.lista_colores_juego, this.orden_colores, this.traduccion);
												
								}
									
							}
	
							this.repaint();

						}

					}

				}

			}
					
		}
	
	}

	private void dibujarMatrizAdyacencia(ActionEvent evt){
		
		// A new matrix window is built on each choice and earlier ones are left open; it is given
		// the bundle current at that moment.
		VAdyacencia matriz = new VAdyacencia(this.grafo, this.traduccion);
		matriz.setVisible(true);
		
	}
			
	/**
	 * Replaces the graph with an empty one at the selected zoom. An empty current graph is
	 * replaced at once. Otherwise Yes saves first, No discards, and Cancel, a closed dialog or a
	 * save that is cancelled or fails keeps the current graph.
	 */
	private void vacio(ActionEvent evt){
	
		Validacion validacion = new Validacion();
	    Vacio grafo_vacio = new Vacio();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
		
		// The ratio is read from the combo before any dialog, so the new graph is built at the
		// zoom currently shown.
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
		
		// Tools and status bar are reset first, even when the user then cancels.
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
	 		
		if(this.grafo.numeroVertices() == 0){
			
			grafo_vacio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
			
		}else{
			
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			
			if(ventana == 0 && this.guardar(evt)){
				
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_vacio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
			
			}
			
			// resetarEstado runs whenever the answer is not No: after Yes (whether or not the save
			// succeeded), after Cancel, and after a closed dialog.
			if(ventana == 1){
				
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_vacio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
			}else{
				
				this.grafo.resetarEstado();
			
			}
		
		}
		
		this.repaint();
	
	}
	
	/**
	 * Same replace flow as vacio, with Completo building the graph. After Cancel or a closed
	 * dialog the current graph is only repainted, without the resetarEstado call that vacio makes.
	 */
	private void grafoCompleto(ActionEvent evt){

		Validacion validacion = new Validacion();
		Completo grafo_completo = new Completo();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0){
			
			grafo_completo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
		}else{
				
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				
			// guardar runs before borrarGrafo, so the file written holds the old graph; if the
			// save fails or is cancelled, nothing is cleared or built.
			if(ventana == 0 && this.guardar(evt)){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_completo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_completo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
				
		this.repaint();
	
	}
		
	/**
	 * Bipartido builds the graph. Like vacio and grafoCompleto, this prompt uses the question
	 * icon, while the remaining generators use the warning icon.
	 */
	private void completoBipartido(ActionEvent evt){
	
		Validacion validacion = new Validacion();
		Bipartido grafo_bipartido = new Bipartido();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
		
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0){
			
			grafo_bipartido.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
		}else{
				
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_bipartido.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_bipartido.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}
	
	/**
	 * Builds the graph of the menu item labelled "L (n, r)" through EnlazadoDoble, with the same
	 * save-before-replace prompt.
	 */
	private void enlazadoDoble(ActionEvent evt){
	
		Validacion validacion = new Validacion();
		EnlazadoDoble grafo_doble = new EnlazadoDoble();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0){
			
			grafo_doble.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
		}else{
				
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_doble.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_doble.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}
	
	/**
	 * Builds the graph of the item labelled "L (n, r, s)" through EnlazadoTriple. The bundle goes
	 * to pintar, as it does for every parametrised family.
	 */
	private void enlazadoTriple(ActionEvent evt){
	
		Validacion validacion = new Validacion();
		EnlazadoTriple grafo_triple = new EnlazadoTriple();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0){
			
			grafo_triple.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
		}else{
				
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_triple.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_triple.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}
	
	/**
	 * Rectangular grid through Rectangulo. An empty graph is replaced without a prompt, as with
	 * every generator.
	 */
	private void rejillaRectangulo(ActionEvent evt){
			
		Validacion validacion = new Validacion();
		Rectangulo grafo_rectangulo = new Rectangulo();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
		
		if(this.grafo.numeroVertices() == 0) {
			
			grafo_rectangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
				
		}else{
				
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)) {
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_rectangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1) {
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_rectangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}
	
	/**
	 * Triangular grid through Triangulo. After Yes with a successful save, or No, the old graph is
	 * cleared and repainted before the new one is built.
	 */
	private void rejillaTriangulo(ActionEvent evt){

		Validacion validacion = new Validacion();
		Triangulo grafo_triangulo = new Triangulo();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
			aspecto = validacion.calcularRelacion(relacion);
			
			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	        this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
			if(this.grafo.numeroVertices() == 0) {
				
				grafo_triangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}else{
					
				int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
				if(ventana == 0 && this.guardar(evt)) {
					
					this.grafo.borrarGrafo();
					this.repaint();
					grafo_triangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
				}
				
				if(ventana == 1) {
					
					this.grafo.borrarGrafo();
					this.repaint();
					grafo_triangulo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
				}
			
			}

			this.repaint();
	
	}
	
	/**
	 * Cycle through Ciclo, built at the ratio read from the combo before the prompt.
	 */
	private void ciclo(ActionEvent evt){

		Validacion validacion = new Validacion();
	    Ciclo grafo_ciclo = new Ciclo();
			double aspecto = 0.0;
			Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
			Object relacion = this.desplegable.getSelectedItem();
			aspecto = validacion.calcularRelacion(relacion);

			this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	        this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
			if(this.grafo.numeroVertices() == 0) {
				
				grafo_ciclo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}else{
					
				int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
				if(ventana == 0 && this.guardar(evt)) {
					
					this.grafo.borrarGrafo();
					this.repaint();
					grafo_ciclo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
				}
				
				if(ventana == 1) {
					
					this.grafo.borrarGrafo();
					this.repaint();
					grafo_ciclo.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
				}
			
			}

			this.repaint();
	
	}
	
	/**
	 * Wheel through Rueda. Cancel or a closed dialog leaves the current graph and only repaints.
	 */
	private void rueda(ActionEvent evt){
		
		Validacion validacion = new Validacion();
		Rueda grafo_rueda = new Rueda();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
				
			grafo_rueda.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
		}else{
					
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)) {
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_rueda.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1){
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_rueda.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}
	
	/**
	 * Star through Estrella, with the same save, discard or cancel choice.
	 */
	private void estrella(ActionEvent evt){

		Validacion validacion = new Validacion();
		Estrella grafo_estrella = new Estrella();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
			
		Object relacion = this.desplegable.getSelectedItem();
		aspecto = validacion.calcularRelacion(relacion);
			
		this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
		this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
				
			grafo_estrella.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
		}else{
					
			int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
				
			if(ventana == 0 && this.guardar(evt)) {
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_estrella.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
				
			if(ventana == 1) {
					
				this.grafo.borrarGrafo();
				this.repaint();
				grafo_estrella.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
					
			}
			
		}
		
		this.repaint();
	
	}

	/**
	 * The tree item, labelled from the "arbol" key, builds through Arbol.
	 */
	private void nArioCompleto(ActionEvent evt){

		Validacion validacion = new Validacion();
		Arbol grafo_arbol = new Arbol();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_arbol.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_arbol.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_arbol.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}

	/**
	 * Harary (k,n) through Harary, the last generator in the menu to receive the bundle.
	 */
	private void harary(ActionEvent evt){

		Validacion validacion = new Validacion();
		Harary grafo_harary = new Harary();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_harary.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_harary.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_harary.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}

	/**
	 * Herschel graph. This and the four named graphs after it call pintar with only the graph, the
	 * ratio and the panel, without the bundle.
	 */
	private void herschel(ActionEvent evt){

		Validacion validacion = new Validacion();
		Herschel grafo_herschel = new Herschel();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_herschel.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_herschel.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_herschel.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}

	/**
	 * Petersen graph, with the same three-argument pintar and the same prompt.
	 */
	private void petersen(ActionEvent evt){

		Validacion validacion = new Validacion();
		Petersen grafo_petersen = new Petersen();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_petersen.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_petersen.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_petersen.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
		
	}
			
	/**
	 * Grötzsch graph through Grotzsch, using the same flow.
	 */
	private void grotzsch(ActionEvent evt){

		Validacion validacion = new Validacion();
		Grotzsch grafo_grotzsch = new Grotzsch();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_grotzsch.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_grotzsch.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_grotzsch.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
		
	}

	/**
	 * Heawood graph through Heawood, using the same flow.
	 */
	private void heawood(ActionEvent evt){

		Validacion validacion = new Validacion();
		Heawood grafo_heawood = new Heawood();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_heawood.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_heawood.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_heawood.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}

	/**
	 * Tutte graph through Tutte, using the same flow.
	 */
	private void tutte(ActionEvent evt){

		Validacion validacion = new Validacion();
		Tutte grafo_tutte = new Tutte();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_tutte.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_tutte.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_tutte.pintar(this.grafo, aspecto, this.panelDibujo);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}
	
	/**
	 * Random graph through Aleatorio, reached from both the toolbar button and the Grafo menu's
	 * automatic item.
	 */
	private void generacionAleatoria(ActionEvent evt){
		
		Validacion validacion = new Validacion();
		Aleatorio grafo_aleatorio = new Aleatorio();
		double aspecto = 0.0;
		Object[] options = { this.traduccion.getString("Si"), this.traduccion.getString("No"), this.traduccion.getString("Cancelar") };
	    
	    Object relacion = this.desplegable.getSelectedItem();
    	aspecto = validacion.calcularRelacion(relacion);
	    	
	    this.asignarEstadoBoton(false, Cursor.DEFAULT_CURSOR);
	    this.boton.resetearBarraEstado(this.barraEstado, this.textos, this.botones);
			
		if(this.grafo.numeroVertices() == 0) {
	    		
	    	grafo_aleatorio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    }else{
	    			
	    	int ventana = JOptionPane.showOptionDialog(null, this.traduccion.getString("¿Guardar_cambios_en_un_archivo?"), "Coloration", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
	    		
	    	if(ventana == 0 && this.guardar(evt)) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_aleatorio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    		
	    	if(ventana == 1) {
	    			
	    		this.grafo.borrarGrafo();
	    		this.repaint();
	    		grafo_aleatorio.pintar(this.grafo, aspecto, this.panelDibujo, this.traduccion);
	    			
	    	}
	    	
	    }
	    
	    this.repaint();
	
	}

	/**
	 * The menu item has already toggled its check mark when this runs. The new state is copied
	 * into Grafo and the frame repaints, so both panels redraw with the new setting.
	 */
	private void antialias(ActionEvent evt){
	
		if(this.antialias.isSelected()){
			
			this.grafo.setAntialias(true);
			
		}else{
			
			this.grafo.setAntialias(false);
			
		}
		
		this.repaint();
	
	}

	/**
	 * The check box has already toggled when this runs. Checking English unchecks Spanish,
	 * switches the bundle, sets en_GB as the JVM's and JOptionPane's default locale, and relabels
	 * the window. Unchecking English re-checks Spanish and does the same with es_ES, so exactly
	 * one language stays checked.
	 */
	private void cambiarIdiomaEnglish(ActionEvent evt){

		if(this.english.isSelected()){ 
			
			this.spanish.setSelected(false);
			this.traduccion = this.idioma_english;
			Locale Idiomas = new Locale("en", "GB");
			Locale.setDefault(Idiomas);
			JOptionPane.setDefaultLocale(Idiomas);
			this.restaurarMenus();
			
		}else{ 
			
			this.spanish.setSelected(true);
			this.traduccion = this.idioma_spanish;
			Locale Idiomas = new Locale("es", "ES");
			Locale.setDefault(Idiomas);
			JOptionPane.setDefaultLocale(Idiomas);
			this.restaurarMenus();
			
		}
	
	}
	
	/**
	 * Checking Spanish unchecks English, switches the bundle and relabels the window. Unchecking
	 * it is undone at once by re-checking it, with the bundle left as it was. In both cases the
	 * Spanish locale becomes the default for the JVM and for JOptionPane.
	 */
	private void cambiarIdiomaSpanish(ActionEvent evt){

		if(this.spanish.isSelected()){ 
			
			this.english.setSelected(false);
			this.traduccion = this.idioma_spanish;
			this.restaurarMenus();
			
		}else{
			
			this.spanish.setSelected(true);
			
		}

		Locale Idiomas = new Locale("es", "ES");
		Locale.setDefault(Idiomas);
		JOptionPane.setDefaultLocale(Idiomas);
	
	}

	public void restaurarMenus(){
	
		// Mnemonic letters per language: English File, Help, Show and eXecute use F, H, S and X,
		// and Spanish uses A, Y, V and J. The reference comparison works because the language
		// handlers assign traduccion only the two stored bundles.
		if(this.traduccion == this.idioma_english){
			
	       this.archivo.setMnemonic('F');
	       this.ayuda.setMnemonic('H');
	       this.ver.setMnemonic('S');
	       this.ejecutar.setMnemonic('X');
	    
		}else{

		   this.archivo.setMnemonic('A');
	       this.ayuda.setMnemonic('Y');
		   this.ver.setMnemonic('V');
		   this.ejecutar.setMnemonic('J');

		}
	   
	    // Every item that was labelled from traduccion or from the Spanish-only bundle is read
	    // again from the active bundle. Items with fixed names are left as they are.
	    this.archivo.setText(this.traduccion.getString("Archivo"));
	    this.nuevo.setText(this.traduccion.getString("Nuevo"));
	    this.abrir.setText(this.traduccion.getString("Abrir"));
	    this.cerrar.setText(this.traduccion.getString("Cerrar"));
	    this.guardar.setText(this.traduccion.getString("Guardar"));
	    this.guadarComo.setText(this.traduccion.getString("Guardar_como"));
	    this.salir.setText(this.traduccion.getString("Salir"));
	    this.edicion.setText(this.traduccion.getString("Edicion"));
	    this.insertar.setText(this.traduccion.getString("Insertar"));
	    this.dibujarVertice.setText(this.traduccion.getString("Dibujar_vertice"));
	    this.dibujarArista.setText(this.traduccion.getString("Dibujar_Arista"));
	    this.seleccionar.setText(this.traduccion.getString("seleccionar"));
	    this.suprimir.setText(this.traduccion.getString("Suprimir"));
	    this.ejecutar.setText(this.traduccion.getString("Ejecutar"));
	    this.predeterminado.setText(this.traduccion.getString("Orden_predeterminado"));
	    this.coloracion.setText(this.traduccion.getString("Coloracion_secuencial..."));
	    this.secuencialUsuario.setText(this.traduccion.getString("Orden_definido_por_el_usuario"));
	    this.grados.setText(this.traduccion.getString("Orden_de_grados"));
	    this.brelaz.setText(this.traduccion.getString("Coloración_de_Brelaz"));
	    this.coloracionLista1.setText(this.traduccion.getString("Coloracion_por_listas"));
	    this.usuario.setText(this.traduccion.getString("Usuario"));
	    this.usuarioBrelaz.setText(this.traduccion.getString("Coloración_de_Brelaz"));
	    this.juegoAB.setText(this.traduccion.getString("Juego_A_-_B"));
	    this.ver.setText(this.traduccion.getString("Ver"));
	    this.matrizAdyacencia.setText(this.traduccion.getString("Matriz_de_Adyacencia"));
	    this.grafos.setText(this.traduccion.getString("Grafo"));
	    this.vacio.setText(this.traduccion.getString("Vacio"));
	    this.grafosCompletos.setText(this.traduccion.getString("Grafos_completos"));
	    this.grafoCompletoKn.setText(this.traduccion.getString("Grafo_Completo"));
	    this.completoBipartido.setText(this.traduccion.getString("Grafo_Completo_Bipartido"));
	    this.grafosEnlazados.setText(this.traduccion.getString("Grafos_enlazados"));
	    this.rejillas.setText(this.traduccion.getString("Rejillas"));
	    this.rectangulo.setText(this.traduccion.getString("Rectangulo"));
	    this.triangulo.setText(this.traduccion.getString("Triangulo"));
	    this.formas.setText(this.traduccion.getString("Formas"));
	    this.ciclo.setText(this.traduccion.getString("Ciclo"));
	    this.rueda.setText(this.traduccion.getString("Rueda"));
	    this.estrella.setText(this.traduccion.getString("Estrella"));
	    this.nArioCompleto.setText(this.traduccion.getString("arbol"));
	    this.automatico.setText(this.traduccion.getString("Automático"));
	    this.opciones.setText(this.traduccion.getString("Opciones"));
	    this.antialias.setText(this.traduccion.getString("Antialias"));
	    this.idioma.setText(this.traduccion.getString("Idioma"));
	    this.spanish.setText(this.traduccion.getString("Español"));
	    this.english.setText(this.traduccion.getString("Inglés"));
	    this.imagen.setText(this.traduccion.getString("Imagen"));
	    this.cargarImagen.setText(this.traduccion.getString("Cargar_imagen"));
	    this.restablecerFondo.setText(this.traduccion.getString("Restablecer_fondo"));
	    this.ayuda.setText(this.traduccion.getString("Menu_Ayuda"));
	    this.ayudaMenu.setText(this.traduccion.getString("Ayuda"));
	    this.acercaDe.setText(this.traduccion.getString("Acerca_de"));

	    // Tooltips and the palette heading follow. The heading uses the same padding as the
	    // initial hard-coded text, around the translated "Lista_de_Colores".
	    this.botonNuevo.setToolTipText(this.traduccion.getString("Nuevo_archivo"));
	    this.botonAbrir.setToolTipText(this.traduccion.getString("Abrir_archivo"));
	    this.botonGuardar.setToolTipText(this.traduccion.getString("Guardar_archivo"));
	    this.botonArista.setToolTipText(this.traduccion.getString("Dibujar_arista"));
	    this.botonVertice.setToolTipText(this.traduccion.getString("dibujar_vertice"));
	    this.botonSeleccionar.setToolTipText(this.traduccion.getString("Seleccionar"));
	    this.botonSuprimir.setToolTipText(this.traduccion.getString("suprimir"));
	    this.botonGrafoConexoAleatorio.setToolTipText(this.traduccion.getString("Grafo_conexo_aleatorio"));
	    this.listaColores.setText("                      "+this.traduccion.getString("Lista_de_Colores")+"      ");
	    this.azul.setToolTipText(this.traduccion.getString("Azul"));
	    this.naranja.setToolTipText(this.traduccion.getString("Naranja"));
	    this.verde.setToolTipText(this.traduccion.getString("Verde"));
	    this.rosa.setToolTipText(this.traduccion.getString("Rosa"));
	    this.turquesa.setToolTipText(this.traduccion.getString("Turquesa"));
	    this.amarillo.setToolTipText(this.traduccion.getString("Amarillo"));
	    this.gris.setToolTipText(this.traduccion.getString("Gris"));
	    this.oliva.setToolTipText(this.traduccion.getString("Oliva"));
	    this.magenta.setToolTipText(this.traduccion.getString("Magenta"));
	    this.azulVerdoso.setToolTipText(this.traduccion.getString("Azul_verdoso"));
	
	}

	/**
	 * A new Fichero is built for each load and given the frame, the drawing panel and the bundle;
	 * the frame then repaints.
	 */
	private void cargarImagen(ActionEvent evt){

		Fichero fichero_carga = new Fichero();
		fichero_carga.abrirFicheroImagen(this, this.panelDibujo, this.traduccion);
		this.repaint();
	
	}

	/**
	 * Resets the background through a new Fichero that receives only the drawing panel, then
	 * repaints.
	 */
	private void restablecerFondo(ActionEvent evt){

		Fichero fichero_fondo = new Fichero();
		fichero_fondo.restablecerFondo(this.panelDibujo);
		this.repaint();
	
	}

	private void ventanaAyuda(ActionEvent evt){
	
		// The About window gets the bundle current at the moment it opens.
		Ayuda ventana_ayuda = new Ayuda(this.traduccion);
		ventana_ayuda.setVisible(true);
	
	}
	
	private void mostrarAyuda(ActionEvent evt){
		
		Desktop escritorio = Desktop.getDesktop();
		    
	    try {
	    	// The relative path is resolved against the working directory. Desktop.open throws
	    	// IllegalArgumentException for a missing file and IOException when no application is
	    	// associated; both cases are only printed.
	    	File fichero_ayuda = new File("proyecto_ayuda.chm");
	    	escritorio.open(fichero_ayuda);
	    	
	    } catch (IOException ex) {
	    	
	        ex.printStackTrace();
	        
	    } catch (Exception e){

	        e.printStackTrace();
	        
	    }
	    
	}

	/**
	 * Changes the zoom. The old ratio comes from the value stored in the panel, the new one from
	 * the combo, and modificarRelacion receives both with the graph and the panel. Example: going
	 * from "100 %" to "80 %" passes both ratios, and "80 %" is stored, so a later switch to "70 %"
	 * starts from "80 %".
	 */
	private void relacionAspecto(ActionEvent evt){
	
	 	Validacion validacion = new Validacion();

	 	double aspecto = 0.0;
	 	double aspecto_actual = 0.0;
	 	Object relacion = this.desplegable.getSelectedItem();
			
	 	aspecto_actual = validacion.calcularRelacion(this.panelDibujo.getRelacion_actual());
			
	 	aspecto = validacion.calcularRelacion(relacion);
			
	 	validacion.modificarRelacion(this.grafo, aspecto_actual, aspecto, this.panelDibujo);
			
	 	// The new item is stored only after the change has been applied, so the next call gets the
	 	// right old ratio. Choosing the current item again passes two equal ratios.
	 	this.panelDibujo.setRelacion_actual(relacion);
			
	 	this.repaint();
	
	}

	/**
	 * Gives all eight tool buttons the same selected state and sets the frame's cursor. Every
	 * caller in this class passes false and the default cursor, so in practice it deselects all
	 * tools.
	 */
	private void asignarEstadoBoton(boolean estado, int cursor){
	
	    this.botonNuevo.setSelected(estado);
	    this.botonAbrir.setSelected(estado);
	    this.botonGuardar.setSelected(estado);
	    this.botonVertice.setSelected(estado);
	    this.botonArista.setSelected(estado);
	    this.botonSeleccionar.setSelected(estado);
	    this.botonSuprimir.setSelected(estado);
	    this.botonGrafoConexoAleatorio.setSelected(estado);

	    this.setCursor(new Cursor(cursor));
	
	}
	
	public static void main(String args[]) {
        
        // The frame is built and shown on the event dispatch thread, where Swing components must
        // be created.
        EventQueue.invokeLater(new Runnable() {
            
        	public void run() {

            	new VPrincipal().setVisible(true);
            
            }
        
        });
    
    }

    private JMenuItem abrir;
    private JMenuItem acercaDe;
    private JLabel amarillo;
    /**
     * The check box itself is the only record of the antialias setting in this class; the handler
     * of the same name copies it into Grafo.
     */
    private JCheckBoxMenuItem antialias;
    private JMenu archivo;
    private JMenuItem automatico;
    private JMenu ayuda;
    private JMenuItem ayudaMenu;
    private JLabel azul;
    private JLabel azulVerdoso;
    private JToolBar barraHerramientas;
    private JMenuBar barraMenu;
    private JButton botonAbrir;
    private JButton botonArista;
    private JButton botonGrafoConexoAleatorio;
    private JButton botonGuardar;
    private JButton botonNuevo;
    private JButton botonSeleccionar;
    private JButton botonSuprimir;
    private JButton botonVertice;
    private JMenuItem brelaz;
    private JMenuItem cargarImagen;
    private JMenuItem cerrar;
    private JMenuItem ciclo;
    private JMenu coloracion;
    private JMenuItem coloracionLista1;
    private JMenuItem completoBipartido;
    /**
     * Raw type. initComponents fills it with a model of four percentage strings, so
     * getSelectedItem returns one of those strings, and that string is what calcularRelacion and
     * setRelacion_actual receive.
     */
    private JComboBox desplegable;
    private JMenuItem dibujarArista;
    private JMenuItem dibujarVertice;
    private JMenu edicion;
    private JMenu ejecutar;
    private JCheckBoxMenuItem english;
    private JMenuItem enlazadoDoble;
    private JMenuItem enlazadoTriple;
    private JMenuItem estrella;
    private JMenu formas;
    private JMenuItem grados;
    private JMenuItem grafoCompletoKn;
    private JMenu grafos;
    private JMenu grafosCompletos;
    private JMenu grafosEnlazados;
    private JLabel gris;
    private JMenuItem grotzsch;
    private JMenuItem guadarComo;
    private JMenuItem guardar;
    private JMenuItem harary;
    private JMenuItem heawood;
    private JMenuItem herschel;
    private JMenu idioma;
    private JMenu imagen;
    private JMenu insertar;
    private JToolBar.Separator jSeparator1;
    private JMenuItem juegoAB;
    private JLabel listaColores;
    private JLabel magenta;
    private JMenuItem matrizAdyacencia;
    private JMenuItem nArioCompleto;
    private JLabel naranja;
    private JMenuItem nuevo;
    private JLabel oliva;
    private JMenu opciones;
    private JMenuItem petersen;
    private JMenuItem predeterminado;
    private JMenuItem rectangulo;
    private JMenu rejillas;
    private JMenuItem restablecerFondo;
    private JLabel rosa;
    private JMenuItem rueda;
    private JMenuItem salir;
    private JMenuItem secuencialUsuario;
    private JMenuItem seleccionar;
    private JToolBar.Separator separador2;
    private JSeparator separadorArchivo;
    private JSeparator separadorArchivo2;
    private JSeparator separadorEdicion;
    private JSeparator separadorEdicion2;
    private JSeparator separadorEjecutar;
    /**
     * The two language check boxes are kept mutually exclusive by their handlers, not by a
     * ButtonGroup.
     */
    private JCheckBoxMenuItem spanish;
    private JMenuItem suprimir;
    private JMenuItem triangulo;
    private JLabel turquesa;
    private JMenuItem tutte;
    private JMenu usuario;
    private JMenuItem usuarioBrelaz;
    private JMenuItem vacio;
    private JMenu ver;
    private JLabel verde;
    
}

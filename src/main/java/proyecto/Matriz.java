package proyecto;

import java.awt.Color;

/**
 * Square adjacency matrix kept symmetric: every write to [x][y] is mirrored to [y][x]. Value 1
 * with a non-white colour marks an edge, and Panel draws any cell whose colour is not the
 * Color.WHITE constant.
 */
public class Matriz {
    private int n;                                                                          //Tamaño de la matriz
    private Estructura x[][];                                                                  //Estructura donde se almacena la matriz del grafo

    public Matriz(int n){                                                                   //Se crea la matriz vacía y se caracterizan sus celdas
        this.n = n;

        x = new Estructura[n][n];

        for(int i=0; i<n; i++){
            for(int j=0; j<n; j++){
                // Each cell gets its own Estructura, so changing one cell never touches another.
                x[i][j] = new Estructura(Color.WHITE,0);                                     //Caracteristicas de la celda: Color y valor
            }
        }
    }

    public void setArista(int x, int y){                                                    //Método que establece una arista entre los dos vértices
        this.x[x][y].setValor( 1 );                                                      //El valor dentro de la matriz es 1
        this.x[y][x].setValor( 1 );
        this.x[x][y].setColor( Color.BLACK );
        this.x[y][x].setColor( Color.BLACK );
    }

    public void setVertice(int posicion){                                                   //Método que añade un vértice a la matriz dentro del grafo
        // With posicion equal to getN() the new row and column go last and every old cell keeps
        // its indices. A 3x3 matrix becomes 4x4 with row and column 3 empty. With a smaller
        // posicion, later rows and columns shift up by one: old [1][2] moves to [2][3] at 0.
        Matriz matriz_aux = new Matriz(this.getN()+1);                                      //Se crea una matriz intermedia con el tamaño aumentado
        matriz_aux.n = this.getN()+1;

        for(int i=0; i<matriz_aux.getN(); i++){                                             //Se rellena la matriz intermeda con los valores anteriores
            for(int j=0; j<matriz_aux.getN(); j++){                                         //más la columna y la fila extra para el nuevo vértice

                if(j == posicion || i == posicion){                                         //La posición y la fila quedan establecidas a cero
                    matriz_aux.x[i][j].setValor(0);
                    matriz_aux.x[i][j].setColor( Color.WHITE );
                }
                else if(i < posicion && j > posicion){
                    matriz_aux.x[i][j].setValor(this.getX()[i][j-1].getValor());
                    matriz_aux.x[i][j].setColor(this.getX()[i][j-1].getColor());
                }
                else if(j < posicion && i > posicion){
                    matriz_aux.x[i][j].setValor(this.getX()[i-1][j].getValor());
                    matriz_aux.x[i][j].setColor(this.getX()[i-1][j].getColor());
                }
                else if(i > posicion && j > posicion){
                    matriz_aux.x[i][j].setValor(this.getX()[i-1][j-1].getValor());
                    matriz_aux.x[i][j].setColor(this.getX()[i-1][j-1].getColor());
                }
                else {
                    matriz_aux.x[i][j].setValor(this.getX()[i][j].getValor());
                    matriz_aux.x[i][j].setColor(this.getX()[i][j].getColor());
                }
            }
        }
        this.x = matriz_aux.x.clone();
        this.n = matriz_aux.n;
    }

    public int getN() {                                                                    //Método que devuelve el tamaño de la matriz
        return n;
    }

    /**
     * Returns the stored array itself, so writes through it change this matrix.
     */
    public Estructura[][] getX() {                                                           //Método que devuelve la matriz completa del grafo
        return x;
    }

    public Estructura getElemento(int i, int j) {                                              //Método que devuelve el valor contenido en la posición dada
        return x[i][j];
    }

    public void borrarArista(int x, int y){                                                 //Método que borra la arista entre los dos vértices pasados
        this.x[x][y].setValor( 0 );                                                      //Pone un cero en la posición indicada en la matriz
        this.x[y][x].setValor( 0 );
        this.x[x][y].setColor( Color.WHITE );
        this.x[y][x].setColor( Color.WHITE );
    }

    /**
     * Only the colour changes. Color.WHITE hides the edge from Panel while its value stays 1, but
     * another white Color instance is still drawn because Panel compares references.
     */
    public void establecerColor(int x, int y, Color color) {                                //Método que establecerá un color específico a la arista indicada
        this.x[x][y].setColor( color );
        this.x[y][x].setColor( color );
    }

    public void borrarVertice(int posicion){                                                //Se crea una matriz intermedia con el tamaño reducido
        // Later rows and columns shift down by one, so vertex indices above posicion drop by one.
        // Removing 1 from a 4x4 matrix moves old [2][3] to [1][2]. getN() must be at least 1, or
        // size -1 makes the allocation throw NegativeArraySizeException.
        Matriz matriz_aux = new Matriz(this.getN()-1);
        matriz_aux.n = this.getN()-1;

        for(int i=0; i<matriz_aux.getN(); i++){
            for(int j=0; j<matriz_aux.getN(); j++){

                if(i < posicion && j < posicion){                                      //Se rellena la matriz menos por la fila y la columna de la posición del
                    matriz_aux.x[i][j].setValor( this.getX()[i][j].getValor() );		//vértice
                    matriz_aux.x[i][j].setColor( this.getX()[i][j].getColor() );
                }
                else if(i < posicion && j >= posicion){
                    matriz_aux.x[i][j].setValor( this.getX()[i][j+1].getValor() );
                    matriz_aux.x[i][j].setColor( this.getX()[i][j+1].getColor() );
                }
                else if(j < posicion && i >= posicion){
                    matriz_aux.x[i][j].setValor( this.getX()[i+1][j].getValor() );
                    matriz_aux.x[i][j].setColor( this.getX()[i+1][j].getColor() );
                }
                else{
                    matriz_aux.x[i][j].setValor( this.getX()[i+1][j+1].getValor() );
                    matriz_aux.x[i][j].setColor( this.getX()[i+1][j+1].getColor() );
                }
            }
        }
        this.x = matriz_aux.x.clone();                                                  //Se pasa la matriz auxiliar a la original
        this.n = matriz_aux.n;
    }
    /**
     * Leaves a 0x0 matrix, which setVertice grows from size 1.
     */
    public void borrarMatriz(){
        Matriz matriz_aux = new Matriz(0);
        matriz_aux.n = 0;

        this.x = matriz_aux.x.clone();
        this.n = matriz_aux.n;
    }
}

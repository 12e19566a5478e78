/*
 * Builds one fixed drawing in a graph: pintar adds 46 vertices, numbered 1 to 46, at positions
 * measured from the centre of the given panel, and then joins them with 69 edges. Each vertex
 * offset is a fraction of the half-width or half-height multiplied by aspecto, so aspecto shrinks
 * or stretches the figure around the centre without moving the centre. All vertices are added
 * before any edge, because the edges fetch their ends by position with getVertice.
 */
package proyecto;

import javax.swing.JPanel;

public class Tutte {

    /**
     * Reads the panel size once, at the start, so the figure fits the panel as it is at call time.
     * The halves come from integer division, so an 801 by 601 panel gives x=400 and y=300. With an
     * 800 by 600 panel and aspecto 1, vertex 1 lands at (400, 60), 8 tenths of the half-height
     * above the centre; with aspecto 0.5 it moves to (400, 180).
     */
    public void pintar(Grafo grafo, double aspecto, JPanel panel) {

        //Creación de los vértices

        double x = panel.getWidth()/2, y = panel.getHeight()/2;
        //G0
        grafo.anadirVertice(x, y-(8*y/10)*aspecto,1);
        // Vertices 1 to 6 ring the centre: top and bottom at 8 tenths of the half-height, the
        // other four at 4 tenths across and 4 tenths up or down. For 800 by 600 and aspecto 1,
        // vertex 2 sits at (560, 180).
        grafo.anadirVertice(x+(4*x/10)*aspecto, y-(4*y/10)*aspecto,2);
        grafo.anadirVertice(x+(4*x/10)*aspecto, y+(4*y/10)*aspecto,3);
        grafo.anadirVertice(x, y+(8*y/10)*aspecto,4);
        grafo.anadirVertice(x-(4*x/10)*aspecto, y+(4*y/10)*aspecto,5);
        grafo.anadirVertice(x-(4*x/10)*aspecto, y-(4*y/10)*aspecto,6);
        //G1-G2
        grafo.anadirVertice(x-(2*x/10)*aspecto, y-(6*y/10)*aspecto,7);
        // Vertex 8 stays on the centre's horizontal line, between vertices 2 and 3 on the right;
        // vertices 7 and 9 sit on the left, above and below.
        grafo.anadirVertice(x+(4*x/10)*aspecto, y, 8);
        grafo.anadirVertice(x-(2*x/10)*aspecto, y+(6*y/10)*aspecto,9);
        //G2-G3
        grafo.anadirVertice(x, y,10);
        grafo.anadirVertice(x-(0.4*x/10)*aspecto, y-(1.1*y/10)*aspecto, 11);
        grafo.anadirVertice(x+(0.9*x/10)*aspecto, y,12);
        grafo.anadirVertice(x-(0.4*x/10)*aspecto, y+(1.1*y/10)*aspecto,13);
        //G3-G4
        grafo.anadirVertice(x-(2.2*x/10)*aspecto, y-(2.5*y/10)*aspecto, 14);
        grafo.anadirVertice(x-(3.15*x/10)*aspecto, y-(3.32*y/10)*aspecto, 15);
        grafo.anadirVertice(x-(1.35*x/10)*aspecto, y-(1.84*y/10)*aspecto, 16);
        grafo.anadirVertice(x-(0.28*x/10)*aspecto, y-(3.4*y/10)*aspecto, 17);
        grafo.anadirVertice(x-(0.15*x/10)*aspecto, y-(5.6*y/10)*aspecto, 18);
        grafo.anadirVertice(x-(1.04*x/10)*aspecto, y-(2.83*y/10)*aspecto, 19);
        grafo.anadirVertice(x-(1.39*x/10)*aspecto, y-(3.93*y/10)*aspecto, 20);
        grafo.anadirVertice(x-(0.8*x/10)*aspecto, y-(5.55*y/10)*aspecto, 21);
        grafo.anadirVertice(x-(1.9*x/10)*aspecto, y-(3.3*y/10)*aspecto, 22);
        grafo.anadirVertice(x-(2.5*x/10)*aspecto, y-(4.25*y/10)*aspecto, 23);
        grafo.anadirVertice(x-(1.6*x/10)*aspecto, y-(5*y/10)*aspecto, 24);
        //G4-G5
        grafo.anadirVertice(x+(2.6*x/10)*aspecto, y-(2.25*y/10)*aspecto, 25);
        grafo.anadirVertice(x+(3.3*x/10)*aspecto, y-(3.1*y/10)*aspecto, 26);
        grafo.anadirVertice(x+(1.8*x/10)*aspecto, y-(1.2*y/10)*aspecto, 27);
        grafo.anadirVertice(x+(2.15*x/10)*aspecto, y+(1.6*y/10)*aspecto, 28);
        grafo.anadirVertice(x+(3*x/10)*aspecto, y+(2.7*y/10)*aspecto, 29);
        grafo.anadirVertice(x+(2.3*x/10)*aspecto, y, 30);
        grafo.anadirVertice(x+(2.85*x/10)*aspecto, y, 31);
        grafo.anadirVertice(x+(3.5*x/10)*aspecto, y, 32);
        grafo.anadirVertice(x+(2.9*x/10)*aspecto, y-(1.1*y/10)*aspecto, 33);
        grafo.anadirVertice(x+(3.45*x/10)*aspecto, y-(1.4*y/10)*aspecto, 34);
        grafo.anadirVertice(x+(3.2*x/10)*aspecto, y+(1.4*y/10)*aspecto,35);
        //G5-G6
        grafo.anadirVertice(x-(0.2*x/10)*aspecto, y+(4.5*y/10)*aspecto, 36);
        grafo.anadirVertice(x-(0.3*x/10)*aspecto, y+(2.75*y/10)*aspecto, 37);
        grafo.anadirVertice(x-(0.1*x/10)*aspecto, y+(6.25*y/10)*aspecto, 38);
        //G6-G7
        grafo.anadirVertice(x-(1.52*x/10)*aspecto, y+(2.05*y/10)*aspecto, 39);
        grafo.anadirVertice(x-(2.75*x/10)*aspecto, y+(3.02*y/10)*aspecto, 40);
        grafo.anadirVertice(x-(1*x/10)*aspecto, y+(2.9*y/10)*aspecto, 41);
        grafo.anadirVertice(x-(0.88*x/10)*aspecto, y+(4.6*y/10)*aspecto, 42);
        grafo.anadirVertice(x-(1*x/10)*aspecto, y+(5.9*y/10)*aspecto, 43);
        grafo.anadirVertice(x-(2.3*x/10)*aspecto, y+(3.9*y/10)*aspecto, 44);
        grafo.anadirVertice(x-(1.73*x/10)*aspecto, y+(5.2*y/10)*aspecto, 45);
        grafo.anadirVertice(x-(1.52*x/10)*aspecto, y+(3.8*y/10)*aspecto, 46);

        //Creación de las aristas

        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(1)); //1-2
        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(6)); //1-7
        grafo.anadirArista(grafo.getVertice(1),grafo.getVertice(7)); //2-8
        grafo.anadirArista(grafo.getVertice(1),grafo.getVertice(25)); //2-26
        grafo.anadirArista(grafo.getVertice(25),grafo.getVertice(24)); //26-25
        grafo.anadirArista(grafo.getVertice(24),grafo.getVertice(26)); //25-27
        grafo.anadirArista(grafo.getVertice(26),grafo.getVertice(11)); //27-12
        grafo.anadirArista(grafo.getVertice(2),grafo.getVertice(3)); //3-4
        grafo.anadirArista(grafo.getVertice(2),grafo.getVertice(7)); //3-8
        grafo.anadirArista(grafo.getVertice(2),grafo.getVertice(28)); //3-29
        grafo.anadirArista(grafo.getVertice(7),grafo.getVertice(31)); //8-32
        grafo.anadirArista(grafo.getVertice(9),grafo.getVertice(10)); //10-11
        grafo.anadirArista(grafo.getVertice(9),grafo.getVertice(11)); //10-12
        grafo.anadirArista(grafo.getVertice(9),grafo.getVertice(12)); //10-13
        grafo.anadirArista(grafo.getVertice(11),grafo.getVertice(27)); //12-28
        grafo.anadirArista(grafo.getVertice(26),grafo.getVertice(29)); //27-30
        grafo.anadirArista(grafo.getVertice(27),grafo.getVertice(29)); //28-30
        grafo.anadirArista(grafo.getVertice(27),grafo.getVertice(28)); //28-29
        grafo.anadirArista(grafo.getVertice(25),grafo.getVertice(33)); //26-34
        grafo.anadirArista(grafo.getVertice(29),grafo.getVertice(30)); //30-31
        grafo.anadirArista(grafo.getVertice(24),grafo.getVertice(32)); //25-33
        grafo.anadirArista(grafo.getVertice(30),grafo.getVertice(32)); //31-33
        grafo.anadirArista(grafo.getVertice(31),grafo.getVertice(33)); //32-34
        grafo.anadirArista(grafo.getVertice(28),grafo.getVertice(34)); //29-35
        grafo.anadirArista(grafo.getVertice(30),grafo.getVertice(34)); //31-35
        grafo.anadirArista(grafo.getVertice(31),grafo.getVertice(34)); //32-35
        grafo.anadirArista(grafo.getVertice(32),grafo.getVertice(33)); //33-34
        grafo.anadirArista(grafo.getVertice(3),grafo.getVertice(8)); //4-9
        grafo.anadirArista(grafo.getVertice(4),grafo.getVertice(5)); //5-6
        grafo.anadirArista(grafo.getVertice(4),grafo.getVertice(8)); //5-9
        grafo.anadirArista(grafo.getVertice(5),grafo.getVertice(6)); //6-7
        // From here the edges wire the upper-left sector to vertices 1, 6, 7 and 11.
        grafo.anadirArista(grafo.getVertice(0),grafo.getVertice(17)); //1-18
        grafo.anadirArista(grafo.getVertice(16),grafo.getVertice(17)); //17-18
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(16)); //11-17
        grafo.anadirArista(grafo.getVertice(5),grafo.getVertice(14)); //6-15
        grafo.anadirArista(grafo.getVertice(13),grafo.getVertice(14)); //14-15
        grafo.anadirArista(grafo.getVertice(13),grafo.getVertice(15)); //14-16
        grafo.anadirArista(grafo.getVertice(10),grafo.getVertice(15)); //11-16
        grafo.anadirArista(grafo.getVertice(6),grafo.getVertice(23)); //7-24
        grafo.anadirArista(grafo.getVertice(22),grafo.getVertice(23)); //23-24
        grafo.anadirArista(grafo.getVertice(20),grafo.getVertice(23)); //21-24
        grafo.anadirArista(grafo.getVertice(17),grafo.getVertice(20)); //18-21
        grafo.anadirArista(grafo.getVertice(14),grafo.getVertice(22)); //15-23
        grafo.anadirArista(grafo.getVertice(13),grafo.getVertice(21)); //14-22
        grafo.anadirArista(grafo.getVertice(21),grafo.getVertice(22)); //22-23
        grafo.anadirArista(grafo.getVertice(19),grafo.getVertice(20)); //20-21
        grafo.anadirArista(grafo.getVertice(19),grafo.getVertice(21)); //20-22
        grafo.anadirArista(grafo.getVertice(15),grafo.getVertice(18)); //16-19
        grafo.anadirArista(grafo.getVertice(16),grafo.getVertice(18)); //17-19
        grafo.anadirArista(grafo.getVertice(18),grafo.getVertice(19)); //19-20
        // From here the edges wire vertices 36 to 46 to vertices 4, 5, 9 and 13.
        grafo.anadirArista(grafo.getVertice(12),grafo.getVertice(36));  //13-37
        grafo.anadirArista(grafo.getVertice(35),grafo.getVertice(36));  //36-37
        grafo.anadirArista(grafo.getVertice(35),grafo.getVertice(37));  //36-38
        grafo.anadirArista(grafo.getVertice(3),grafo.getVertice(37));  //4-38
        grafo.anadirArista(grafo.getVertice(12),grafo.getVertice(38));  //13-39
        grafo.anadirArista(grafo.getVertice(38),grafo.getVertice(39));  //39-40
        grafo.anadirArista(grafo.getVertice(4),grafo.getVertice(39));  //5-40
        grafo.anadirArista(grafo.getVertice(36),grafo.getVertice(40));  //37-41
        grafo.anadirArista(grafo.getVertice(38),grafo.getVertice(40));  //39-41
        grafo.anadirArista(grafo.getVertice(40),grafo.getVertice(45));  //41-46
        grafo.anadirArista(grafo.getVertice(35),grafo.getVertice(41));  //36-42
        grafo.anadirArista(grafo.getVertice(41),grafo.getVertice(45));  //42-46
        grafo.anadirArista(grafo.getVertice(41),grafo.getVertice(42));  //42-43
        grafo.anadirArista(grafo.getVertice(37),grafo.getVertice(42));  //38-43
        grafo.anadirArista(grafo.getVertice(42),grafo.getVertice(44));  //43-45
        grafo.anadirArista(grafo.getVertice(43),grafo.getVertice(44));  //44-45
        grafo.anadirArista(grafo.getVertice(39),grafo.getVertice(43));  //40-44
        grafo.anadirArista(grafo.getVertice(43),grafo.getVertice(45));  //44-46
        grafo.anadirArista(grafo.getVertice(8),grafo.getVertice(44));  //9-45
        
    }

}

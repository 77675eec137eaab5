/*
 * Animates a sweep-line search for crossing segments, one step per left click. main shows the
 * frame, reads the line count and fills lines through generateData. Each click raises m, and
 * crossingLines reruns the sweep from scratch over only the first m endpoints in x order. While it
 * runs, crossingLines writes its progress into the instance fields (sweep set, current point and
 * line, counters). paint reads those fields to draw the current state. lines must be set before
 * the first click, because the mouse handler reads lines.length.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleCurve;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleLine;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;
import x0.hsbo.fbv.bmg.geometry.mysimple.Vectors2D;

public class CrossingLinesDemo extends JFrame
{
  /**
   * Number of segments to generate; it is also shown on screen and used for the theoretical
   * comparison count.
   */
  int  n     = 100;
  SimpleLine[] lines = null;
  ArrayList<SimpleLine[]>  result = null;

  /**
   * These fields are written by crossingLines and read only by paint; they stay null until the
   * first click.
   */
  ArrayList<SimpleLine> sss    = null;
  SimplePoint actPoint        = null;
  SimpleLine  actLine         = null;
  /**
   * Ranges from 0 to twice the number of lines; it limits how many sorted endpoints crossingLines
   * visits.
   */
  int m  = 0;    // Anz. besuchter Punkte
  int no = 0;    // Anz. Vergleiche bisher
  int nsss = 0;  // Nr. Liniensegmente in sss
  int nc = 0;    // Nr. Schnitte bisher 
  
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;

  /**
   * This method initializes this
   */
  public CrossingLinesDemo()
  {
    super();
    initialize();
  }
  

  /**
   * This method initializes this
   * 
   * @return void
   */
  private void initialize() 
  {
    this.setSize(1000,750);
    this.setContentPane(getJContentPane());
    this.setTitle("Sweep-Line-Algorithmus für Linienschnitte");
    this.addMouseListener(new MouseAdapter() {   
      public void mouseClicked(MouseEvent e) {    
        // Each click widens the sweep by one endpoint; once m reaches the endpoint count the else
        // branch keeps it there, so crossingLines never runs past the array.
        if (m++<lines.length*2)
        {
          result = crossingLines(lines);
          repaint();
        }
        else
        {
          m = lines.length*2;
          result = crossingLines(lines);
          repaint();
        }
      }
    });
  }
  

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
      // The anonymous panel draws the whole scene itself, in layers: sweep-set extent, all lines,
      // sweep set, current line, current point, crossings, then the text.
      jContentPane = new JPanel()
      {
       public void paint(Graphics g)
       {
         Graphics2D g2 = (Graphics2D)g;

         g2.setStroke(new BasicStroke(1f));
         g2.setColor(Color.BLACK);
         
         // Sweep line, edges
         if (sss!=null)
         {
           // The sweep set's x-range is taken from both endpoints of every line in it, because a
           // line's endpoints are not in left-to-right order.
           double min = Double.MAX_VALUE;
           double max = Double.MIN_VALUE;
           for (int i=0; i<sss.size(); i++)
           {
             min = Math.min(min, sss.get(i).get(0).get(SimplePoint.X));
             min = Math.min(min, sss.get(i).get(1).get(SimplePoint.X));
             max = Math.max(max, sss.get(i).get(0).get(SimplePoint.X));
             max = Math.max(max, sss.get(i).get(1).get(SimplePoint.X));
           }
           g2.setColor(Color.WHITE);
           // Blanks the vertical band spanned by the active lines, 1000 pixels high, so the sweep
           // set's reach stands out.
           g2.fill(new Rectangle2D.Double(min,0,max-min,1000));
         }

         g2.setColor(Color.BLACK);
         if (lines!=null)
         {
           for (int i=0; i<lines.length; i++)
           {
             // Every segment is drawn thin and black first, so the highlighted layers drawn later
             // cover it.
             g2.draw(lines[i].toShape());
           }
         }

         g2.setStroke(new BasicStroke(4f));
         g2.setColor(new Color(128,128,255));
         if (sss!=null)
         {
           for (int i=0; i<sss.size(); i++)
           {
             // Lines currently in the sweep set are redrawn with a 4-pixel blue stroke.
             g2.draw(sss.get(i).toShape());
           }
         }

         g2.setColor(Color.GREEN);
         if (actLine!=null)
         {
           g2.draw(actLine.toShape());
         }

         g2.setStroke(new BasicStroke(8f));
         if (actPoint!=null)
         {
           // The point being visited is drawn with an 8-pixel stroke. The 1-pixel vertical line
           // through its x-coordinate marks the current sweep position.
           g2.draw(actPoint.toShape());

           g2.setStroke(new BasicStroke(1f));
           g2.draw(new Line2D.Double(actPoint.get(SimplePoint.X),0,actPoint.get(SimplePoint.X),1000));
         }

         g2.setColor(Color.RED);
         g2.setStroke(new BasicStroke(2f));
         if (result!=null)
         {

           for (int i=0; i<result.size(); i++)
           {
             // Both partners of each crossing pair are drawn red last, so crossings stay visible
             // above all other layers.
             g2.draw(result.get(i)[0].toShape());
             g2.draw(result.get(i)[1].toShape());
           }
         }

         // Auflistung Kenngroessen
         g2.setColor(Color.BLACK);
         g2.drawString("Numerische Ubersicht", 700,100);
         
         g2.drawString("Anz. Linien:", 700,125);
         g2.drawString(""+n, 850,125);
         
         g2.drawString("Anz. besuchter Punkte:", 700,150);
         g2.drawString(""+m, 850,150);
         
         g2.drawString("Anz. Vergleiche (theor.):", 700,175);
         // Brute-force pair count for comparison with the sweep's actual count. For example, n =
         // 100 gives 100*99/2 = 4950.
         g2.drawString(""+n*(n-1)/2, 850,175);
         
         g2.drawString("Anz. Vergleiche bisher:", 700,200);
         g2.drawString(""+no, 850,200);
         
         g2.drawString("Anz. Linien in SSS:", 700,225);
         g2.drawString(""+nsss, 850,225);
         
         g2.drawString("Anz. Schnitte bisher:", 700,250);
         g2.drawString(""+nc, 850,250);

         // Bedienung
         g2.drawString("Weiter - linke Maustaste", 700,300);


       }};
      jContentPane.setLayout(new BorderLayout());
      jContentPane.setBackground(Color.WHITE);
    }
    return jContentPane;
  }

  public static void main(String[] args) 
  {
    SwingUtilities.invokeLater(new Runnable() 
    {
      public void run() 
      {
        CrossingLinesDemo thisClass = 
            new CrossingLinesDemo();
        thisClass.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        thisClass.setVisible(true);

        // A cancelled dialog or input that is not a whole number keeps the preset n.
        String s = JOptionPane.showInputDialog(null, "Anzahl Linien", 100);
        try { thisClass.n = Integer.parseInt(s); } catch (NumberFormatException ex) { }
        thisClass.generateData();
        thisClass.repaint();
        
      }
    });
  }

  // Testdaten generieren - Links-Rechts-Gefuege
  void generateData()
  {
    // Alle liegen mind. teilw. im Feld
    lines = new SimpleLine[n];
    for (int i=0; i<n; i++)
    {
      // Start points fall on whole numbers from 100 to 600. The offsets are differences of two
      // randoms times 100, so each lies strictly between -100 and 100. For example, start
      // (350,220) with offsets (-37,12) gives the segment to (313,232).
      double x = 100+Math.round(Math.random()*500);
      double y = 100+Math.round(Math.random()*500);
      SimplePoint a = new SimplePoint(x,y);
      double dx = Math.round((Math.random()-Math.random())*100);
      double dy = Math.round((Math.random()-Math.random())*100);
      SimplePoint b = new SimplePoint(x+dx,y+dy);
      lines[i] = new SimpleLine(a,b);
    }
  }

  // Testdaten generieren - Geschlossener Polygonzug auf einem Kreis
  void generateData2()
  {
    // Alle liegen mind. teilw. im Feld
    double mx = 300, my = 300;  // center
    double r = 200;             // radius
    // n points close a ring with n-1 distinct vertices. For example, n = 100 gives steps of
    // 360/99, about 3.64 degrees.
    double w = Math.PI*2 / (n-1); // omega - angle increment
    SimplePoint[] points = new SimplePoint[n];
    for (int i=0; i<n-1;i++)
    {
      // Each vertex's radius varies by less than 20 around 200, and its angle by less than 7
      // degrees, so the ring is slightly irregular.
      double rr = r+(Math.random()-Math.random())*20;
      double wr = w*i+(Math.random()-Math.random())*7*Math.PI/180.0;
      points[i] = new SimplePoint(
         mx+rr*Math.cos(wr),
         my+rr*Math.sin(wr) );
    }
    // The last point is the same object as the first, which closes the polygon.
    points[n-1] = points[0];
    SimpleCurve path = new SimpleCurve(points);
    lines = path.getSegments();
  }

  // Testdaten generieren - Verschachtelte Polygone - sehr viele Schnitte - untereinander 
  void generateData3()
  {
    SimpleCurve[] path = new SimpleCurve[3];

    // The count is split into halves and quarters, with the remainder going to the last ring. For
    // example, n = 100 gives rings of 50, 25 and 25 points.
    int n0 = n/2;  // First share
    int n1 = n/4;
    int n2 = n-n0-n1;
    // ^first
    double mx = 300, my = 300;  // center
    double r = 200;             // radius
    double w = Math.PI*2 / (n0-1); // omega - angle increment
    SimplePoint[] points = new SimplePoint[n0];
    for (int i=0; i<n0-1;i++)
    {
      double rr = r+(Math.random()-Math.random())*5;
      double wr = w*i+(Math.random()-Math.random())*2*Math.PI/180.0;
      points[i] = new SimplePoint(
         mx+rr*Math.cos(wr)*1.1,
         my+rr*Math.sin(wr) );
    }
    points[n0-1] = points[0];
    path[0] = new SimpleCurve(points);
    // ^first
    // ^second
    double mx1 = 200, my1 = 250;  // center
    double r1 = 90;             // radius
    double w1 = Math.PI*2 / (n1-1); // omega - angle increment
    SimplePoint[] points1 = new SimplePoint[n1];
    for (int i=0; i<n1-1;i++)
    {
      double rr = r1+(Math.random()-Math.random())*5;
      double wr = w1*i+(Math.random()-Math.random())*2*Math.PI/180.0;
      points1[i] = new SimplePoint(
         mx1+rr*Math.cos(wr)*0.9,
         my1+rr*Math.sin(wr)*1.2 );
    }
    points1[n1-1] = points1[0];
    path[1] = new SimpleCurve(points1);
    // ^second
    // ^third
    double mx2 = 350, my2 = 350;  // center
    double r2 = 70;             // radius
    double w2 = Math.PI*2 / (n2-1); // omega - angle increment
    SimplePoint[] points2 = new SimplePoint[n2];
    for (int i=0; i<n2-1;i++)
    {
      double rr = r2+(Math.random()-Math.random())*2;
      double wr = w2*i+(Math.random()-Math.random())*2*Math.PI/180.0;
      points2[i] = new SimplePoint(
         mx2+rr*Math.cos(wr)*0.8,
         my2+rr*Math.sin(wr) );
    }
    points2[n2-1] = points2[0];
    path[2] = new SimpleCurve(points2);
    // ^third
    
    SimpleLine[] lines0 = path[0].getSegments();
    SimpleLine[] lines1 = path[1].getSegments();
    SimpleLine[] lines2 = path[2].getSegments();
    n0 = lines0.length;
    n1 = lines1.length;
    n2 = lines2.length;
    // n is reset to the segment count actually produced plus the two extra lines, so the on-screen
    // counts match the lines array.
    n = n0 + n1 + n2 + 2;
    
    SimpleLine[] linesa = new SimpleLine[n];
    for (int i=0; i<n0; i++) linesa[i] = lines0[i];
    for (int i=0; i<n1; i++) linesa[i+n0] = lines1[i];
    for (int i=0; i<n2; i++) linesa[i+n0+n1] = lines2[i];
    lines = linesa;
    
    // Both extra lines start at the same random point, as separate objects. They run right to x =
    // 600 and down to y = 600, so they cross many ring segments.
    double x = Math.random()*500;
    double y = Math.random()*500;
    lines[n-2] = new SimpleLine(  // one horizontal 
        new SimplePoint(x,y),
        new SimplePoint(600,y));
    lines[n-1] = new SimpleLine(  // one vertical
        new SimplePoint(x,y),
        new SimplePoint(x,600));

  }

  
  /**
   * Works like a plain sweep but stops after m sorted endpoints and writes progress into the
   * instance fields, which paint reads.
   */
  public ArrayList<SimpleLine[]> crossingLines(SimpleLine[] lines)
  {
    SimplePoint[] points = new SimplePoint[lines.length*2];
    Map<SimplePoint, SimpleLine> ptLine = new IdentityHashMap<SimplePoint, SimpleLine>();
    for (int i=0; i<lines.length; i++)
    {
      SimplePoint[] lpts = lines[i].getPoints();
      points[2*i+0] = lpts[0]; ptLine.put(lpts[0],lines[i]);
      points[2*i+1] = lpts[1]; ptLine.put(lpts[1],lines[i]);
    }
    int ix = 0;  // actual sweep direction
    // The compare index is static and shared, so it is set again right before sorting to guarantee
    // an x-order.
    SimplePoint.setCompareIndex(ix);
    Arrays.sort(points);
    // Alle Punkte nach x sortiert durchlaufen (nur die ersten m)
    ArrayList<SimpleLine> sss = new ArrayList<SimpleLine>();
    ArrayList<SimpleLine[]> result = new ArrayList<SimpleLine[]>();
    // Reset on every call, because each click reruns the sweep from the beginning.
    no = 0;
    for (int i=0; i<m; i++)
    {
      SimpleLine line = ptLine.get(points[i]);  // Zugehoerige Linie
      // These are snapshots taken before this point is processed, so after the loop nsss and nc
      // show the state before the last step. this.sss refers to the live local list, so it shows
      // the final contents.
      this.sss = sss; actPoint = points[i]; actLine = line; nsss = sss.size(); nc = result.size();
      // The first endpoint reached adds the line to the sweep set and the second removes it. This
      // works because ptLine maps both endpoint objects of a line to that line.
      if (!sss.contains(line))
      {
        // Linienanfang - In SSS aufnehmen und auf X-Schnitte testen
        for (int j=0; j<sss.size(); j++)
        {
          // Auf Schnitte pruefen. Wenn ja, dann aufzeichnen
          no++;
          // Each new line is tested only against lines already in the sweep set, whose x-ranges
          // overlap it. Every test is counted in no.
          boolean cross = Vectors2D.crosses(
              line.get(0), line.get(1), sss.get(j).get(0), sss.get(j).get(1));
          if (cross)
          {
            result.add(new SimpleLine[]{line,sss.get(j)});
          }
        }
        sss.add(line);    // Linie in SSS anmelden
      }
      else
      {
        // Linien-Ende in SSS erreicht. Linie wieder abmelden
        sss.remove(line);
      }
    }
    // Fertig ...
    return result;
  }

}

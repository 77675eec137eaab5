package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleLine;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;
import x0.hsbo.fbv.bmg.geometry.mysimple.Vectors2D;

public class Algorithms2D
{
  // Zwei Punkte, die die geringste gegenseitige Distanz haben, finden
  public static SimplePoint[] nearestPoints(
      SimplePoint[] points)
      {
        // Fixes the sort order of SimplePoint to coordinate 0; this setting is static and so
        // applies to every later sort of points.
        int ix = 0;  // actual sweep direction
        SimplePoint.setCompareIndex(ix);
        // Sorts the caller's array in place. At least two points are needed, otherwise points[1]
        // throws.
        Arrays.sort(points);
        SimplePoint[] pair = { points[0], points[1] };
        double dmin = Vectors2D.distance(points[0],points[1]);
        // sssLast is the first point still within dmin in x of the current point; it only moves
        // forward because dmin only shrinks.
        int sssLast = 0;
        for (int sssFirst=2; sssFirst<points.length; sssFirst++)
        {
          // Delete "vertical" sweep set
          while (points[sssFirst].get(ix)-points[sssLast].get(ix)>dmin)
          {
            sssLast++;
          }
          // Identify pairs with minimum distance
          for (int i=sssLast; i<sssFirst; i++)
          {
            double a = Vectors2D.distance(points[i],points[sssFirst]);
            if (a<dmin)
            {
              pair = new SimplePoint[]{ points[i], points[sssFirst] };
              dmin = a;
            }
          }
        }
        return pair;
      }

  // Variante mit Abfrage der unterschiedlichen Dimension
  public static SimplePoint[] nearestPointsV1(
      SimplePoint[] points)
      {
        int ix = 0;  // actual sweep direction
        int iy = 1;  // normal direction
        SimplePoint.setCompareIndex(ix);
        Arrays.sort(points);
        SimplePoint[] pair = { points[0], points[1] };
        double dmin = Vectors2D.distance(points[0],points[1]);
        int sssLast = 0;
        for (int sssFirst=2; sssFirst<points.length; sssFirst++)
        {
          // Delete "vertical" sweep set
          while (points[sssFirst].get(ix)-points[sssLast].get(ix)>dmin)
          {
            sssLast++;
          }
          // Identify pairs with minimum distance
          for (int i=sssLast; i<sssFirst; i++)
          {
            // First check y distance
            if (Math.abs(points[i].get(iy)-points[sssFirst].get(iy))<dmin)
            {
              // Then check again full distance
              double a = Vectors2D.distance(points[i],points[sssFirst]);
              if (a<dmin)
              {
                pair = new SimplePoint[]{ points[i], points[sssFirst] };
                dmin = a;
              }
            }
          }
        }
        return pair;
      }

  // Zwei unterschiedliche Punktmengen!
  public static SimplePoint[] nearestPoints(
      SimplePoint[] a, SimplePoint[] b)
      {
        int n=0;
        int ix = 0;  // actual sweep direction
        SimplePoint.setCompareIndex(ix);
        // Both arrays are sorted in place; each needs at least one point.
        Arrays.sort(a);
        Arrays.sort(b);
        SimplePoint[] p0;
        SimplePoint[] p1;
        int ip0, ip1;
        // p0 is the set whose first x is not smaller; ip0 and ip1 keep the pair in the order
        // (point of a, point of b).
        if (a[0].get(ix)>=b[0].get(ix))
        {
          p0 = a; p1 = b; ip0 = 0; ip1 = 1;
        }
        else
        {
          p0 = b; p1 = a; ip0 = 1; ip1 = 0;
        }
        int sssFirst = 0;  // Open end of sweep set
        // Init sssFirst value (outside p0-range) 
        while (sssFirst < p1.length && p1[sssFirst].get(ix)<=p0[0].get(ix) )
          sssFirst++;
        int sssLast = 0;  // Last max sweep set value at point i
        double dmin = Vectors2D.distance(p0[0],p1[0]);
        SimplePoint[] pair = new SimplePoint[2];
        pair[ip0] = p0[0]; pair[ip1] = p1[0];
        // Surround sssFirst and sssLast
        for (int i=0; i<p0.length; i++)
        {
          // Delete "vertical" sweep set as long as it's inside reach
          while (sssFirst < p1.length && p1[sssFirst].get(ix)<=p0[i].get(ix) )
            sssFirst++;  // Pick up as long as possible
          while (sssLast < p1.length &&
              p0[i].get(ix)-p1[sssLast].get(ix)>dmin)
            sssLast++;    // Discard outside reach
          // Points of p1 right of p0[i] but inside reach are compared too
          int sssRight = sssFirst;
          while (sssRight < p1.length && p1[sssRight].get(ix)-p0[i].get(ix)<dmin)
            sssRight++;
          // Find shortest connection
          for (int j=sssRight-1; j>=sssLast; j--)
          {
            double d = Vectors2D.distance(p0[i],p1[j]);
            ++n;
            if (d<dmin)
            {
              dmin=d;
              pair[ip0] = p0[i]; pair[ip1] = p1[j];
              // After dmin shrinks the window is tightened at once, which stops the inner loop
              // earlier.
              while (sssLast < p1.length &&
              p0[i].get(ix)-p1[sssLast].get(ix)>dmin)
                sssLast++;    // Discard outside reach
            }
          }
        }
        // Prints the number of distance evaluations and a ';', the caller ends the line.
        System.out.print(n+";");
        return pair;
      }

  // Eine Menge von Strecken darauf untersuchen,
  // welche sich schneiden
  public static ArrayList<SimpleLine[]> crossingLines(SimpleLine[] lines)
      {
        // Each line's endpoints are keys of the map, by identity, so lines that share an endpoint's
        // coordinates keep their own entries.
        SimplePoint[] points = new SimplePoint[lines.length*2];
        Map<SimplePoint, SimpleLine> ptLine = new IdentityHashMap<SimplePoint, SimpleLine>();
        for (int i=0; i<lines.length; i++)
        {
          SimplePoint[] lpts = lines[i].getPoints();
          points[2*i+0] = lpts[0]; ptLine.put(lpts[0],lines[i]);
          points[2*i+1] = lpts[1]; ptLine.put(lpts[1],lines[i]);
        }
        int ix = 0;  // actual sweep direction
        SimplePoint.setCompareIndex(ix);
        Arrays.sort(points);
        // Alle Punkte nach x sortiert durchlaufen
        ArrayList<SimpleLine> sss = new ArrayList<SimpleLine>();
        ArrayList<SimpleLine[]> result = new ArrayList<SimpleLine[]>();
        for (int i=0; i<points.length; i++)
        {
          SimpleLine line = ptLine.get(points[i]);  // Zugehoerige Linie
          // The first endpoint met in x order adds the line, the second removes it. Only lines
          // whose x ranges overlap at that point are tested.
          if (!sss.contains(line))
          {
            // Linienanfang - In SSS aufnehmen und auf X-Schnitte testen
            for (int j=0; j<sss.size(); j++)
            {
              // Auf Schnitte pruefen. Wenn ja, dann aufzeichnen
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

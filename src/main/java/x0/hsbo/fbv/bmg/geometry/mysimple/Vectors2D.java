package x0.hsbo.fbv.bmg.geometry.mysimple;

///////////////////////////////////////////////////////////////////////////////////////
/// Geometrieobjekt <class>Vectors2D</class>
///
///
///////////////////////////////////////////////////////////////////////////////////////
public class Vectors2D
{
  /////////////////////////////////////////////////////////////////////////////////////
  /// Berechnet den Abstand zwischen zwei Punkten
  ///
  /// @param x0 Anfangspunkt
  /// @param x1 Endpunkt
  /// @return Abstand zwischen den Punkten
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double distance(SimplePoint x0, SimplePoint x1)
      {
        // Uses only coordinates 0 and 1, so only the plane part of a point counts; for (1,2) to
        // (4,6) this gives dx 3, dy 4 and distance 5.
        double dx0 = x1.get(0) - x0.get(0);
        double dx1 = x1.get(1) - x0.get(1);
        return Math.sqrt(dx0*dx0 + dx1*dx1);
      }

  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Berechnet die Flaeche zwischen drei Punkten
  ///
  /// @param x0 Ursprung
  /// @param x1 Zweiter Punkt
  /// @param x2 Dritter Punkt
  /// @return Flaechenteil
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double area( SimplePoint x0, SimplePoint x1, SimplePoint x2)
      {
        // Differences are taken from x0, so the result is half the cross product of x1-x0 and
        // x2-x0.
        double dx10 = x1.get(0) - x0.get(0);
        double dx11 = x1.get(1) - x0.get(1);
        double dx20 = x2.get(0) - x0.get(0);
        double dx21 = x2.get(1) - x0.get(1);
        // The sign carries the orientation: positive when x0, x1, x2 turn counter-clockwise in a
        // y-up frame, negative when clockwise, 0 when collinear. For (0,0), (2,0), (0,2) the
        // result is 2.
        return (dx10*dx21-dx20*dx11)/2.0;
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Berechnet den Abstand von Punkt Pc von der durch Pa und Pb werdenden Geraden
  ///
  /// @param Pa Erster Geradenpunkt
  /// @param Pb Zweiter Geradenpunkt
  /// @param Pc Dritter Punkt
  /// @return Abstand
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double distance( SimplePoint Pa, SimplePoint Pb, SimplePoint Pc)
      {
        // The signed area keeps its sign, so the height is signed as well and tells on which side
        // of Pa-Pb the point Pc lies.
        double area = area(Pa,Pb,Pc);
        // If Pa and Pb coincide, dist is 0 and the division gives an infinite value or NaN rather
        // than an exception.
        double dist = distance(Pa,Pb);
        // Hoehe im Dreieck = 2 * Flaeche / Grundseite
        return (2*area/dist);
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Berechnet die Laenge der Projektion von Pc auf die Geradenstrecke (Pa,Pb)
  ///
  /// @param Pa Anfang der Geradenstrecke
  /// @param Pb Ende der Geradenstrecke
  /// @param Pc Zu projezierender Punkt
  /// @return Laenge der Projektion
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double projection( SimplePoint Pa, SimplePoint Pb, SimplePoint Pc)
      {
        double dxa0 = Pb.get(0) - Pa.get(0);
        double dxa1 = Pb.get(1) - Pa.get(1);
        double dxc0 = Pc.get(0) - Pa.get(0);
        double dxc1 = Pc.get(1) - Pa.get(1);
        // Dot product over the length of Pa-Pb, so the value is signed: negative before Pa, above
        // the segment length beyond Pb. For Pa (0,0), Pb (4,0), Pc (1,3) it is 1.
        return (dxa0*dxc0+dxa1*dxc1)/Math.sqrt(dxa0*dxa0+dxa1*dxa1);
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Skalierungsfaktor an der Geradenstrecke (Pa,Pb) fuer den auf diese zu 
  /// projezierenden Eckpunkt Pc
  ///
  /// @param Pa Anfang der Geradenstrecke
  /// @param Pb Ende der Geradenstrecke
  /// @param Pc Zu projezierender Punkt
  /// @return Projektionsparameter (0 - 1: Pa bis Pb)
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double projParameter( SimplePoint Pa, SimplePoint Pb, SimplePoint Pc)
      {
        double dxa0 = Pb.get(0) - Pa.get(0);
        double dxa1 = Pb.get(1) - Pa.get(1);
        double dxc0 = Pc.get(0) - Pa.get(0);
        double dxc1 = Pc.get(1) - Pa.get(1);
        // Divides by the squared length, so 0 maps to Pa and 1 to Pb; for the same example it is
        // 0.25. Values outside 0 to 1 mean beyond the ends.
        return (dxa0*dxc0+dxa1*dxc1)/(dxa0*dxa0+dxa1*dxa1);
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Findet einen Punkt auf der Strecke
  ///
  /// @param xa Anfang der Geradenstrecke
  /// @param xe Ende der Geradenstrecke
  /// @param f  Parameterposition (0 - 1: xa bis xe)
  /// @return Punkt auf der Strecke
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static SimplePoint linePoint( SimplePoint xa, SimplePoint xe, double f)
      {
        // f is not clamped; values outside 0 to 1 give points on the extended line.
        return new SimplePoint(xa.get(0)*(1-f)+xe.get(0)*f,
                         xa.get(1)*(1-f)+xe.get(1)*f );
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Berechnet die Streckenparameter des Schnittpunkts zweier Strecken
  ///
  /// @param xa0 Anfang der ersten Geradenstrecke
  /// @param xe0 Ende der ersten Geradenstrecke
  /// @param xa1 Anfang der zweiten Geradenstrecke
  /// @param xe1 Ende der zweiten Geradenstrecke
  /// @return Die beiden Streckenparameter (0 - 1: xa bis xe), oder null bei parallelen Strecken
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static double[] crossParameters(  
                             SimplePoint xa0, SimplePoint xe0, 
                             SimplePoint xa1, SimplePoint xe1)
      {
        double r0 = xe0.get(0) - xa0.get(0);
        double r1 = xe0.get(1) - xa0.get(1);
        double s0 = xe1.get(0) - xa1.get(0);
        double s1 = xe1.get(1) - xa1.get(1);
        double q0 = xa0.get(0) - xa1.get(0);
        double q1 = xa0.get(1) - xa1.get(1);
        // det is zero for parallel or collinear segments, and for a segment of zero length; the
        // exact test lets nearly parallel segments through with very large parameters.
        double det =  s0*r1-s1*r0;
        if (det==0.0) return null;
        double[] res = { 0, 0};
        // res[0] is the parameter along xa0-xe0 and res[1] along xa1-xe1, in the same 0 to 1 sense
        // as linePoint.
        res[0] = (q0*s1-q1*s0)/det;
        res[1] = (q0*r1-q1*r0)/det;
        return res;
      }
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Findet heraus, ob sich zwei Strecken im Bereich zwischen Anfangs-End-Punkten
  /// schneiden
  ///
  /// @param xa0 Anfang der ersten Geradenstrecke
  /// @param xe0 Ende der ersten Geradenstrecke
  /// @param xa1 Anfang der zweiten Geradenstrecke
  /// @param xe1 Ende der zweiten Geradenstrecke
  /// @return true bei Schnitt, sonst false
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static boolean crosses(  
                             SimplePoint xa0, SimplePoint xe0, 
                             SimplePoint xa1, SimplePoint xe1)
      {
        double[] res = crossParameters( xa0, xe0, xa1, xe1);
        if (res==null) return false;
        // Interior crossing of both segments.
        if (res[0]>0&&res[0]<1&&res[1]>0&&res[1]<1) return true;
        // An endpoint of one segment lying strictly inside the other also counts; if both
        // parameters are exactly 0 or 1, i.e. shared endpoints, the result is false.
        if ((res[0]==0||res[0]==1)&&res[1]>0&&res[1]<1) return true;
        if ((res[0]>0&&res[0]<1)&&(res[1]==0||res[1]==1)) return true;
        return false;
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Findet heraus, ob sich zwei Strecken im Bereich zwischen Anfangs-End-Punkten
  /// im Inneren beruehren
  ///
  /// @param xa0 Anfang der ersten Geradenstrecke
  /// @param xe0 Ende der ersten Geradenstrecke
  /// @param xa1 Anfang der zweiten Geradenstrecke
  /// @param xe1 Ende der zweiten Geradenstrecke
  /// @return true, wenn beide Strecken auf einer Geraden liegen und mehr als einen
  ///         Endpunkt gemeinsam haben, sonst false
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static boolean touches(  
                             SimplePoint xa0, SimplePoint xe0, 
                             SimplePoint xa1, SimplePoint xe1)
      {
        // Non-parallel segments meet in at most one point; crosses answers for those.
        double[] res = crossParameters( xa0, xe0, xa1, xe1);
        if (res!=null) return false;
        // Parallel, but not on one line
        if (area(xa0,xe0,xa1)!=0||area(xa0,xe0,xe1)!=0) return false;
        // Parameters of the second segment's ends along xa0-xe0; the overlap of both ranges
        // with 0 to 1 must be longer than a point, or a zero-length segment strictly inside.
        double f0 = projParameter(xa0,xe0,xa1);
        double f1 = projParameter(xa0,xe0,xe1);
        double lo = Math.min(f0,f1);
        double hi = Math.max(f0,f1);
        if (Math.max(lo,0)<Math.min(hi,1)) return true;
        return lo==hi&&lo>0&&lo<1;
      }
  
  
  /////////////////////////////////////////////////////////////////////////////////////
  /// Findet heraus, ob sich zwei Strecken im Bereich zwischen Anfangs-End-Punkten
  /// auf mindestens einem Punkt beruehren
  ///
  /// @param xa0 Anfang der ersten Geradenstrecke
  /// @param xe0 Ende der ersten Geradenstrecke
  /// @param xa1 Anfang der zweiten Geradenstrecke
  /// @param xe1 Ende der zweiten Geradenstrecke
  /// @return true bei gemeinsamem Endpunkt, sonst false
  ///
  /////////////////////////////////////////////////////////////////////////////////////
  public static boolean connects(  
                             SimplePoint xa0, SimplePoint xe0, 
                             SimplePoint xa1, SimplePoint xe1)
      {
        // Exact comparison, so endpoints count as shared only when their coordinates are equal.
        if (distance(xa0,xa1)==0) return true;
        if (distance(xa0,xe1)==0) return true;
        if (distance(xe0,xa1)==0) return true;
        if (distance(xe0,xe1)==0) return true;
        return false;
      }
}

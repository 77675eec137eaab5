package x0a.hsbogi.strassenTest;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import x0a.hsbogi.einfache2DGeometrie.Flaeche;
import x0a.hsbogi.einfache2DGeometrie.Geometrie;
import x0a.hsbogi.einfache2DGeometrie.Linie;
import x0a.hsbogi.einfache2DGeometrie.Punkt;

/**
 * Kurzes Beispiel: eine Linie, eine Flaeche und ein Punkt aus festen Punkten, dazu eine Strasse
 * auf der Linie, die ueber getRwObjekt() von der Linie aus wieder erreicht wird.
 */
public class StrassenBeispiel {

    public static void main(String[] args) {
        // The same three points serve the line and the surface, so both span x 0 to 100 and y 0 to
        // 50.
        Point2D[] pts = { new Point2D.Double(0, 0), new Point2D.Double(100, 0),
                new Point2D.Double(100, 50) };
        Linie linie = new Linie(pts);
        Flaeche flaeche = new Flaeche(pts);
        Punkt punkt = new Punkt(50, 20);
        // The new Strasse is not stored; main reaches it again only through linie.getRwObjekt().
        new Strasse("Hauptstrasse", Strasse.GEMEINDESTRASSE, linie);

        // Prints the extent and a contains test for each geometry.
        ausgeben("Linie", linie, 80, 10);
        ausgeben("Flaeche", flaeche, 20, 30);
        ausgeben("Punkt", punkt, 50.5, 20.5);

        // Geometrie verweist zurueck auf das Realweltobjekt
        Strasse strasse = (Strasse) linie.getRwObjekt();
        System.out.println("Strasse der Linie: " + strasse.name + ", Widmung " + strasse.widmung);
    }

    /**
     * Prints the bounding box of g and whether it contains (x, y).
     */
    static void ausgeben(String name, Geometrie g, double x, double y) {
        Rectangle2D b = g.getBounds2D();
        System.out.println(name + ": Ausdehnung x=" + b.getX() + " y=" + b.getY() + " w="
                + b.getWidth() + " h=" + b.getHeight() + ", contains(" + x + ", " + y + "): "
                + g.contains(x, y));
    }
}

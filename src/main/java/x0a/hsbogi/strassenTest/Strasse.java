/*
 * Models a road with a name, a classification code and a geometry, and links that geometry back to
 * the road on construction.
 */
package x0a.hsbogi.strassenTest;

import x0a.hsbogi.einfache2DGeometrie.Geometrie;

public class Strasse {

    /**
     * Classification codes for widmung, 0 through 3.
     */
    public static int ANLIEGERSTRASSE = 0;// Widmungen 
    public static int GEMEINDESTRASSE = 1;
    public static int LANDESSTRASSE = 2;
    public static int BUNDESSTRASSE = 3;
    
    
    String name;
    /**
     * The constructor does not set these, so they stay 0.0.
     */
    double laenge;
    double breite;
    int widmung;
    
    
    
    Geometrie geom;

    /**
     * geom must not be null, because setRwObjekt is called on it.
     */
    public Strasse(String name,int widmung, Geometrie geom) {
        super();
        this.name = name;
        this.widmung=widmung;
        this.geom = geom;
        // Geometrie verweist zurueck auf das Realweltobjekt
        geom.setRwObjekt(this);
        
        
    }
    

}

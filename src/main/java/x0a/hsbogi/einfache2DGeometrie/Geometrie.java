package x0a.hsbogi.einfache2DGeometrie;

import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * Implementiert die Schnittstelle Shape
 * 
 */
public abstract class Geometrie implements Shape {

	/**
	 * Referenz auf das Objekt des RealWorld-Paketes
	 */
	private Object rwObjekt;

	/**
	 * Each subclass decides whether it is drawn as outline or fill.
	 */
	public abstract void paint(Graphics2D g2);

	public Object getRwObjekt() {
		return rwObjekt;
	}

	/**
	 * The linked object is stored without checks; null is allowed.
	 */
	public void setRwObjekt(Object rwObjekt) {
		this.rwObjekt = rwObjekt;
	}
}

/*
 * Filled polygon geometry backed by one Path2D. paint fills the path, and every Shape query is
 * passed straight to the path, so containment, bounds and path iteration all reflect the path's
 * area.
 */
package x0a.hsbogi.einfache2DGeometrie;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

public class Flaeche extends Geometrie implements Serializable {

	/**
	 * Implementierung einer 3er Linie
	 */
	private Path2D linie;

	/**
	 * Konstruktor mit Übergabe eines General-Path
	 * 
	 * @param gp
	 *            General-Path-Objekt mit einer geschlossenen Polygonlinie
	 */
	public Flaeche(Path2D gp) {
		// Keeps the caller's path object itself, so later changes to it, by the caller or through
		// getLinie, alter this area too.
		this.linie = gp;
	}

	/**
	 * Konstruktor mit Übergabe eines Arrays von Punkten
	 * 
	 * @param pts
	 *            Punkte der Polygonlinie
	 */
	public Flaeche(Point2D[] pts) {
		// Builds an open path: moveTo at the first point, then lineTo for each further point,
		// without closePath. Filling and the contains tests treat the path as closed anyway. An
		// empty array fails at pts[0].
		this.linie = new Path2D.Double();
		linie.moveTo(pts[0].getX(), pts[0].getY());
		for (int i = 1; i < pts.length; i++) {
			linie.lineTo(pts[i].getX(), pts[i].getY());
		}
	}

	@Override
	public void paint(Graphics2D g2) {
		g2.fill(linie);
	}

	/**
	 * Rückgabe des Linien-Objektes
	 * 
	 * @return Rückgabe des Linien-Objektes
	 */
	public Path2D getLinie() {
		// Returns the internal path, not a copy.
		return linie;
	}

	@Override
	public boolean contains(double x, double y, double w, double h) {
		return linie.contains(x, y, w, h);
	}

	@Override
	public boolean contains(double x, double y) {
		return linie.contains(x, y);
	}

	@Override
	public boolean contains(Point2D p) {
		return linie.contains(p);
	}

	@Override
	public boolean contains(Rectangle2D r) {
		return linie.contains(r);
	}

	@Override
	public Rectangle getBounds() {
		return linie.getBounds();
	}

	@Override
	public Rectangle2D getBounds2D() {
		return linie.getBounds2D();
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at, double flatness) {
		return linie.getPathIterator(at, flatness);
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at) {
		return linie.getPathIterator(at);
	}

	@Override
	public boolean intersects(Rectangle2D r) {
		return linie.intersects(r);
	}

	@Override
	public boolean intersects(double x, double y, double w, double h) {
		return linie.intersects(x, y, w, h);
	}
}

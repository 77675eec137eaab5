/*
 * Point geometry drawn as a 2-by-2 square centered on the point. paint and all Shape queries go to
 * that square, so a Punkt behaves as a small rectangle, not as a bare location.
 */
package x0a.hsbogi.einfache2DGeometrie;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class Punkt extends Geometrie {
	/**
	 * Punkt-Objekt
	 */
	private Point2D punkt;

	/**
	 * Darstellung des Punktes mit einem Rechteck
	 */
	private Rectangle2D symbol;

	/**
	 * Konstruktor mit Übergabe der x- und y-Werte des Punktes
	 * 
	 * @param x
	 *            x-Koordinate
	 * @param y
	 *            y-Koordinate
	 */
	public Punkt(double x, double y) {
		// For Punkt(10, 20) the symbol square spans x 9..11 and y 19..21.
		this.punkt = new Point2D.Double(x, y);
		// Erstellen eines Rechtecks als Symbol für einen Punkt
		this.symbol = new Rectangle2D.Double(x - 1, y - 1, 2, 2);
	}

	@Override
	public void paint(Graphics2D g2) {
		g2.draw(symbol);
	}

	@Override
	public boolean contains(double x, double y, double w, double h) {
		return symbol.contains(x, y, w, h);
	}

	@Override
	public boolean contains(double x, double y) {
		// Rectangle2D includes the left and top edges but not the right and bottom ones. For
		// Punkt(10, 20), contains(9, 19) is true and contains(11, 20) is false.
		return symbol.contains(x, y);
	}

	@Override
	public boolean contains(Point2D p) {
		return symbol.contains(p);
	}

	@Override
	public boolean contains(Rectangle2D r) {
		return symbol.contains(r);
	}

	@Override
	public Rectangle getBounds() {
		// getBounds rounds outward to whole pixels, so at fractional coordinates the result is
		// larger than the square.
		return symbol.getBounds();
	}

	@Override
	public Rectangle2D getBounds2D() {
		return symbol.getBounds2D();
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at, double flatness) {
		return symbol.getPathIterator(at, flatness);
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at) {
		return symbol.getPathIterator(at);
	}

	@Override
	public boolean intersects(Rectangle2D r) {
		return symbol.intersects(r);
	}

	@Override
	public boolean intersects(double x, double y, double w, double h) {
		return symbol.intersects(x, y, w, h);
	}
}

package de.cybelix.fbv.bmg.graphics.viewer.simple;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.List;

import de.cybelix.fbv.bmg.geometry.mysimple.SimpleGeometry;

/**
 * A ShapeLayer holds geometries and paints each of them filled with the fill
 * color, where one is set, and outlined with the draw color and stroke.
 */

public class ShapeLayer<T extends SimpleGeometry> implements Layer {

	/**
	 * Geometries are painted in the order they were added, so later ones lie on top of earlier
	 * ones.
	 */
	private List<T>	geometries	= new ArrayList<T>();

	private Color	drawColor	= Color.BLACK;

	/**
	 * Null means outline only: paint then skips the fill step.
	 */
	private Color	fillColor	= null;

	private Stroke	stroke		= new BasicStroke();

	/**
	 * Adds a geometry to this layer.
	 * 
	 * @param geometry
	 *            the geometry to add
	 */
	public void add( T geometry ) {
		geometries.add( geometry );
	}

	public void setDrawColor( Color drawColor ) {
		this.drawColor = drawColor;
	}

	public void setFillColor( Color fillColor ) {
		this.fillColor = fillColor;
	}

	public void setStroke( Stroke stroke ) {
		this.stroke = stroke;
	}

	public void paint( Graphics2D g2 ) {
		// One stroke serves every geometry of the layer.
		g2.setStroke( stroke );
		for ( T geometry : geometries ) {
			Shape shape = geometry.toShape();
			// Filling comes before drawing so the outline stays visible over the fill.
			if ( fillColor != null ) {
				g2.setColor( fillColor );
				g2.fill( shape );
			}
			// Set again for each geometry because the fill step changed the current color.
			g2.setColor( drawColor );
			g2.draw( shape );
		}
	}

}

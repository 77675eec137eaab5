package de.cybelix.fbv.bmg.geometry.mysimple;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.io.Serializable;

/**
 * A SimpleGeometry is the base class of the simple geometries and holds the
 * path used to draw them.
 */

public abstract class SimpleGeometry implements Serializable {

	/**
	 * Kept fixed so serialized geometries, such as a point written to a file, can be read back as
	 * long as the fields stay compatible.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Epsilon standard deviation for comparing coordinates in this package.
	 */
	public static final double	EPS					= 0.001;

	/**
	 * Set by setPath in each constructor of a subclass.
	 */
	Path2D						path				= null;

	/**
	 * Sets the path attribute to draw the geometry
	 */
	public abstract void setPath();

	/**
	 * Gets the size of the geometry
	 * 
	 * @return size of the geometry
	 */
	public abstract int size();

	/**
	 * Returns String in WKT format.
	 * 
	 * @return WKT String of the geometry
	 */
	public abstract String toText();

	/**
	 * Gets the path of the geometry for drawing.
	 * 
	 * @return the path of the geometry
	 */
	public Shape toShape() {
		// Returns the field itself, so this is null until a subclass constructor has called
		// setPath.
		return path;
	}

}

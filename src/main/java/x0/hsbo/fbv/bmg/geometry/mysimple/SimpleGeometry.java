package x0.hsbo.fbv.bmg.geometry.mysimple;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.io.Serializable;

import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape;

/**
 * A SimpleGeometry is the base class of the simple geometries and holds the
 * path used to draw them.
 */

public abstract class SimpleGeometry implements XShape, Serializable {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Set by setPath in each constructor of a subclass; toShape relies on it not being null.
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#toShape()
	 */
	@Override
	public Shape toShape() {
		// Returns the live path, so changes to it by the caller also change this geometry.
		return path;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#toShape(java.awt.geom
	 * .AffineTransform)
	 */
	@Override
	public Shape toShape( AffineTransform at ) {
		// A new transformed shape; the stored path is left as it is.
		return path.createTransformedShape( at );
	}

}

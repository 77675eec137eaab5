package de.cybelix.fbv.bmg.geometry.mysimple;

import java.awt.geom.Path2D;

/**
 * A SimpleSurface provides a geometry class representing a surface with
 * multiple curves.
 */

public class SimpleSurface extends SimpleGeometry {

	private static final long	serialVersionUID	= 1L;

	SimpleCurve[]				curves;

	/**
	 * Creates a surface primitive from the specified curve.
	 * 
	 * @param curve
	 *            outer curve
	 */
	public SimpleSurface( SimpleCurve curve ) {
		// A single curve becomes the outer curve at index 0.
		curves = new SimpleCurve[] { curve };
		setPath();
	}

	/**
	 * Creates a surface primitive from the specified curves.
	 * 
	 * @param curves
	 *            curves of the surface
	 */
	public SimpleSurface( SimpleCurve[] curves ) {
		this.curves = curves;
		setPath();
	}

	/**
	 * Gets the SimpleCurve at the specified index.
	 * 
	 * @param i
	 *            index of curve
	 * 
	 * @return curve at the specified index
	 */
	public SimpleCurve get( int i ) {
		return curves[i];
	}

	/**
	 * Returns a String of the curves.
	 * 
	 * @return space separated list of the curves, each in parentheses
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		String s = "";
		for ( int i = 0; i < curves.length; i++ ) {
			s += "(" + curves[i].toString() + ")";
			if ( i < curves.length - 1 ) s += " ";
		}
		return s;
	}

	/**
	 * Returns String in WKT format.
	 * 
	 * @return WKT String of the surface
	 */
	@Override
	public String toText() {
		return "POLYGON(" + this.toString() + ")";
	}

	/**
	 * Gets a copy of the curves of the surface.
	 * 
	 * @return all curves of the surface
	 */
	public SimpleCurve[] getCurves() {
		SimpleCurve[] ccopy = new SimpleCurve[curves.length];
		System.arraycopy( curves, 0, ccopy, 0, ccopy.length );
		return ccopy;
	}

	/**
	 * Gets all surfaces of this surface, one per curve.
	 * 
	 * @return all surfaces as SimpleSurface objects
	 */
	public SimpleSurface[] getSurfaces() {
		SimpleSurface[] surfaces = new SimpleSurface[curves.length];
		for ( int i = 0; i < curves.length; i++ ) {
			surfaces[i] = new SimpleSurface( curves[i] );
		}
		return surfaces;
	}

	/**
	 * Sets the path attribute to draw the polygon
	 */
	public void setPath() {
		path = new Path2D.Double();
		for ( int j = 0; j < curves.length; j++ ) {
			// Closes the curve's own path, so the passed curve is changed too and closes back to
			// its first point.
			curves[j].path.closePath();
			// With false, each curve starts a separate subpath instead of joining the one before.
			path.append( curves[j].path, false );
		}
	}

	/**
	 * Gets the number of curves.
	 * 
	 * @return number of curves
	 */
	public int size() {
		return curves.length;
	}

}

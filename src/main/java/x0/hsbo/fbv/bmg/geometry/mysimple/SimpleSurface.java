package x0.hsbo.fbv.bmg.geometry.mysimple;

import java.awt.Shape;
import java.awt.geom.Path2D;

import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.GeneralTransform;
import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape;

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
		return "SURFACE(" + this.toString() + ")";
		// TODO richtige Typ-Bezeichnungen für WKT-Format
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
	 * change the curves of the surface
	 * 
	 * @param curves
	 *            the new curves of the surface
	 * @throws Exception
	 *             at least one outer curve of the surface
	 */
	public void setCurves( SimpleCurve[] curves ) throws Exception {
		// Null or empty is rejected before anything changes, so the old curves remain.
		if ( curves == null || curves.length < 1 )
			throw new Exception( "Simple Geometry: number(curves)<1" );
		this.curves = curves;
		setPath();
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
	 * returns the area of the surface
	 * 
	 * @return the area of the surface
	 */
	public double getArea() {
		// Curve 0 is taken as the outer boundary and each other curve as a hole; abs removes the
		// sign set by vertex order. An outer area of 100 with a hole of 20 gives 80.
		double area = Math.abs( curves[0].getArea() );
		// Flächen der inneren Kurven abziehen
		for ( int i = 1; i < curves.length; i++ ) {
			area -= Math.abs( curves[i].getArea() );
		}

		return area;
	}

	/**
	 * Sets the path attribute to draw the polygon
	 */
	public void setPath() {
		path = new Path2D.Double();
		for ( int j = 0; j < curves.length; j++ ) {
			// Closes the path of the shared curve itself, so the curve passed in is changed too.
			curves[j].path.closePath();
			// With false, each curve stays a separate subpath, so holes are not joined to the
			// outer curve.
			path.append( curves[j].path, false );
		}
	}

	/**
	 * Gets the number of curves.
	 * 
	 * @return number of curves
	 */
	@Override
	public int size() {
		return curves.length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#inverse(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public XShape inverse( GeneralTransform gt ) {
		SimpleCurve[] ncvs = new SimpleCurve[curves.length];
		for ( int i = 0; i < curves.length; i++ )
			ncvs[i] = (SimpleCurve) curves[i].inverse( gt );
		return new SimpleSurface( ncvs );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#toShape(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public Shape toShape( GeneralTransform gt ) {
		SimpleCurve[] ncvs = new SimpleCurve[curves.length];
		for ( int i = 0; i < curves.length; i++ )
			ncvs[i] = (SimpleCurve) curves[i].transform( gt );
		// The curves are transformed first, so the new surface closes and joins the already moved
		// paths.
		return new SimpleSurface( ncvs ).path;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#transform(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public XShape transform( GeneralTransform gt ) {
		// Builds new curves, so neither this surface nor its curves are changed.
		SimpleCurve[] ncvs = new SimpleCurve[curves.length];
		for ( int i = 0; i < curves.length; i++ )
			ncvs[i] = (SimpleCurve) curves[i].transform( gt );
		return new SimpleSurface( ncvs );
	}

}

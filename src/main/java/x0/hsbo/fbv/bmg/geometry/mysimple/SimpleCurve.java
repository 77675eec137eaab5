package x0.hsbo.fbv.bmg.geometry.mysimple;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.io.Serializable;

import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.GeneralTransform;
import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape;

/**
 * SimpleCurve provides a geometry class representing a polygonal curve given by
 * multiple vertices.
 */

public class SimpleCurve extends SimpleGeometry implements Serializable {

	private static final long	serialVersionUID	= 1L;

	SimplePoint[]				points;

	/**
	 * Creates a polygonal curve primitive from the specified vertices.
	 * 
	 * @param points
	 *            vertices of the curve
	 */
	public SimpleCurve( SimplePoint[] points ) {
		// Keeps the passed array, so changes made to it later show up here but not in the path.
		this.points = points;
		setPath();
	}

	/**
	 * Gets the SimplePoint at the specified index.
	 * 
	 * @param i
	 *            index of vertex
	 * 
	 * @return point at the specified index
	 */
	public SimplePoint get( int i ) {
		return points[i];
	}

	/**
	 * Returns a String of the vertices.
	 * 
	 * @return comma separated list of the vertices
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		String s = "";
		for ( int i = 0; i < points.length; i++ ) {
			s += points[i].toString();
			if ( i < points.length - 1 ) s += ", ";
		}
		return s;
	}

	/**
	 * Returns String in WKT format.
	 * 
	 * @return WKT String of the curve
	 */
	@Override
	public String toText() {
		// Prints PATH, not a WKT type name.
		return "PATH(" + this.toString() + ")";
		// TODO richtige Typ-Bezeichnungen für WKT-Format
	}

	/**
	 * Gets a copy of the vertices of the curve.
	 * 
	 * @return vertices of the curve
	 */
	public SimplePoint[] getPoints() {
		SimplePoint[] pcopy = new SimplePoint[points.length];
		System.arraycopy( points, 0, pcopy, 0, pcopy.length );
		return pcopy;
	}

	/**
	 * changes the points of the curve;
	 * 
	 * @param points
	 *            new Points of the curve
	 * @throws Exception
	 *             at least two points are needed
	 */
	public void setPoints( SimplePoint[] points ) throws Exception {
		// Fewer than two points is rejected before anything changes, so the old points and path
		// stay.
		if ( points.length < 2 )
			throw new Exception( "Simple Geometry: number(points)<2" );
		this.points = points;
		setPath();
	}

	/**
	 * Gets all segments of this curve.
	 * 
	 * @return all segments as SimpleLine objects
	 */
	public SimpleLine[] getSegments() {
		SimpleLine[] segments = new SimpleLine[points.length - 1];
		for ( int i = 0; i < points.length - 1; i++ ) {
			segments[i] = new SimpleLine( new SimplePoint( points[i] ),
					new SimplePoint( points[i + 1] ) );
		}
		return segments;
	}

	/**
	 * returns the length of the SimpleCurve
	 * 
	 * @return the length of the SimpleCurve
	 */
	public double getLength() {
		// Adds up the distance between each pair of neighboring vertices; a one-point curve has
		// length 0.
		double length = 0;
		for ( int i = 0; i < points.length - 1; i++ )
			length += Vectors2D.distance( points[i], points[i + 1] );
		return length;
	}

	/**
	 * returns the area of the SimpleCurve
	 * 
	 * @return the area of the SimpleCurve
	 */
	public double getArea() {
		// Zerlegen der Fläche in Dreiecke um den ersten Eckpunkt. Berechnung der
		// Flächeninhalte (mit Hilfe von Kreuzprodukt)
		double area = 0;
		// Builds triangles fanning out from point 0, up to the last vertex, so the ring is closed
		// whether or not the last vertex repeats the first (that triangle then has area 0). The
		// sign follows the direction of the vertices.
		for ( int i = 1; i < points.length - 1; i++ ) {
			area += Vectors2D.area( points[0], points[i], points[i + 1] );
		}

		return area;
	}

	/**
	 * Sets the path attribute to draw the curve
	 */
	public void setPath() {
		path = new Path2D.Double();
		path.moveTo( points[0].get( SimplePoint.X ), points[0].get( SimplePoint.Y ) );
		for ( int i = 1; i < points.length; i++ )
			path.lineTo( points[i].get( SimplePoint.X ), points[i].get( SimplePoint.Y ) );
	}

	/**
	 * Gets the number of vertices of this curve.
	 * 
	 * @return number of vertices
	 */
	public int size() {
		return points.length;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#inverse(x0.hsbo.fbv.bmg
	 * .geometry.mysimple.graphics.GeneralTransform)
	 */
	@Override
	public XShape inverse( GeneralTransform gt ) {
		// Makes new points, so this curve is not changed.
		SimplePoint[] npts = new SimplePoint[points.length];
		for ( int i = 0; i < points.length; i++ )
			npts[i] = (SimplePoint) points[i].inverse( gt );
		return new SimpleCurve( npts );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#toShape(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	@Override
	public Shape toShape( GeneralTransform gt ) {
		SimplePoint[] npts = new SimplePoint[points.length];
		for ( int i = 0; i < points.length; i++ )
			npts[i] = (SimplePoint) points[i].transform( gt );
		// Only the path of the transformed copy is returned.
		return new SimpleCurve( npts ).path;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#transform(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	@Override
	public XShape transform( GeneralTransform gt ) {
		SimplePoint[] npts = new SimplePoint[points.length];
		for ( int i = 0; i < points.length; i++ )
			npts[i] = (SimplePoint) points[i].transform( gt );
		return new SimpleCurve( npts );
	}

}

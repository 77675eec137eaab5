package de.cybelix.fbv.bmg.geometry.mysimple;

import java.awt.geom.Path2D;
import java.io.Serializable;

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
		// The array is kept, not copied, so later changes to it show up in this curve but not in
		// its path until setPath is called again.
		this.points = points;
		// The path is built here, which needs at least one point; an empty array throws in
		// setPath.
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
		return "LINESTRING(" + this.toString() + ")";
	}

	/**
	 * Gets a copy of the vertices of the curve.
	 * 
	 * @return vertices of the curve
	 */
	public SimplePoint[] getPoints() {
		// Copies only the array; the SimplePoint objects are shared with this curve.
		SimplePoint[] pcopy = new SimplePoint[points.length];
		System.arraycopy( points, 0, pcopy, 0, pcopy.length );
		return pcopy;
	}

	/**
	 * Gets all segments of this curve.
	 * 
	 * @return all segments as SimpleLine objects
	 */
	public SimpleLine[] getSegments() {
		// A curve of n points has n-1 segments, so 4 points give 3 lines; a single point gives
		// none and an empty array throws here.
		SimpleLine[] segments = new SimpleLine[points.length - 1];
		for ( int i = 0; i < points.length - 1; i++ ) {
			// Each end is copied, so the segments do not share points with this curve.
			segments[i] = new SimpleLine( new SimplePoint( points[i] ), new SimplePoint( points[i + 1] ) );
		}
		return segments;
	}

	/**
	 * Sets the path attribute to draw the curve
	 */
	public void setPath() {
		path = new Path2D.Double();
		// Only x and y are drawn; a z coordinate is ignored.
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

}

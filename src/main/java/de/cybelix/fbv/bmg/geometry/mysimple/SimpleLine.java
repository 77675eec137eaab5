package de.cybelix.fbv.bmg.geometry.mysimple;

/**
 * A SimpleLine provides a geometry class representing a polygonal curve with
 * two vertices.
 */

public class SimpleLine extends SimpleCurve {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Creates a curve primitive from the specified start and end point.
	 * 
	 * @param p1
	 *            start point of the curve
	 * @param p2
	 *            end point of the curve
	 */
	public SimpleLine( SimplePoint p1, SimplePoint p2 ) {
		// Always exactly two vertices: p1 first, p2 second.
		super( new SimplePoint[] { p1, p2 } );
	}

}

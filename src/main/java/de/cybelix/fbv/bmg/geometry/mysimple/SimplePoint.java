package de.cybelix.fbv.bmg.geometry.mysimple;

import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.io.Serializable;

/**
 * A SimplePoint provides a geometry class representing a point in the
 * two-dimensional plane for constructing geometric shapes.
 * 
 * 
 * @see Point2D
 */

public class SimplePoint extends SimpleGeometry implements Comparable<SimplePoint>, Serializable {

	private static final long	serialVersionUID		= 1L;

	public static final int		X						= 0;
	public static final int		Y						= 1;
	public static final int		Z						= 2;

	/**
	 * Static, so changing it alters the ordering of every SimplePoint at once, including sorts
	 * already under way in other code.
	 */
	private static int			compareIndex			= X;

	/**
	 * A NaN z marks a two-dimensional point; size, toString and equals depend on it.
	 */
	double[]					coords					= { Double.NaN, Double.NaN, Double.NaN };

	/**
	 * Creates a point in the two-dimensional plane.
	 * 
	 * @param point
	 *            a Point2D to specify the coordinates of the SimplePoint
	 */
	public SimplePoint( Point2D point ) {
		coords[X] = point.getX();
		coords[Y] = point.getY();
		// Each constructor ends by building the path, so the point can be drawn straight away.
		setPath();
	}

	/**
	 * Creates a point in the two-dimensional plane.
	 * 
	 * @param x
	 *            the x-coordinate of the SimplePoint
	 * @param y
	 *            the y-coordinate of the SimplePoint
	 */
	public SimplePoint( double x, double y ) {
		coords[X] = x;
		coords[Y] = y;
		setPath();
	}

	/**
	 * Creates a point in the three-dimensional plane.
	 * 
	 * @param x
	 *            the x-coordinate of the SimplePoint
	 * @param y
	 *            the y-coordinate of the SimplePoint
	 * @param z
	 *            the z-coordinate of the SimplePoint
	 */
	public SimplePoint( double x, double y, double z ) {
		coords[X] = x;
		coords[Y] = y;
		coords[Z] = z;
		setPath();
	}

	/**
	 * Creates a copy of the specified SimplePoint.
	 * 
	 * @param p
	 *            the SimplePoint to be copied
	 */
	public SimplePoint( SimplePoint p ) {
		coords[X] = p.coords[X];
		coords[Y] = p.coords[Y];
		coords[Z] = p.coords[Z];
		setPath();
	}

	public static int getCompareIndex() {
		return compareIndex;
	}

	public static void setCompareIndex( int compareIndex ) {
		// Must be X, Y or Z; any other value makes compareTo throw an index exception.
		SimplePoint.compareIndex = compareIndex;
	}

	/**
	 * Gets the coordinate at the specified index.
	 * 
	 * @param i
	 *            index of the coordinate (0 <= i <= 2) (X, Y and Z can be used)
	 * 
	 * @return coordinate at the specified index
	 */
	public double get( int i ) {
		return coords[i];
	}

	/**
	 * Returns the coordinates of this SimplePoint separated by spaces.
	 * 
	 * @return the String representing the coordinates of the SimplePoint
	 */
	@Override
	public String toString() {
		// A NaN z is left out, so a 2D point prints as "x y" and a 3D one as "x y z".
		if ( Double.isNaN( coords[Z] ) ) return coords[X] + " " + coords[Y];
		return coords[X] + " " + coords[Y] + " " + coords[Z];
	}

	/**
	 * Returns the SimplePoint in WKT format.
	 * 
	 * @return WKT String of the SimplePoint
	 */
	@Override
	public String toText() {
		return "POINT(" + this.toString() + ")";
	}

	/**
	 * Convert the SimplePoint to a Point2D for java.awt.geom compatibility.
	 * 
	 * @return Point2D with the same x and y coordinate
	 */
	public Point2D toPoint2D() {
		return new Point2D.Double( coords[X], coords[Y] );
	}

	public SimplePoint toPointXY() {
		return new SimplePoint( coords[X], coords[Y] );
	}

	public SimplePoint toPointXYZ( double z ) {
		return new SimplePoint( coords[X], coords[Y], z );
	}

	/**
	 * Sets the z coordinate of this Point
	 * 
	 * @param z
	 *            the z coordinate to set
	 */
	public void setZ( double z ) {
		coords[Z] = z;
		setPath();
	}

	/**
	 * Sets the path attribute to draw the SimplePoint
	 */
	public void setPath() {
		path = new Path2D.Double();
		path.moveTo( coords[X], coords[Y] );
		// A zero-length segment at the point, so it shows as a dot when stroked with a wide pen.
		path.lineTo( coords[X], coords[Y] );
	}

	/**
	 * Gets the number of possible coordinates.
	 * 
	 * @return either 2 or 3
	 */
	public int size() {
		if ( !Double.isNaN( coords[Z] ) ) return 3;
		return 2;
	}

	/**
	 * Compares the coordinate component specified via
	 * {@link #setCompareIndex(int)} and returns an integer corresponding to the
	 * coordinate comparison.
	 * 
	 * @param p
	 *            point to compare with this point
	 * 
	 * @return returns -1 if <b>this</b> point is smaller than <b>p</b>, 0 if
	 *         the points are equal and 1 if <b>this</b> point is greater than
	 *         <b>p</b>.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo( SimplePoint p ) {
		int c = getCompareIndex();
		// With NaN in the compared coordinate both tests fail and 1 is returned, so NaN counts as
		// greater either way.
		if ( coords[c] < p.coords[c] ) return -1;
		else {
			if ( coords[c] == p.coords[c] ) return 0;
			else
				return 1;
		}
	}

	/**
	 * Compares two points with an x and y component for equality regarding the
	 * epsilon standard deviation specified for this package.
	 * 
	 * @param p
	 *            a point to compare with this point
	 * 
	 * @return <b>true</b> if <b>this</b> point and <b>p</b> are equal
	 */
	public boolean equalsXY( SimplePoint p ) {
		// Equal means a gap under EPS in each axis; with EPS 0.001, x values of 1.0 and 1.0005
		// match.
		if ( !( Math.abs( coords[X] - p.coords[X] ) < EPS ) ) return false;
		if ( !( Math.abs( coords[Y] - p.coords[Y] ) < EPS ) ) return false;
		return true;
	}

	/**
	 * Compares two points with an z component for equality regarding the epsilon
	 * standard deviation specified for this package.
	 * 
	 * @param p
	 *            a point to compare with this point
	 * 
	 * @return <b>true</b> if <b>this</b> point and <b>p</b> are equal
	 */
	public boolean equalsZ( SimplePoint p ) {
		// A missing z on either side never counts as equal.
		if ( Double.isNaN( coords[Z] ) || Double.isNaN( p.coords[Z] ) ) return false;
		if ( !( Math.abs( coords[Z] - p.coords[Z] ) < EPS ) ) return false;
		return true;
	}

	/**
	 * Compares two points with an x, y and/or z component for equality regarding
	 * the size of the point and the epsilon standard deviation specified for
	 * this package.
	 * 
	 * @param p
	 *            a point to compare with this point
	 * 
	 * @return <b>true</b> if <b>this</b> point and <b>p</b> are equal
	 */
	public boolean equals( SimplePoint p ) {
		// A 2D point never equals a 3D one, even with the same x and y.
		if ( size() != p.size() ) return false;
		if ( size() == 2 ) if ( equalsXY( p ) ) return true;
		if ( size() == 3 ) if ( equalsXY( p ) && equalsZ( p ) ) return true;
		return false;
	}

}

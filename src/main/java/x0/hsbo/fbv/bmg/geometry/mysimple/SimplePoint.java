package x0.hsbo.fbv.bmg.geometry.mysimple;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.Arrays;

import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.GeneralTransform;
import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape;

/**
 * A SimplePoint provides a geometry class representing a point in the
 * two-dimensional plane for constructing geometric shapes.
 * 
 * 
 * @see Point2D
 */

public class SimplePoint extends SimpleGeometry implements
		Comparable<SimplePoint>, Serializable {

	private static final long	serialVersionUID	= 1L;

	public static final int		X					= 0;
	public static final int		Y					= 1;
	public static final int		Z					= 2;

	/**
	 * Static and shared by all points; it must be X, Y or Z or compareTo throws.
	 */
	private static int			compareIndex		= X;

	/**
	 * A NaN z marks a 2D point, for size and toString.
	 */
	double[]					point				= {
			Double.NaN, Double.NaN, Double.NaN };

	/**
	 * Creates a point in the two-dimensional plane.
	 * 
	 * @param point
	 *            a Point2D to specify the coordinates of the SimplePoint
	 */
	public SimplePoint( Point2D point ) {
		this.point[X] = point.getX();
		this.point[Y] = point.getY();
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
		point[X] = x;
		point[Y] = y;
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
		point[X] = x;
		point[Y] = y;
		point[Z] = z;
		setPath();
	}

	/**
	 * Creates a copy of the specified SimplePoint.
	 * 
	 * @param p
	 *            the SimplePoint to be copied
	 */
	public SimplePoint( SimplePoint p ) {
		point[X] = p.point[X];
		point[Y] = p.point[Y];
		point[Z] = p.point[Z];
		setPath();
	}

	public static int getCompareIndex() {
		return compareIndex;
	}

	public static void setCompareIndex( int compareIndex ) {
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
		return point[i];
	}

	/**
	 * Returns the coordinates of this SimplePoint separated by spaces.
	 * 
	 * @return the String representing the coordinates of the SimplePoint
	 */
	@Override
	public String toString() {
		if ( Double.isNaN( point[Z] ) ) return point[X] + " " + point[Y];
		return point[X] + " " + point[Y] + " " + point[Z];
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
		return new Point2D.Double( point[X], point[Y] );
	}

	/**
	 * Sets the z coordinate of this Point
	 * 
	 * @param z
	 *            the z coordinate to set
	 */
	public void setPoint( double z ) {
		point[Z] = z;
		setPath();
	}

	/**
	 * Sets the x and y coordinate of this Point
	 * 
	 * @param x
	 *            the x coordinate to set
	 * @param y
	 *            the y coordinate to set
	 */
	public void setPoint( double x, double y ) {
		point[X] = x;
		point[Y] = y;
		setPath();
	}

	/**
	 * Sets all coordinates of this Point
	 * 
	 * @param x
	 *            the x coordinate to set
	 * @param y
	 *            the y coordinate to set
	 * @param z
	 *            the z coordinate to set
	 */
	public void setPoint( double x, double y, double z ) {
		point[X] = x;
		point[Y] = y;
		point[Z] = z;
		setPath();
	}

	/**
	 * Uses the coordinate array of the specified point p for this Point
	 * 
	 * @param p
	 *            the coordinates to set
	 */
	public void setPoint( SimplePoint p ) {
		// Shares the array with p, so later setPoint calls on either point change both, but only
		// the caller's path is rebuilt.
		point = p.point;
		setPath();
	}

	/**
	 * Sets the path attribute to draw the SimplePoint
	 */
	public void setPath() {
		path = new Path2D.Double();
		path.moveTo( point[X], point[Y] );
		// A zero-length segment, so a wide stroke shows the point.
		path.lineTo( point[X], point[Y] );
	}

	/**
	 * Gets the number of possible coordinates.
	 * 
	 * @return either 2 or 3
	 */
	public int size() {
		if ( !Double.isNaN( point[Z] ) ) return 3;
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
	 * @return 0, -1 or +1
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo( SimplePoint p ) {
		int c = getCompareIndex();
		// NaN in the compared coordinate makes this return 1 both ways round.
		if ( point[c] < p.point[c] ) return -1;
		else {
			if ( point[c] == p.point[c] ) return 0;
			else
				return 1;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#inverse(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public XShape inverse( GeneralTransform gt ) {
		// The transform gets the full array, z included.
		double[] tp = gt.inverseTransform( point );
		return new SimplePoint( tp[X], tp[Y], tp[Z] );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#toShape(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public Shape toShape( GeneralTransform gt ) {
		double[] tp = gt.transform( point );
		// Only the path of the transformed point is returned; this point stays as it is.
		return new SimplePoint( tp[X], tp[Y], tp[Z] ).path;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * x0.hsbo.fbv.bmg.geometry.mysimple.graphics.XShape#transform(x0.hsbo.fbv
	 * .bmg.geometry.mysimple.graphics.GeneralTransform)
	 */
	public XShape transform( GeneralTransform gt ) {
		double[] tp = gt.transform( point );
		return new SimplePoint( tp[X], tp[Y], tp[Z] );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Builds a new point, so the copy gets its own coordinate array.
		return new SimplePoint( point[X], point[Y], point[Z] );
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( Object obj ) {
		if ( obj instanceof SimplePoint ) {
			SimplePoint p = (SimplePoint) obj;
			// Exact comparison with no EPS; Arrays.equals takes NaN as equal to NaN, so 2D points
			// compare by x and y.
			if ( Arrays.equals( point, p.point ) ) return true;
		} else
			return false;
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return Arrays.hashCode( point );
	}

}

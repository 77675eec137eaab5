/*
 * Checks signed areas, setter validation and transformation for the SimpleCurve and SimpleSurface
 * of this package. Rings are built from flat coordinate lists, and shifts go through an anonymous
 * GeneralTransform.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

import x0.hsbo.fbv.bmg.geometry.mysimple.graphics.GeneralTransform;

class SimpleGeometryTest {

	/**
	 * Pairs consecutive values as x and y; an odd trailing value is dropped by the integer
	 * division.
	 */
	static SimpleCurve ring(double... xy) {
		SimplePoint[] p = new SimplePoint[xy.length / 2];
		for (int i = 0; i < p.length; i++)
			p[i] = new SimplePoint(xy[2 * i], xy[2 * i + 1]);
		return new SimpleCurve(p);
	}

	@Test
	void areaOfOpenAndClosedRingsAndOfSurfaceWithHole() {
		// The 10 by 10 square is expected to give 100 whether or not the first point is repeated
		// at the end. Traversed in the opposite order it gives -100, so the area is signed by
		// orientation.
		assertEquals(100.0, ring(0, 0, 10, 0, 10, 10, 0, 10).getArea());
		assertEquals(100.0, ring(0, 0, 10, 0, 10, 10, 0, 10, 0, 0).getArea());
		assertEquals(-100.0, ring(0, 0, 0, 10, 10, 10, 10, 0).getArea());
		assertEquals(100.0, new SimpleSurface(ring(0, 0, 10, 0, 10, 10, 0, 10)).getArea());
		// The hole runs opposite to the outer ring, with area -4, and the surface is expected to
		// give 100 - 4 = 96.
		SimpleCurve hole = ring(2, 2, 2, 4, 4, 4, 4, 2);
		assertEquals(96.0, new SimpleSurface(new SimpleCurve[] { ring(0, 0, 10, 0, 10, 10, 0, 10), hole })
				.getArea());
	}

	@Test
	void settersRejectTooFewAndKeepTheOldOnes() {
		// Three points form a triangle with area 50 and bounds (0, 0, 10, 10).
		SimpleCurve curve = ring(0, 0, 10, 0, 10, 10);
		// A one-point array is rejected, and the curve keeps its three points and bounds.
		// Likewise, an empty or null curve array leaves the surface with its one curve and area
		// 50.
		assertThrows(Exception.class, () -> curve.setPoints(new SimplePoint[] { new SimplePoint(1, 1) }));
		assertEquals(3, curve.size());
		assertEquals(new Rectangle2D.Double(0, 0, 10, 10), curve.toShape().getBounds2D());

		SimpleSurface surface = new SimpleSurface(curve);
		assertThrows(Exception.class, () -> surface.setCurves(new SimpleCurve[0]));
		assertThrows(Exception.class, () -> surface.setCurves(null));
		assertEquals(1, surface.size());
		assertEquals(50.0, surface.getArea());
	}

	@Test
	void transformAndInverseThroughAGeneralTransform() {
		// Shifts x by 10 and y by 20 and passes the third coordinate through. inverseTransform
		// undoes the shift, so the round trip returns the original text.
		GeneralTransform shift = new GeneralTransform() {
			public double[] transform(double[] in) {
				return new double[] { in[0] + 10, in[1] + 20, in[2] };
			}

			public double[] inverseTransform(double[] in) {
				return new double[] { in[0] - 10, in[1] - 20, in[2] };
			}
		};
		SimpleSurface surface = new SimpleSurface(ring(0, 0, 4, 0, 4, 3));
		SimpleSurface moved = (SimpleSurface) surface.transform(shift);
		assertEquals("SURFACE((10.0 20.0, 14.0 20.0, 14.0 23.0))", moved.toText());
		assertEquals("SURFACE((0.0 0.0, 4.0 0.0, 4.0 3.0))", ((SimpleSurface) moved.inverse(shift)).toText());
		// toShape with the transform yields bounds shifted by (10, 20), while the surface's own
		// text stays unshifted, so the surface is expected to keep its coordinates.
		assertEquals(new Rectangle2D.Double(10, 20, 4, 3), surface.toShape(shift).getBounds2D());
		assertEquals("SURFACE((0.0 0.0, 4.0 0.0, 4.0 3.0))", surface.toText());
	}
}

/*
 * Checks the segment predicates and signed measures of Vectors2D on small integer points. Each
 * case pins one boundary between crossing, touching, connecting and disjoint segments.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Vectors2DTest {

	static SimplePoint p(double x, double y) {
		return new SimplePoint(x, y);
	}

	@Test
	void crossesInteriorAndEndPointInsideButNotSharedEndPointOrParallel() {
		// Crossing diagonals count, and so does an end point (2,0) lying inside the other segment.
		// A shared end point (4,0) does not count, nor do parallel segments. Lines meeting at
		// (4,4), which lies outside the second segment, do not count either.
		assertTrue(Vectors2D.crosses(p(0, 0), p(4, 4), p(0, 4), p(4, 0)));
		assertTrue(Vectors2D.crosses(p(0, 0), p(4, 0), p(2, 0), p(2, 3)));
		assertFalse(Vectors2D.crosses(p(0, 0), p(4, 0), p(4, 0), p(4, 3)));
		assertFalse(Vectors2D.crosses(p(0, 0), p(4, 4), p(5, 0), p(9, 4)));
		assertFalse(Vectors2D.crosses(p(0, 0), p(4, 4), p(0, 8), p(3, 5)));
	}

	@Test
	void touchesOnlyWhereSegmentsOverlapOnOneLine() {
		// Collinear overlapping segments touch, in either direction and even when one is a single
		// inner point. Sharing only an end point does not touch, and neither does a degenerate
		// segment at an end point, a gap, a parallel offset or a perpendicular crossing.
		assertTrue(Vectors2D.touches(p(0, 0), p(4, 0), p(2, 0), p(6, 0)));
		assertTrue(Vectors2D.touches(p(0, 0), p(4, 0), p(6, 0), p(-1, 0)));
		assertTrue(Vectors2D.touches(p(0, 0), p(4, 0), p(1, 0), p(1, 0)));
		assertFalse(Vectors2D.touches(p(0, 0), p(4, 0), p(4, 0), p(6, 0)));
		assertFalse(Vectors2D.touches(p(0, 0), p(4, 0), p(0, 0), p(0, 0)));
		assertFalse(Vectors2D.touches(p(0, 0), p(4, 0), p(5, 0), p(6, 0)));
		assertFalse(Vectors2D.touches(p(0, 0), p(4, 0), p(0, 1), p(4, 1)));
		assertFalse(Vectors2D.touches(p(0, 0), p(4, 0), p(2, -1), p(2, 1)));
	}

	@Test
	void connectsOnSharedEndPointOnly() {
		// Sharing (4,0) connects even when the second segment runs the other way. A T meeting at
		// an inner point does not connect.
		assertTrue(Vectors2D.connects(p(0, 0), p(4, 0), p(5, 5), p(4, 0)));
		assertFalse(Vectors2D.connects(p(0, 0), p(4, 0), p(2, 0), p(2, 3)));
	}

	@Test
	void areaAndDistanceAreSignedByOrientation() {
		// The expected values match half the cross product: (2*2 - 0*0) / 2 = 2 counter-clockwise,
		// -2 reversed, 0 for collinear points. distance is 3 for (1,3) above the x-axis segment
		// and -3 for (1,-3) below.
		assertEquals(2.0, Vectors2D.area(p(0, 0), p(2, 0), p(0, 2)));
		assertEquals(-2.0, Vectors2D.area(p(0, 0), p(0, 2), p(2, 0)));
		assertEquals(0.0, Vectors2D.area(p(0, 0), p(1, 1), p(3, 3)));
		assertEquals(3.0, Vectors2D.distance(p(0, 0), p(4, 0), p(1, 3)));
		assertEquals(-3.0, Vectors2D.distance(p(0, 0), p(4, 0), p(1, -3)));
	}
}

/*
 * Checks SimplePoint comparisons against the package tolerance EPS of 0.001, and that the path of
 * a SimpleSurface built from an open curve ends with a close segment. Each test builds geometries
 * directly and reads only their public results.
 */
package de.cybelix.fbv.bmg.geometry.mysimple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.PathIterator;

import org.junit.jupiter.api.Test;

class SimplePointTest {

	@Test
	void equalityWithinEpsAndOnlyBetweenPointsOfOneSize() {
		// A difference of 0.0005 in x lies inside EPS and 0.002 lies outside. equals is expected
		// to fail between a 2D and a 3D point even when x and y are equal.
		assertTrue(new SimplePoint(1.0, 2.0).equalsXY(new SimplePoint(1.0005, 2.0)));
		assertFalse(new SimplePoint(1.0, 2.0).equalsXY(new SimplePoint(1.002, 2.0)));
		assertFalse(new SimplePoint(1.0, 2.0).equals(new SimplePoint(1.0, 2.0, 3.0)));
		assertTrue(new SimplePoint(1.0, 2.0, 3.0).equals(new SimplePoint(1.0, 2.0, 3.0005)));
		assertFalse(new SimplePoint(1.0, 2.0, 3.0).equals(new SimplePoint(1.0, 2.0, 3.002)));
		assertFalse(new SimplePoint(1.0, 2.0).equalsZ(new SimplePoint(1.0, 2.0, 3.0)));
	}

	@Test
	void curveSegmentsAndSurfaceClosesItsCurve() {
		SimpleCurve curve = new SimpleCurve(new SimplePoint[] { new SimplePoint(0, 0), new SimplePoint(4, 0),
				new SimplePoint(4, 3), new SimplePoint(0, 3) });
		assertEquals(3, curve.getSegments().length);
		// Starts at -1, so a path with no segments would fail the SEG_CLOSE check.
		int last = -1;
		for (PathIterator it = new SimpleSurface(curve).toShape().getPathIterator(null); !it.isDone(); it.next())
			last = it.currentSegment(new double[6]);
		assertEquals(PathIterator.SEG_CLOSE, last);
	}
}

/*
 * Calls the sweep and grid generation of NearestPointsDemo directly on the event thread. m is set
 * to the number of points before the search runs.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

class NearestPointsDemoTest {

	@Test
	void sweepOverAllPointsFindsClosestPairAndGridIsSquare() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			NearestPointsDemo demo = new NearestPointsDemo();
			SimplePoint[] points = { new SimplePoint(0, 0), new SimplePoint(50, 50),
					new SimplePoint(10, 40), new SimplePoint(90, 0), new SimplePoint(13, 44) };
			demo.m = points.length;
			SimplePoint[] pair = demo.nearestPoints(points);
			// (10,40) and (13,44) differ by 3 and 4, so the expected dmin is 5.
			assertEquals("10.0 40.0 13.0 44.0", pair[0] + " " + pair[1]);
			assertEquals(5.0, demo.dmin);

			// 150 is expected to shrink to 144, the largest square number 12 by 12 not above it,
			// and the points array follows.
			demo.n = 150;
			demo.generateData2();
			assertEquals(144, demo.n);
			assertEquals(144, demo.points.length);
			demo.dispose();
		});
	}
}

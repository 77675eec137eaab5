package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleLine;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

class Algorithms2DTest {

	static SimplePoint[] points(double... xy) {
		SimplePoint[] p = new SimplePoint[xy.length / 2];
		for (int i = 0; i < p.length; i++)
			p[i] = new SimplePoint(xy[2 * i], xy[2 * i + 1]);
		return p;
	}

	static String text(SimplePoint[] pair) {
		return pair[0] + " / " + pair[1];
	}

	@Test
	void nearestPointsOfOneSetBothVariants() {
		// the closest pair lies far from the first two in x, and a pair close in x is far in y
		double[] xy = { 30, 51, 0, 0, 1, 100, 2, 50, 31, 52, 60, 0 };
		assertEquals("30.0 51.0 / 31.0 52.0", text(Algorithms2D.nearestPoints(points(xy))));
		assertEquals("30.0 51.0 / 31.0 52.0", text(Algorithms2D.nearestPointsV1(points(xy))));
	}

	@Test
	void nearestPointsOfTwoSetsComparesEveryPointInReach() {
		// (10,0) to (11,2) is √5; (20,0) to (11,2) is √85.
		SimplePoint[] pair = Algorithms2D.nearestPoints(points(0, 0, 10, 0, 20, 0), points(11, 2, 30, 30));
		assertEquals("10.0 0.0 / 11.0 2.0", text(pair));
		// the pair stays in the order (point of a, point of b) when a starts right of b
		pair = Algorithms2D.nearestPoints(points(31, 29, 40, 40), points(0, 0, 10, 0, 20, 0));
		// The first element still comes from the first argument.
		assertEquals("31.0 29.0 / 20.0 0.0", text(pair));
		// interleaved sets: the closest point of b lies right of a point of a
		pair = Algorithms2D.nearestPoints(points(0, 0, 10, 0), points(9, 0, 50, 0));
		// The distance is 1 although 9 lies left of 10.
		assertEquals("10.0 0.0 / 9.0 0.0", text(pair));
	}

	@Test
	void crossingLinesReportsInteriorAndEndpointCrossingsOnly() {
		SimpleLine a = new SimpleLine(new SimplePoint(0, 0), new SimplePoint(10, 10));
		SimpleLine b = new SimpleLine(new SimplePoint(0, 10), new SimplePoint(10, 0));
		// T: its end point lies inside b
		SimpleLine t = new SimpleLine(new SimplePoint(8, 2), new SimplePoint(20, 2));
		// shares the end point (10,10) with a; listed first, so it meets a in the sweep set
		SimpleLine s = new SimpleLine(new SimplePoint(10, 10), new SimplePoint(20, 10));
		// Only a with b and b with t are reported; s meets a only at a shared end point.
		ArrayList<SimpleLine[]> result = Algorithms2D.crossingLines(new SimpleLine[] { s, a, b, t });
		assertEquals(2, result.size());
		// Each pair lists b first, as the later found line of the pair.
		assertSame(b, result.get(0)[0]);
		assertSame(a, result.get(0)[1]);
		assertSame(t, result.get(1)[0]);
		assertSame(b, result.get(1)[1]);
	}
}

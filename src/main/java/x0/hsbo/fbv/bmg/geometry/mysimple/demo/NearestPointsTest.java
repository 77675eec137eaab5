/*
 * Times how long sorting and two closest-pair searches take on random points, doubling the point
 * count each round. Each round sorts an array of points by X. The points have rounded random
 * coordinates in 0..10,000,000. The same sorted array then goes to Algorithms2D.nearestPoints and
 * to nearestPointsV1, and n, each pair and each time in milliseconds are printed, tab separated.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.util.Arrays;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

/**
 * Testet die Laufzeit von Sortierung und Sweepline-Algorithmen für zufällig
 * über die XY-Ebene verteilte Punkte.
 */
public class NearestPointsTest {

	public static void main(String[] args) {
		// Starting at 100 and doubling while below 100,000,000 gives 20 rounds, the last with n =
		// 52,428,800.
		for (int n = 100; n < 100000000; n *= 2) {
			SimplePoint[] points = new SimplePoint[n];
			// X is chosen as the sort key here, before Arrays.sort runs.
			SimplePoint.setCompareIndex(SimplePoint.X);
			for (int i = 0; i < n; i++)
				points[i] = new SimplePoint(Math.round(Math.random() * 10000000),
						Math.round(Math.random() * 10000000));
			long t = System.currentTimeMillis();
			Arrays.sort(points);
			t = System.currentTimeMillis() - t;
			System.out.print("n=" + n + "\tSortieren: " + t + "\t");
			t = System.currentTimeMillis();
			SimplePoint[] pair = Algorithms2D.nearestPoints(points);
			t = System.currentTimeMillis() - t;
			System.out.print("(" + pair[0] + "," + pair[1] + ")\t" + t + "\t");
			t = System.currentTimeMillis();
			pair = Algorithms2D.nearestPointsV1(points);
			t = System.currentTimeMillis() - t;
			System.out.println("(" + pair[0] + "," + pair[1] + ")\t" + t + "\t");
		}

	}
}

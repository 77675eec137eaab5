/*
 * Times Algorithms2D.nearestPoints on two random point sets, one in the square 5000..6000 and one
 * in 6500..7500. n starts at 100 and doubles while below 100,000, giving ten rounds up to 51,200.
 * Each output line holds n, n squared, whatever the call prints and the elapsed milliseconds,
 * separated by semicolons.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.util.HashSet;
import java.util.Set;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

public class NearestPointsTest2 {
	public static void main(String[] args) {
		for (int n = 100; n < 100000; n *= 2) {
			// The long cast keeps n*n from overflowing int: for n = 51,200 it is 2,621,440,000.
			System.out.print(n + ";" + (((long) n) * n) + ";");
			Set<SimplePoint> a = new HashSet<SimplePoint>();
			Set<SimplePoint> b = new HashSet<SimplePoint>();
			for (int i = 0; i < n; i++) {
				a.add(new SimplePoint(Math.round(5000 + Math.random() * 1000), Math.round(5000 + Math
						.random() * 1000)));
				b.add(new SimplePoint(Math.round(6500 + Math.random() * 1000), Math.round(6500 + Math
						.random() * 1000)));
			}
			// The arrays are sized from the sets, not from n.
			SimplePoint[] pa = new SimplePoint[a.size()];
			a.toArray(pa);
			SimplePoint[] pb = new SimplePoint[b.size()];
			b.toArray(pb);
			// nearestPoints prints the number of distance evaluations, the time in ms follows.
			long t2 = System.currentTimeMillis();
			Algorithms2D.nearestPoints(pa, pb);
			t2 = System.currentTimeMillis() - t2;
			System.out.println(t2);
		}
	}
}

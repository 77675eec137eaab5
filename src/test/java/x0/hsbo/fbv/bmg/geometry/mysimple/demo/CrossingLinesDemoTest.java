/*
 * Drives CrossingLinesDemo without real input. One test feeds synthetic clicks that advance its
 * sweep and reads its fields m and result. The other starts main and closes the dialog it opens.
 * Swing is touched on the event thread, or windows are polled until they show.
 */
package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimpleLine;
import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;

class CrossingLinesDemoTest {

	static SimpleLine line(double xa, double ya, double xe, double ye) {
		return new SimpleLine(new SimplePoint(xa, ya), new SimplePoint(xe, ye));
	}

	@Test
	void clicksStepTheSweepToTheCrossingPairsAndNotPastTheLastEndpoint() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			CrossingLinesDemo demo = new CrossingLinesDemo();
			SimpleLine a = line(0, 0, 10, 10), b = line(0, 10, 10, 0);
			SimpleLine c = line(20, 0, 30, 0), d = line(25, -5, 25, 5);
			SimpleLine e = line(40, 0, 50, 8);
			// shares the end point (10,10) with a, so each endpoint must keep its own line
			SimpleLine s = line(10, 10, 20, 10);
			// Set directly so the sweep runs over these six lines: a and b cross at (5,5), c and d
			// cross at (25,0), and e crosses nothing.
			demo.lines = new SimpleLine[] { s, a, b, c, d, e };
			// The first registered mouse listener is taken as the one that steps the sweep; the
			// event's position and click count are arbitrary.
			MouseListener click = demo.getMouseListeners()[0];
			// 12 endpoints: the 13th and 14th click go past the last one
			for (int i = 0; i < 14; i++)
				click.mouseClicked(new MouseEvent(demo, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
			// m stops at 12, the number of end points of six lines, so the extra clicks do not
			// step past the last one.
			assertEquals(12, demo.m);
			ArrayList<SimpleLine[]> result = demo.result;
			assertEquals(2, result.size());
			// The pairs are expected in the order (b, a), then (d, c); s, which only shares an end
			// point with a, is not reported.
			assertSame(b, result.get(0)[0]);
			assertSame(a, result.get(0)[1]);
			assertSame(d, result.get(1)[0]);
			assertSame(c, result.get(1)[1]);
			demo.dispose();
		});
	}

	/**
	 * Polls every 20 ms for up to 500 rounds, about ten seconds, for a showing window of the given
	 * type. Returns null if none appears.
	 */
	static <T extends Window> T showing(Class<T> type) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(20);
		}
		return null;
	}

	@Test
	void aCancelledDialogKeepsThePresetNumberOfLines() throws Exception {
		CrossingLinesDemo.main(new String[0]);
		CrossingLinesDemo demo = showing(CrossingLinesDemo.class);
		// Disposing the dialog stands in for cancelling it. The loop then waits up to about two
		// seconds for lines to be set, expecting the preset 100.
		SwingUtilities.invokeLater(showing(JDialog.class)::dispose);
		for (int i = 0; demo.lines == null && i < 100; i++)
			Thread.sleep(20);
		demo.dispose();
		assertNotNull(demo.lines);
		assertEquals(100, demo.lines.length);
	}
}

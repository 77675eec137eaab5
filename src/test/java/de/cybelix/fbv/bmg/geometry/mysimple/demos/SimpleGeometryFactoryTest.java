/*
 * Renders layers into an off-screen 1000 by 1000 image and counts or samples pixel colors. The
 * tests cover three things: the layers SimpleGeometryFactory builds, the fill-then-outline order
 * of ShapeLayer, and the window that main opens. The image matches the 0 to 1000 range
 * SimpleViewer shows, and without the viewer's scaling one unit is one pixel, so sampled pixels
 * are geometry coordinates. Layers paint in argument order, so later ones cover earlier ones.
 */
package de.cybelix.fbv.bmg.geometry.mysimple.demos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import de.cybelix.fbv.bmg.geometry.mysimple.SimpleCurve;
import de.cybelix.fbv.bmg.geometry.mysimple.SimplePoint;
import de.cybelix.fbv.bmg.geometry.mysimple.SimpleSurface;
import de.cybelix.fbv.bmg.graphics.viewer.simple.Layer;
import de.cybelix.fbv.bmg.graphics.viewer.simple.ShapeLayer;
import de.cybelix.fbv.bmg.graphics.viewer.simple.SimpleViewer;

class SimpleGeometryFactoryTest {

	/**
	 * Fills white first so an untouched pixel reads as Color.WHITE instead of the black of a fresh
	 * RGB image.
	 */
	static BufferedImage paint(Layer... layers) {
		BufferedImage image = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(Color.WHITE);
		g2.fillRect(0, 0, 1000, 1000);
		for (Layer layer : layers)
			layer.paint(g2);
		g2.dispose();
		return image;
	}

	/**
	 * Only pixels whose RGB value equals the color's exactly are counted.
	 */
	static int count(BufferedImage image, Color color) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == color.getRGB()) n++;
		return n;
	}

	@Test
	void factoryLayersPaintRedPointsOnAYellowSurfaceWithGreenOutline() {
		BufferedImage image = paint(SimpleGeometryFactory.createSurface(), SimpleGeometryFactory.createPoints());
		assertTrue(count(image, Color.RED) > 0);
		assertTrue(count(image, Color.YELLOW) > 0);
		assertTrue(count(image, Color.GREEN) > 0);
	}

	@Test
	void shapeLayerFillsThenOutlinesAndLaterLayersLieOnTop() {
		ShapeLayer<SimpleSurface> surface = new ShapeLayer<SimpleSurface>();
		surface.add(new SimpleSurface(new SimpleCurve(new SimplePoint[] { new SimplePoint(100, 100),
				new SimplePoint(300, 100), new SimplePoint(300, 300), new SimplePoint(100, 300) })));
		surface.setDrawColor(Color.GREEN);
		surface.setFillColor(Color.YELLOW);
		surface.setStroke(new BasicStroke(3.0f));
		ShapeLayer<SimplePoint> points = new ShapeLayer<SimplePoint>();
		points.add(new SimplePoint(200, 200));
		points.setDrawColor(Color.RED);
		points.setStroke(new BasicStroke(7, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL));

		BufferedImage image = paint(surface, points);
		// (150,250) lies inside the square 100..300 and away from its edges, so only the yellow
		// fill shows. (100,200) lies on the left edge, under the 3-pixel green stroke drawn after
		// the fill.
		assertEquals(Color.YELLOW.getRGB(), image.getRGB(150, 250));
		assertEquals(Color.GREEN.getRGB(), image.getRGB(100, 200));
		// the closing edge from (100,300) back to (100,100)
		assertEquals(Color.GREEN.getRGB(), image.getRGB(100, 150));
		// (50,50) lies outside the square, so the background stays.
		assertEquals(Color.WHITE.getRGB(), image.getRGB(50, 50));
		// the point is a 7 by 7 square
		assertEquals(Color.RED.getRGB(), image.getRGB(202, 202));
		// (202,202) lies within the 3.5 half-width around the point at (200,200). (205,205) lies
		// beyond it, so the yellow fill of the layer below shows there.
		assertEquals(Color.YELLOW.getRGB(), image.getRGB(205, 205));
	}

	@Test
	void startOpensTheViewerWithBothLayers() throws Exception {
		// Looks up and paints the window on the event dispatch thread through invokeAndWait. The
		// viewer is found by scanning every frame for a visible SimpleViewer.
		SimpleGeometryFactory.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> {
			SimpleViewer viewer = null;
			for (Frame frame : Frame.getFrames())
				if (frame instanceof SimpleViewer && frame.isVisible()) viewer = (SimpleViewer) frame;
			assertTrue(viewer != null);
			// The image takes the content pane's size. Painting the pane runs its paintComponent,
			// which scales the layers by min(width, height) / 1000.
			BufferedImage image = new BufferedImage(viewer.getContentPane().getWidth(),
					viewer.getContentPane().getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g2 = image.createGraphics();
			viewer.getContentPane().paint(g2);
			g2.dispose();
			assertTrue(count(image, Color.RED) > 0);
			assertTrue(count(image, Color.YELLOW) > 0);
			// Closes the window so it does not outlive the test.
			viewer.dispose();
		});
	}
}

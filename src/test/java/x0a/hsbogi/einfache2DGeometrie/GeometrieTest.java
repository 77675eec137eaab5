/*
 * Paints Flaeche, Linie and Punkt into a white 40 by 40 image with black as the current color and
 * samples single pixels. It also checks Punkt.contains against the bounds of its symbol.
 */
package x0a.hsbogi.einfache2DGeometrie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GeometrieTest {

	/**
	 * Black is set before paint, so black pixels mark what the geometry drew and white pixels what
	 * it left.
	 */
	static BufferedImage paint(Geometrie g) {
		BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(Color.WHITE);
		g2.fillRect(0, 0, 40, 40);
		g2.setColor(Color.BLACK);
		g.paint(g2);
		g2.dispose();
		return image;
	}

	@Test
	void flaecheFillsTheSquareWhileLinieOnlyDrawsItsOutline() {
		Point2D[] square = { new Point2D.Double(10, 10), new Point2D.Double(30, 10), new Point2D.Double(30, 30),
				new Point2D.Double(10, 30), new Point2D.Double(10, 10) };
		BufferedImage filled = paint(new Flaeche(square));
		BufferedImage outlined = paint(new Linie(square));
		// The same closed five-point square is filled at its centre (20,20) as Flaeche, but only
		// its edge at (20,10) is drawn as Linie; (5,5) lies outside both.
		assertEquals(Color.BLACK.getRGB(), filled.getRGB(20, 20));
		assertEquals(Color.WHITE.getRGB(), outlined.getRGB(20, 20));
		assertEquals(Color.BLACK.getRGB(), outlined.getRGB(20, 10));
		assertEquals(Color.WHITE.getRGB(), filled.getRGB(5, 5));
	}

	@Test
	void punktContainsWithinItsTwoByTwoSymbolOnly() {
		Punkt punkt = new Punkt(10, 10);
		// (10.9, 9.1) and (9, 9) lie within 1 of (10, 10) on each axis, corner included. 11.5 and
		// 8.5 are 1.5 away and fall outside.
		assertTrue(punkt.contains(10.9, 9.1));
		assertTrue(punkt.contains(9, 9));
		assertFalse(punkt.contains(11.5, 10));
		assertFalse(punkt.contains(10, 8.5));
	}
}

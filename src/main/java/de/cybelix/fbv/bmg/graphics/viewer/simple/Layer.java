package de.cybelix.fbv.bmg.graphics.viewer.simple;

import java.awt.Graphics2D;

/**
 * A Layer is one level of the simple geometry viewer that paints itself.
 */

public interface Layer {

	/**
	 * Paints this layer.
	 * 
	 * @param g2
	 *            the graphics to paint on
	 */
	public void paint( Graphics2D g2 );

}

package de.cybelix.fbv.bmg.graphics.viewer.simple;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The simple geometry viewer: a window that paints its layers in the order
 * they were added, showing the coordinates 0 to 1000 in both directions.
 */

public class SimpleViewer extends JFrame {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Side length of the shown coordinate range
	 */
	private static final double	RANGE				= 1000;

	private List<Layer>			layers				= new ArrayList<Layer>();

	public SimpleViewer() {
		super( "Simple Geometry Viewer" );
		setSize( 800, 800 );
		JPanel panel = new JPanel() {
			private static final long	serialVersionUID	= 1L;

			@Override
			protected void paintComponent( Graphics g ) {
				super.paintComponent( g );
				// A copy, so the scaling below does not carry over into the graphics of the panel;
				// disposed after the layers.
				Graphics2D g2 = (Graphics2D) g.create();
				// Fits the range of 1000 into the shorter side, e.g. a panel 600 wide and 700 high
				// gives 0.6, so the view stays square.
				double scale = Math.min( getWidth(), getHeight() ) / RANGE;
				g2.scale( scale, scale );
				for ( Layer layer : layers )
					layer.paint( g2 );
				g2.dispose();
			}
		};
		panel.setBackground( Color.WHITE );
		setContentPane( panel );
	}

	/**
	 * Adds a layer on top of the layers already shown.
	 * 
	 * @param layer
	 *            the layer to add
	 */
	public void addLayer( Layer layer ) {
		layers.add( layer );
		// Without it the new layer would only show at the next repaint.
		repaint();
	}

}

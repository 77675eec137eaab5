package de.cybelix.fbv.bmg.geometry.mysimple.demos;

import de.cybelix.fbv.bmg.geometry.mysimple.SimpleCurve;
import de.cybelix.fbv.bmg.geometry.mysimple.SimplePoint;
import de.cybelix.fbv.bmg.geometry.mysimple.SimpleSurface;
import de.cybelix.fbv.bmg.graphics.viewer.simple.Layer;
import de.cybelix.fbv.bmg.graphics.viewer.simple.ShapeLayer;
import de.cybelix.fbv.bmg.graphics.viewer.simple.SimpleViewer;

import java.awt.BasicStroke;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The class SimpleGeometryFactory builds different geometry objects as layers
 * for the simple Geometry viewer.
 */

//erzeugt einige Layer mit Formen (Punkte, Polygon) für das Bildfenster

public class SimpleGeometryFactory {

	// zeigt die Fläche und darüber die Punkte im Bildfenster
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				SimpleViewer viewer = new SimpleViewer();
				viewer.addLayer( createSurface() );
				viewer.addLayer( createPoints() );
				viewer.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
				viewer.setVisible( true );
			}
		});
	}

	public static Layer createPoints() {
		// Starts as an empty layer and gets 100 random points.
		ShapeLayer<SimplePoint> layer = new ShapeLayer<SimplePoint>();		// leeres ShapeLayer wird initialisiert	

		// create Points							//wird mittels SimplePoint-Konstruktor initialisiert
		for (int i = 0; i < 100; i++)
			layer.add( new SimplePoint( Math.random() * 1000, Math.random() * 1000 ) );	//100 Punkte, jeder Punkt hat eine zufällige x-, y-Koordinate 
		layer.setDrawColor( Color.RED );	//Farbe des Shapelayers
		// The wide square cap makes each zero-length point path show as a square.
		layer.setStroke(new BasicStroke(7, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL));
		return layer;
	}
	
	public static Layer createSurface() {
		ShapeLayer<SimpleSurface> layer = new ShapeLayer<SimpleSurface>();
		int n = 10;
		SimplePoint[] pts = new SimplePoint[n];
		for(int i = 0; i < n; i++) {
			// Coordinates fall in the range 0 to 1000.
			pts[i] = new SimplePoint(Math.random() * 1000, Math.random() * 1000);
		}
		// The ten random vertices often give a self-crossing polygon.
		SimpleCurve crv = new SimpleCurve(pts);
		// The surface closes the curve, so the last point joins the first.
		SimpleSurface srf = new SimpleSurface(crv);
		layer.setDrawColor( Color.GREEN );
		layer.add(srf);
		layer.setStroke(new BasicStroke(3.0f,BasicStroke.CAP_SQUARE,BasicStroke.JOIN_BEVEL));
		// The fill color is set for the layer's surface.
		layer.setFillColor(Color.YELLOW);
		return layer;
	}
	
}

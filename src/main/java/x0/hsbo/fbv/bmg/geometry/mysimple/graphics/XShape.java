package x0.hsbo.fbv.bmg.geometry.mysimple.graphics;

import java.awt.Shape;
import java.awt.geom.AffineTransform;

/**
 * Schnittstelle EXTENDED SHAPE
 * 
 * Hat alle Fähigkeiten eines Shapes, darüber hinaus kann es in einem Weltkoordinatensystem
 * gespeichert und über geeignete Transformationen ins Bildschirmkoordinatensystem übersetzt werden.
 * 
 */
public interface XShape {
	/**
	 * Erzeugt ein Shape-Objekt (in Bildschirmkoordinaten), das alle Fähigkeiten dieses XShapes
	 * besitzt, aber unabhängig von diesem ist, dessen Änderungen also nicht durchzuführen.
	 * 
	 * @return Shape in Bildschirmkoordinaten
	 */
	public Shape toShape();

	/**
	 * Erzeugt ein Shape-Objekt (in Bildschirmkoordinaten), das alle Fähigkeiten dieses XShapes
	 * besitzt, aber unabhängig von diesem ist, dessen Änderungen also nicht durchzuführen.
	 * 
	 * @param at AffineTransform
	 * @return Shape in Bildschirmkoordinaten
	 */
	public Shape toShape(AffineTransform at);

	/**
	 * Erzeugt ein Shape-Objekt (in Bildschirmkoordinaten), das alle Fähigkeiten dieses XShapes
	 * besitzt, aber unabhängig von diesem ist, dessen Änderungen also nicht durchzuführen.
	 * 
	 * @param gtr GeneralTransform
	 * @return Shape in Bildschirmkoordinaten
	 */
	public Shape toShape(GeneralTransform gtr);

	/**
	 * Transformiert die Koordinaten des XShape entsprechend der übergebenen GeneralTransform. Die
	 * Koordinaten sind ursprünglich die eines Weltkoordinatensystems.
	 * 
	 * @param gtr GeneralTransform
	 * @return XShape ist auch das Ergebnis, dass also bearbeitet werden kann
	 */
	public XShape transform(GeneralTransform gtr);

	/**
	 * Transformiert die Koordinaten des XShape entsprechend der übergebenen GeneralTransform. Die
	 * Koordinaten sind ursprünglich die eines Bildschirmkoordinatensystems zu interpretieren und
	 * werden über die Inversion von GeneralTransform als die eines Weltkoordinatensystems
	 * behandelt.
	 * 
	 * @param gtr GeneralTransform
	 * @return XShape ist auch das Ergebnis, dass bei den Koordinaten des Weltkoordinatensystems
	 *         ansetzt, also dort bearbeitet werden kann.
	 */
	public XShape inverse(GeneralTransform gtr);
}

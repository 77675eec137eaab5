package x0.hsbo.fbv.bmg.geometry.mysimple.graphics;

/**
 * Mit der Klasse GeneralTransform können alle denkbaren Transformationen (nicht nur affine) von
 * XShapes durchgeführt werden. Dies ist leider prinzipiell nicht mit den Möglichkeiten der
 * java.awt-Klassen zu erreichen.
 * 
 */
public interface GeneralTransform {
	/**
	 * Übersetzt einen im Weltkoordinatensystem gegebenen Punkt in den Bildschirmpunkt.
	 * 
	 * @param input double[] Ein Koordinatenpaar (double[2]) im Weltkoordinatensystem
	 * @return double[] Ein Koordinatenpaar (double[2]) im Bildschirmkoordinatensystem
	 */
	public double[] transform(double[] input);

	/**
	 * Invertiert transform(double[])
	 * 
	 * @param input double[] Ein Koordinatenpaar (double[2]) im Bildschirmkoordinatensystem
	 * @return double[] Ein Koordinatenpaar (double[2]) im Weltkoordinatensystem
	 */
	public double[] inverseTransform(double[] input);
}

package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import x0.hsbo.fbv.bmg.geometry.mysimple.SimplePoint;
import x0.hsbo.fbv.bmg.geometry.mysimple.Vectors2D;

/**
 * Visualisierungsdemonstration: Sweep-Line-Algorithmus zum Auffinden eng benachbarter Punkte
 * im zweidimensionalen Fall.
 * 
 */
public class NearestPointsDemo extends JFrame {
	/**
	 * Anzahl der Punkte
	 */
	int n = 100;
	/**
	 * Punktfeld
	 */
	SimplePoint[] points = null;
	/**
	 * Punktfeld mit den 2 Punkten, die gerade am nächsten beieinander liegen
	 */
	SimplePoint[] result = null;
	/**
	 * Feld für Start- und Endindex der Sweep-Line-Struktur
	 */
	int[] sss = null;
	/**
	 * Punkt, welcher als nächstes in die Sweep-Line-Struktur aufgenommen werden soll
	 */
	SimplePoint actPoint = null;
	/**
	 * Anzahl der Punkte, die bis zum aktuellen Zeitpunkt in Betracht gezogen wurden
	 */
	int m = 2;
	/**
	 * Anzahl der bisherigen Abstandsberechnungen
	 */
	int no = 0;
	/**
	 * Anzahl der aktuellen Punkte in der Sweep-Line-Struktur
	 */
	int nsss = 0;
	/**
	 * nach dem Sortieren zunächst nicht zu betrachtende Punkte
	 */
	int nc = 0;
	/**
	 * Minimumabstand zweier Punkte bis zum aktuellen Zeitpunkt
	 */
	double dmin = 0.0;
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				NearestPointsDemo thisClass = new NearestPointsDemo();
				thisClass.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				thisClass.setVisible(true);
				String s = JOptionPane.showInputDialog(null, "Anzahl Punkte", 100);
				// A cancelled dialog or input that is not a whole number keeps the preset n.
				try { thisClass.n = Integer.parseInt(s); } catch (NumberFormatException ex) { }
				thisClass.generateData2();
				thisClass.repaint();
			}
		});
	}

	/**
	 * Konstruktor
	 */
	public NearestPointsDemo() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(1000, 750);
		this.setContentPane(getJContentPane());
		this.setTitle("Sweep-Line-Algorithmus für engste Punktpaare");
		this.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Fewer than two points have no pair to find.
				if (points.length < 2) return;
				// Each click widens the sweep by one point; once m passes points.length it is
				// clamped back, so further clicks recompute the final state without indexing past
				// the array.
				if (m++ < points.length) {
					result = nearestPoints(points);
					repaint();
				} else {
					m = points.length;
					result = nearestPoints(points);
					repaint();
				}
			}
		});
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel() {
				@Override
				public void paint(Graphics g) {
					Graphics2D g2 = (Graphics2D) g;
					g2.setStroke(new BasicStroke(1.0f));
					g2.setColor(Color.BLACK);
					if (sss != null) {
						// The white band spans dmin to the left of the current point, the same x
						// range the strip covers.
						double x1 = actPoint.get(SimplePoint.X) - dmin;
						g2.setColor(Color.WHITE);
						g2.fill(new Rectangle2D.Double(x1, 0, dmin, 1000));
					}
					g2.setColor(Color.BLACK);
					g2.setStroke(new BasicStroke(3.0f));
					if (points != null) {
						for (int i = 0; i < points.length; i++) {
							g2.draw(points[i].toShape());
						}
					}
					g2.setStroke(new BasicStroke(4.0f));
					g2.setColor(new Color(128, 128, 255));
					if (sss != null) {
						for (int i = sss[0]; i < sss[1]; i++) {
							g2.draw(points[i].toShape());
						}
					}
					g2.setStroke(new BasicStroke(8.0f));
					g2.setColor(Color.GREEN);
					if (actPoint != null) {
						g2.draw(actPoint.toShape());
						g2.setStroke(new BasicStroke(1.0f));
						g2.draw(new Line2D.Double(actPoint.get(SimplePoint.X), 0, actPoint.get(SimplePoint.X), 1000));
					}
					g2.setColor(Color.RED);
					if (result != null) {
						g2.setStroke(new BasicStroke(3.0f));
						g2.draw(result[0].toShape());
						g2.draw(result[1].toShape());
						g2.setStroke(new BasicStroke(2.0f));
						g2.draw(new Line2D.Double(result[0].toPoint2D(), result[1].toPoint2D()));
					}
					g2.setColor(Color.BLACK);
					g2.drawString("Numerische Ubersicht", 700, 100);
					g2.drawString("Anz. Punkte:", 700, 125);
					g2.drawString(n + "", 850, 125);
					g2.drawString("Anz. besuchter Punkte:", 700, 150);
					g2.drawString(m + "", 850, 150);
					g2.drawString("Anz. Vergleiche (theor.):", 700, 175);
					g2.drawString(n * (n - 1) / 2 + "", 850, 175);
					g2.drawString("Anz. Vergleiche bisher:", 700, 200);
					g2.drawString(no + "", 850, 200);
					g2.drawString("Anz. Punkte in SSS:", 700, 225);
					g2.drawString(nsss + "", 850, 225);
					// Rounds the shown value to three decimals, e.g. 12.34567 becomes 12.346; this
					// writes back into the field, which nearestPoints overwrites on the next step.
					dmin = Math.round(dmin * 1000) / 1000.0;
					g2.drawString("Min. Abstand bisher:", 700, 250);
					g2.drawString(dmin + "", 850, 250);
					g2.drawString("Weiter - linke Maustaste", 700, 300);
				}
			};
			jContentPane.setLayout(new BorderLayout());
			jContentPane.setBackground(Color.WHITE);
		}
		return jContentPane;
	}

	/**
	 * Zufällige Punktwolke erzeugen
	 */
	void generateData() {
		this.points = new SimplePoint[n];
		for (int i = 0; i < n; i++) {
			// Coordinates are whole numbers from 50 to 550, so duplicate points can occur.
			double x = 50.0 + Math.round(Math.random() * 500);
			double y = 50.0 + Math.round(Math.random() * 500);
			this.points[i] = new SimplePoint(x, y);
		}
	}

	/**
	 * Punktwolke erzeugen, der Abstand der Gitterpunkte bleibt dabei nahezu konstant
	 */
	void generateData2() {
		// Lays points on a nsqrt by nsqrt grid, so n shrinks to a perfect square: 150 gives nsqrt
		// 12, n 144.
		int nsqrt = (int) Math.sqrt(n);
		// Integer division: 500 / 13 is 38, so the cell size is whole-numbered.
		double dl = 500 / (nsqrt + 1);
		n = nsqrt * nsqrt;
		this.points = new SimplePoint[n];
		for (int i = 0; i < n; i++) {
			int ix = i / nsqrt;
			int iy = i % nsqrt;
			double x = 50.0 + dl * (ix + 0.5);
			double y = 50.0 + dl * (iy + 0.5);
			// The difference of two random values lies in (-1, 1), so each point shifts by less
			// than a third of a cell and stays within its own cell.
			x = Math.round(x + (Math.random() - Math.random()) * dl / 3);
			y = Math.round(y + (Math.random() - Math.random()) * dl / 3);
			this.points[i] = new SimplePoint(x, y);
		}
	}

	/**
	 * Schritt-für-Schritt-Ausfuehrung des Sweep-Line-Algorithmus zum Auffinden eng
	 * benachbarter Punkte
	 * 
	 * @param points SimplePoints, die in den Sweep-Line-Algorithmus einbezogen werden
	 * @return SimplePoint[] mit den zwei am nächsten beieinanderliegenden Punkten
	 */
	public SimplePoint[] nearestPoints(SimplePoint[] points) {
		int ix = 0; // sortieren nach x-Achse (0)
		// The shared compare index decides the order Arrays.sort produces, so it is set to the x
		// axis right before sorting; the sweep below relies on points being ascending in x.
		SimplePoint.setCompareIndex(ix);
		Arrays.sort(points);
		// Startleiste und Leiste, die die Seite aller Punkte links von der Sweep-Line-Struktur
		// kennzeichnet
		int sssFirst = 2;
		int sssLast = 0;
		// Punktfeld mit Standardwerten und Wiederholung des SSS-Algorithmus
		// mit Startwerten (Standard-Schleife über i=2..n ist nun eine while-Schleife)
		SimplePoint[] pair = { points[0], points[1] };
		// Seeds dmin with the first pair, so the array needs at least two points; with fewer this
		// throws.
		double dmin = Vectors2D.distance(points[0], points[1]);
		no = 0;
		// Schleife von i=2..n-1 (SimplePoint-Feld von 0...n-1, also m=2..points.length)
		while (sssFirst < m) {
			// Published before the inner update so paint shows the strip width used for the
			// current point, not the one after it.
			this.dmin = dmin;
			// korrespondiert mit:
			// Division: xi - xL < 1/|y|-y<=d, d>0 ==> xL = xi - d
			// ==> X-Bereich der Sweep-Line-Struktur (SSS)
			while (points[sssFirst].get(ix) - points[sssLast].get(ix) > dmin) {
				sssLast++;
			}
			// Half-open index range [sssLast, sssFirst) of the strip, read by paint to highlight
			// its points.
			sss = new int[] { sssLast, sssFirst };
			actPoint = points[sssFirst];
			this.nsss = sssFirst - sssLast;
			// Schleife von j=i-1..SSSleft ==> nun for-loop
			for (int i = sssLast; i < sssFirst; i++) {
				// Vergleich des Punktes mit allen übrigen Punkten in der Sweepline-Datenstruktur
				// Verbleibe im Innern der Scheibe (kreisfoermige Umg. mit Radius dmin)
				no++;
				double a = Vectors2D.distance(points[i], points[sssFirst]);
				// Strict comparison keeps the first pair found when distances tie.
				if (a < dmin) {
					pair = new SimplePoint[] { points[i], points[sssFirst] };
					dmin = a;
				}
			} // for - Schleife ueber sss
			sssFirst++;
		} // while - Schleife ueber points[]
		return pair;
	}
}

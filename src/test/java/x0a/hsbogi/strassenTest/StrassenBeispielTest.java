/*
 * Runs StrassenBeispiel.main with the console captured. It checks the printed bounds of the line
 * over (0,0), (100,0) and (100,50), and the street reached back through that line.
 */
package x0a.hsbogi.strassenTest;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class StrassenBeispielTest {

	@Test
	void strasseIsReachedBackFromItsLinie() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			StrassenBeispiel.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String text = out.toString();
		assertTrue(text.contains("Linie: Ausdehnung x=0.0 y=0.0 w=100.0 h=50.0"), text);
		// Widmung 1 is the printed value of Strasse.GEMEINDESTRASSE, the widmung given to the
		// street.
		assertTrue(text.contains("Strasse der Linie: Hauptstrasse, Widmung 1"), text);
	}
}

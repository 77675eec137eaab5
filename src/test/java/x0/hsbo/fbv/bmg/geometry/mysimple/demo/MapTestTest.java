package x0.hsbo.fbv.bmg.geometry.mysimple.demo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MapTestTest {

	@Test
	void printsOneTwoTwoAsTheCopyOfAPointIsTheSameKey() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			MapTest.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// %n yields the platform line separator, matching what println writes.
		assertTrue(out.toString().startsWith(String.format("1%n2%n2%n")), out.toString());
	}
}

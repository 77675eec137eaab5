/*
 * Runs SerializableOutputToFile.main with the console captured twice: once after writing a
 * SimplePoint into Test.obj in the working directory, and once after deleting that file.
 */
package de.cybelix.fbv.bmg.geometry.mysimple.aufgaben;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import de.cybelix.fbv.bmg.geometry.mysimple.SimplePoint;

// runs in Surefire's working directory target/, so the shipped Test.obj is not touched
class SerializableOutputToFileTest {

	/**
	 * Swaps System.out and System.err for in-memory streams and restores the originals in finally,
	 * so a throwing main cannot leave the console redirected. Returns trimmed standard output and
	 * untrimmed error output.
	 */
	static String[] run() {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		System.setOut(new PrintStream(o, true));
		System.setErr(new PrintStream(e, true));
		try {
			SerializableOutputToFile.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return new String[] { o.toString().trim(), e.toString() };
	}

	@Test
	void printsTheSerializedPointOrTheStackTrace() throws Exception {
		File file = new File("Test.obj");
		// Writes the object main reads back; point (1.5, -2.25) is expected to come out as the WKT
		// text POINT(1.5 -2.25).
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file))) {
			oos.writeObject(new SimplePoint(1.5, -2.25));
		}
		assertEquals("POINT(1.5 -2.25)", run()[0]);

		// With the file gone, main is expected to print a FileNotFoundException to the error
		// stream and no WKT text.
		assertTrue(file.delete());
		String[] printed = run();
		assertFalse(printed[0].contains("POINT"));
		assertTrue(printed[1].contains("java.io.FileNotFoundException"), printed[1]);
	}
}

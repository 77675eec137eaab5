package de.cybelix.fbv.bmg.geometry.mysimple.aufgaben;

import de.cybelix.fbv.bmg.geometry.mysimple.SimplePoint;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

/**
 * Testklasse zum Einlesen eines SimplePoint aus der Datei Test.obj im
 * aktuellen Arbeitsverzeichnis.
 */


public class SerializableOutputToFile {

	public static void main(String[] args) {
		
		// Reads the file Test.obj from the working directory; any failure is only printed, and
		// both streams are closed either way.
		try (FileInputStream fis = new FileInputStream("Test.obj");
				ObjectInputStream ois = new ObjectInputStream(fis)) {

			// The file must hold a serialized SimplePoint, otherwise the cast throws.
			SimplePoint p = (SimplePoint) ois.readObject();
			System.out.println(p.toText());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}

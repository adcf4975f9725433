/*
 * Plays whole games through main with scripted console input and checks the printed status text.
 */
package gamealgorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GameMasterTest {
	
	//feeds the lines to main and gives back what it printed
	private String play(String... lines) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Lines are joined with newlines and given a trailing one so main reads the last line too,
		// and the streams are swapped before main builds its Scanner.
		System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			GameMaster.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing game from leaving later tests on the fake
			// streams.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}
	
	@Test
	public void wholeGame() {
		String fill = "activate emptybucket\nuse\nactivate fullbucket";
		// Three fill-and-use rounds put one wall on floor 0 and two on floor 1; the first wave
		// leaves one floor of width 2 and pays 2 pearls, the shell costs both, and the second wave
		// ends the game before "activate shell" is read.
		String printed = play("Bob", fill, "use 0", fill, "use 1", fill, "use 1", "wave", "buy shell", "buy EMPTYBUCKET", "wave", "activate shell");
		assertTrue(printed.contains("Castle height: 2, defense: 3\nFloor(0):W0 \nFloor(1):W0 W1 \n"));
		assertTrue(printed.contains("Player Bob, pearls: 2\nEmpty Bucket: 1\nFull Bucket: 0\nShell: 0\nCastle height: 1, defense: 2\nFloor(0):W0 W1 \n"));
		String bought = "Player Bob, pearls: 0\nEmpty Bucket: 1\nFull Bucket: 0\nShell: 1\n";
		//the second buy has too few pearls, so the status stays the same
		assertEquals(2, printed.split(bought, -1).length - 1);
		assertTrue(printed.endsWith("Shell: 1\nCastle height: 1, defense: 2\nFloor(0):W0 W1 \nA wave destroyed the sandcastle. Game over.\n"));
	}
	
	@Test
	public void emptyNameAndUnknownCommands() {
		String printed = play("", "dance", "use 6", "activate sand", "activate emptybucket", "use");
		assertTrue(printed.contains("Player Alpha, pearls: 0"));
		// One list is printed by main at the start, then one each for "dance", the out-of-range
		// floor and the unknown item.
		assertEquals(4, printed.split("Commands: ", -1).length - 1);
		assertTrue(printed.endsWith("Empty Bucket: 0\nFull Bucket: 1\nShell: 0\nCastle height: 0, defense: 0\n"));
	}
}

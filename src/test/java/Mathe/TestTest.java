/*
 * Runs the console program and checks that it reports exactly 96 solutions.
 */
package Mathe;

import static org.junit.Assert.*;

public class TestTest
{
	@org.junit.Test
	public void zaehltDieVektorpaare() throws Exception
	{
		String ausgabe = Konsole.ausgabe("", () -> Test.main(new String[0]));
		assertEquals("Anzahl Lösungen: 96", ausgabe.trim());
	}
}

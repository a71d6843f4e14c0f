/*
 * Checks the bit utilities: counting one bits, binary text without leading zeros, the pattern
 * built from two masks, and the left-alignment test per section. It also checks that main prints
 * one line for each of the 64 six-bit values against a fixed mask.
 */
package Mathe;

import static org.junit.Assert.*;

import org.junit.Test;

public class BitTest
{
	@Test
	public void mainDruecktAlleMusterZeilen() throws Exception
	{
		String[] zeilen = Konsole.ausgabe("", () -> Bit.main(new String[0])).split("\\R");
		assertEquals(64, zeilen.length);
		assertEquals("110100 0 true", zeilen[0]);
		assertEquals("110100 1 false", zeilen[1]);
		assertEquals("110100 111111 true", zeilen[63]);
	}

	@Test
	public void einsenUndBitText()
	{
		assertEquals(3, Bit.anzahlEins(0b1011));
		// -1 has all 32 bits set, so it counts 32 ones and its text is 32 characters long.
		assertEquals(32, Bit.anzahlEins(-1));
		assertEquals("0", Bit.intToBit(0));
		assertEquals("101", Bit.intToBit(5));
		assertEquals(32, Bit.intToBit(-1).length());
	}

	@Test
	public void musterWechseltMitDemBitpaar()
	{
		assertEquals(1, Bit.getMuster(0, 0));
		assertEquals(0b001, Bit.getMuster(0b0110, 0));
		// (a,b) = (1,0),(0,1),(0,1): Wechsel nach Stelle 0
		assertEquals(0b001, Bit.getMuster(0b001, 0b110));
		assertEquals(0b101, Bit.getMuster(0b011, 0b110));
	}

	@Test
	public void einsenStehenJeAbschnittLinks()
	{
		assertTrue(Bit.isLinksAusgerichtet(1, 4, 0b1100));
		assertFalse(Bit.isLinksAusgerichtet(1, 4, 0b0110));
		// Abschnitte Stellen 0-1 und 2-3
		assertTrue(Bit.isLinksAusgerichtet(0b0011, 4, 0b1010));
		assertFalse(Bit.isLinksAusgerichtet(0b0011, 4, 0b0101));
		// nur die unteren len Stellen zaehlen
		assertTrue(Bit.isLinksAusgerichtet(1, 2, 0b0110));
	}
}

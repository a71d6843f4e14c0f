/*
 * Runs the main program with captured output. It checks the printed term as plain text, TeX and
 * postfix, that a numeric value follows, and that the plotter window opens.
 */
package Funktion;

import static org.junit.Assert.*;

import Mathe.Konsole;

import org.junit.Test;

public class FunktionsplotterMainTest
{
	@Test
	public void drucktDenTermUndOeffnetDenPlotter() throws Exception
	{
		String[] zeilen = Konsole.ausgabe("", () -> FunktionsplotterMain.main(new String[0])).split("\\R");
		assertEquals("2.0*y/(x+1.0E-5)^3.0^2.0", zeilen[0]);
		assertEquals("\\frac{2.0*y}{(x+1.0E-5)^{3.0^{2.0}}}", zeilen[1]);
		assertEquals("2.0 y * x 1.0E-5 + 3.0 2.0 ^ ^ /", zeilen[2]);
		Double.parseDouble(zeilen[3]);
		assertTrue(FunktionsPlotter.getPlotter().isShowing());
		assertEquals("Plotter", FunktionsPlotter.getPlotter().getTitle());
		FunktionsPlotter.getPlotter().dispose();
	}
}

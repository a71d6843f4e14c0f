/*
 * Checks the number theory helpers and the integration rules on polynomials whose exact integrals
 * are known.
 */
package Mathe;

import static org.junit.Assert.*;

import Funktion.Evaluable;

import org.junit.Test;

public class Mathe_2Test
{
	@Test
	public void primzahlenUndTeiler()
	{
		assertFalse(Mathe_2.isPrim(1));
		assertTrue(Mathe_2.isPrim(2));
		assertTrue(Mathe_2.isPrim(3));
		assertFalse(Mathe_2.isPrim(4));
		assertFalse(Mathe_2.isPrim(9));
		assertTrue(Mathe_2.isPrim(97));
		// 36 has nine divisors (1, 2, 3, 4, 6, 9, 12, 18, 36); teilerSumme counts proper divisors,
		// so for 16 it gives 1+2+4+8 = 15.
		assertEquals(9, Mathe_2.anzahlTeiler(36));
		assertEquals(6, Mathe_2.anzahlTeiler(12));
		assertEquals(1, Mathe_2.anzahlTeiler(1));
		assertEquals(15, Mathe_2.teilerSumme(16));
		assertEquals(0, Mathe_2.teilerSumme(1));
		assertTrue(Mathe_2.isPerfekt(28));
		assertTrue(Mathe_2.isPerfekt(496));
		assertFalse(Mathe_2.isPerfekt(12));
		// 10 = 3+7 = 5+5 gives two Goldbach sums, and 5 = 2+3 gives one.
		assertEquals(2, Mathe_2.anzahlGoldbachSummen(10));
		assertEquals(1, Mathe_2.anzahlGoldbachSummen(4));
		assertEquals(1, Mathe_2.anzahlGoldbachSummen(5));
	}

	@Test
	public void integrationsregelnExaktWoSieEsSeinSollen()
	{
		Evaluable gerade = x -> 3*x+1;
		Evaluable quadrat = x -> x*x;
		Evaluable kubik = x -> x*x*x;
		assertEquals(8, Mathe_2.trapez(gerade, 0, 2, 1), 1e-12);
		assertEquals(8, Mathe_2.mittelpunkt(gerade, 0, 2, 1), 1e-12);
		// The trapezoid rule on x² over [0,3] with 3 steps gives 0+1+4+4.5 = 9.5; the midpoint
		// rule gives 0.25+2.25+6.25 = 8.75.
		assertEquals(9.5, Mathe_2.trapez(quadrat, 0, 3, 3), 1e-12);
		assertEquals(8.75, Mathe_2.mittelpunkt(quadrat, 0, 3, 3), 1e-12);
		assertEquals(4, Mathe_2.simpson(kubik, 0, 2, 1), 1e-12);
		assertEquals(4, Mathe_2.simpson(kubik, 0, 2, 3), 1e-12);
		assertEquals(4, Mathe_2.gauss(kubik, 0, 2, 2), 1e-12);
		// zwei Stuetzstellen bei -1/sqrt(3) und 1/sqrt(3)
		assertEquals(2/9.0, Mathe_2.gauss(x -> x*x*x*x, -1, 1, 1), 1e-12);
		// n unter 1 gilt als ein Teilintervall
		assertEquals(Mathe_2.trapez(quadrat, 0, 3, 1), Mathe_2.trapez(quadrat, 0, 3, 0), 0);
	}
}

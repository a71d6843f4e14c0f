/*
 * Feeds the integration console program a scripted session and collects every reported integral
 * with a regular expression.
 */
package Funktion;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import Mathe.Konsole;

import org.junit.Test;

public class IntegralMainTest
{
	@Test
	public void integriertMitAllenVerfahrenBisEnd() throws Exception
	{
		// An empty first line keeps the previous function and bounds, so only the interval count
		// and the method follow. For x^3 on [0,2] with 2 subintervals, the trapezoid rule gives
		// (0+2*1+8)/2 = 5, the midpoint rule 0.125+3.375 = 3.5, and Simpson the exact 4.
		String eingabe = "x^3\n0\n2*1\n2\nT\n"
				+ "\n2\ns\n"
				+ "\n2\nM\n"
				+ "sin(x)\n0\npi\n4\nG\n"
				+ "\nkeine Zahl\n"
				+ "end\n0\n1\n1\nT\n";
		String ausgabe = Konsole.ausgabe(eingabe, () -> IntegralMain.main(new String[0]));
		assertTrue(ausgabe.contains("f(x)=x^3.0"));
		assertTrue(ausgabe.contains("fertig (Trapezregel mit 2 Teilintervallen)"));
		assertTrue(ausgabe.contains("fertig (Simpsonregel mit 2 Teilintervallen)"));
		assertTrue(ausgabe.contains("fertig (Mittelpunktsregel mit 2 Teilintervallen)"));
		assertTrue(ausgabe.contains("fertig (Gaussintegration mit 4 Teilintervallen)"));
		// The invalid count is reported with the exception message, and the session continues to
		// one more run.
		assertTrue(ausgabe.contains("For input string: \"keine Zahl\"\n"));
		List<String> integrale = new ArrayList<String>();
		Matcher m = Pattern.compile("Integral von (\\S+) bis (\\S+) über f\\(x\\) = (\\S+)").matcher(ausgabe);
		while (m.find())
			integrale.add(m.group(1)+" "+m.group(2)+" "+m.group(3));
		assertEquals(5, integrale.size());
		assertEquals("0.0 2.0 5.0", integrale.get(0));
		assertEquals("0.0 2.0 4.0", integrale.get(1));
		assertEquals("0.0 2.0 3.5", integrale.get(2));
		String[] gauss = integrale.get(3).split(" ");
		assertEquals(Math.PI, Double.parseDouble(gauss[1]), 0);
		assertEquals(2, Double.parseDouble(gauss[2]), 1e-3);
		assertEquals("0.0 1.0 0.0", integrale.get(4));
	}
}

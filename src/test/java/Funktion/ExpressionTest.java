/*
 * Checks parsed expression trees. Derivatives are compared with a central difference quotient.
 * Simplification rules are pinned by their printed text. Functions with a renamed argument or with
 * two variables are evaluated. Values of x and y live in the static Variable store, so tests that
 * read them set them first.
 */
package Funktion;

import static org.junit.Assert.*;

import Funktion.Parser.Parser;

import org.junit.Test;

public class ExpressionTest
{
	static Expression term(String text) throws Exception
	{
		return new Parser(text).expression();
	}

	static String einfach(String text) throws Exception
	{
		return term(text).simplify().toString();
	}

	@Test
	public void ableitungenStimmenMitDemDifferenzenquotienten() throws Exception
	{
		String[] terme = {"x^3", "sin(x)*cos(x)", "x/(1+x^2)", "exp(2*x)-ln(x)", "sqrt(x)+tan(x)",
				"arcsin(x)+arccos(x)*arctan(x)", "sinh(x)+cosh(x)/tanh(x)", "abs(x-1)", "2^x", "x^x",
				"-x^2+x", "Arsinh(x)+Arcosh(x+2)*Artanh(x)"};
		// With h = 1e-6 the central quotient (f(x+h)-f(x-h))/(2h) is accurate well within the 1e-6
		// tolerance. At x = 0.4 the functions ln, sqrt, arcsin and Artanh are defined, and
		// Arcosh(x+2) sees 2.4.
		double x = 0.4, h = 1e-6;
		for (String text : terme)
		{
			Funktion_2 f = new Funktion_2(text);
			double erwartet = (f.eval(x+h)-f.eval(x-h))/(2*h);
			assertEquals(text, erwartet, f.diff().eval(x), 1e-6);
			assertEquals(text, erwartet, f.diff().simplify().eval(x), 1e-6);
		}
	}

	@Test
	public void ableitungNachAnderemNamen() throws Exception
	{
		Expression e = term("x*y^2");
		Variable.setValue("x", 3);
		Variable.setValue("y", 2);
		// The derivative of x*y^2 by y is 2xy = 2*3*2 = 12, and by x it is y^2 = 4.
		assertEquals(12, e.diff("y").eval(), 1e-12);
		assertEquals(4, e.diff("x").eval(), 1e-12);
		// z does not occur, so the derivative simplifies to the constant zero and must match
		// exactly.
		assertEquals(0, e.diff("z").simplify().eval(), 0);
	}

	@Test
	public void vereinfachungsregeln() throws Exception
	{
		assertEquals("x", einfach("0+x"));
		assertEquals("3.0+x", einfach("x+3"));
		assertEquals("6.0+x", einfach("2*3+x"));
		assertEquals("a b + c +", term("a+(b+c)").simplify().toUPN());
		assertEquals("x", einfach("x-0"));
		assertEquals("~x", einfach("0-x"));
		assertEquals("2.0", einfach("5-3"));
		assertEquals("3.0*x", einfach("x*3"));
		assertEquals("x", einfach("x*1"));
		assertEquals("0.0", einfach("0*x"));
		assertEquals("x", einfach("x/1"));
		assertEquals("0.0", einfach("0/x"));
		assertEquals("x/2.0", einfach("x/2"));
		assertEquals("x", einfach("x^1"));
		assertEquals("1.0", einfach("x^0"));
		assertEquals("1.0", einfach("1^x"));
		assertEquals("8.0", einfach("2^3"));
		assertEquals("0.0", einfach("sin(0)"));
		assertEquals("2.0*x", einfach("(1+1)*x^(3-2)"));
	}

	@Test
	public void vereinfachungHaengtNichtVomVariablenwertAb() throws Exception
	{
		// 0*x*ln(x) faellt weg, auch wo ln(x) nicht definiert ist
		Variable.setValue("x", -1);
		Funktion_2 f = new Funktion_2("x^2");
		assertEquals("2.0*x", f.diff().simplify().toString());
		assertEquals(-2, f.diff().simplify().eval(-1), 1e-12);
	}

	@Test
	public void funktionenMitArgumentnamen() throws Exception
	{
		Funktion_2 f = new Funktion_2("t^2+3");
		f.setArgName("t");
		// With argument t, 3^2+3 = 12, and the derivative 2t gives 10 at 5 and 14 at 7.
		assertEquals(12, f.eval(3), 1e-12);
		assertEquals(10, f.diff().eval(5), 1e-12);
		assertEquals(14, f.diff().simplify().eval(7), 1e-12);
		assertEquals("t^2.0+3.0", f.toString());
		FunktionXY g = new FunktionXY("x*y-y");
		// g(3,2) = 3*2-2 = 4, with the first argument taken as x and the second as y.
		assertEquals(4, g.eval(3, 2), 1e-12);
	}
}

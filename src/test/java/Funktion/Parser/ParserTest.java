/*
 * Checks the parser: evaluation and the text, TeX and postfix output of a sample term; parentheses
 * printed only where precedence or associativity needs them; operator binding; and rejection of
 * malformed input with ParserException.
 */
package Funktion.Parser;

import static org.junit.Assert.*;

import Funktion.Expression;
import Funktion.Funktion_2;
import Funktion.Variable;

import org.junit.Test;

public class ParserTest
{
	static Expression term(String text) throws ParserException
	{
		return new Parser(text).expression();
	}

	@Test
	public void termMitWertTexUndUpn() throws Exception
	{
		Expression e = term("2*y/(x+1)^2");
		Variable.setValue("x", 1);
		Variable.setValue("y", 3);
		// With x = 1 and y = 3, 2*3/(1+1)^2 = 6/4 = 1.5.
		assertEquals(1.5, e.eval(), 1e-12);
		assertEquals("2.0*y/(x+1.0)^2.0", e.toString());
		assertEquals("\\frac{2.0*y}{(x+1.0)^{2.0}}", e.toTeX());
		assertEquals("2.0 y * x 1.0 + 2.0 ^ /", e.toUPN());
	}

	@Test
	public void klammernNurWoNoetig() throws Exception
	{
		assertEquals("a-(b-c)", term("a-(b-c)").toString());
		assertEquals("a-b-c", term("(a-b)-c").toString());
		assertEquals("a+b+c", term("a+(b+c)").toString());
		assertEquals("(a+b)*c", term("(a+b)*c").toString());
		assertEquals("a*b+c", term("(a*b)+c").toString());
		assertEquals("a/(b*c)", term("a/(b*c)").toString());
		assertEquals("a/b*c", term("(a/b)*c").toString());
		assertEquals("(a^b)^c", term("(a^b)^c").toString());
		assertEquals("a^b^c", term("a^(b^c)").toString());
		// Unary minus prints as ~ and keeps the parentheses around its operand.
		assertEquals("~(x+1.0)", term("-(x+1)").toString());
		// der Text eines Terms und seiner Ableitung bedeutet wieder dieselbe Funktion
		for (String text : new String[] {"(-x)^2", "2-cos(x)", "x*cos(x)", "2^(-x)", "cos(2*x)", "x+0.00001"})
		{
			Funktion_2 f = new Funktion_2(text);
			Funktion_2 d = f.diff().simplify();
			// Reparsing the printed text must give the same value, so printing has to keep every
			// parenthesis the meaning depends on.
			assertEquals(text, f.eval(0.7), new Funktion_2(f.toString()).eval(0.7), 1e-12);
			assertEquals(d.toString(), d.eval(0.7), new Funktion_2(d.toString()).eval(0.7), 1e-12);
		}
	}

	@Test
	public void vorrangUndBindung() throws Exception
	{
		// Power binds to the right, so 2^(3^2) = 2^9 = 512. Subtraction and division bind to the
		// left, so (2-3)-4 = -5 and (8/4)/2 = 1.
		assertEquals(512, term("2^3^2").eval(), 0);
		assertEquals(-5, term("2-3-4").eval(), 0);
		assertEquals(1, term("8/4/2").eval(), 0);
		assertEquals(14, term("2+3*4").eval(), 0);
		// Power binds tighter than unary minus: -(2^2)+6 = 2.
		assertEquals(2, term("-2^2+6").eval(), 0);
		assertEquals(6, term(" sin(pi/2) + sqrt(16) + ln(e) ").eval(), 1e-12);
	}

	@Test
	public void fehlerhafteTermeWerfen()
	{
		// Each text fails for its own reason: a dangling operator, two operators in a row, an
		// unmatched closing parenthesis, two numbers side by side, or an unknown function name.
		for (String text : new String[] {"x+", "x+*2", "x)", "2 3", "sinn(x)"})
		{
			try
			{
				term(text);
				fail(text);
			}
			catch (ParserException e)
			{
			}
		}
	}

	@Test(expected = ParserException.class)
	public void fehlendeKlammer() throws Exception
	{
		term("(x+1");
	}

	@Test(expected = ParserException.class)
	public void fehlendeKlammerNachFunktion() throws Exception
	{
		term("sin(x");
	}
}

/*
 * Wraps an expression as a function of x and y: eval passes both values to the static
 * Variable.setValue under the names x and y, then evaluates the tree.
 */
package Funktion;

import Funktion.Parser.Parser;
import Funktion.Parser.ParserException;

public class FunktionXY implements EvaluableXY{
	Expression e;
	Exception x;
	public FunktionXY(Expression e){
		this.e=e;
	}
	public FunktionXY(String s) throws ParserException{
		setFunktion(s);
	}
	public void setFunktion(String s) throws ParserException{
		e=new Parser(s).expression();

	}
	public double eval(double x,double y){
		Variable.setValue("x",x);
		Variable.setValue("y",y);
		return e.eval();
	}
	public String toString(){
		return e.toString();
	}
	
	
}

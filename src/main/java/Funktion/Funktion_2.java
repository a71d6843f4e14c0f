/*
 * Wraps an expression as a one-argument function whose variable name defaults to x; eval hands the
 * value to Variable.setValue under that name before evaluating the tree.
 */
package Funktion;

import Funktion.Parser.Parser;
import Funktion.Parser.ParserException;

public class Funktion_2 implements Evaluable{
	Expression e;
    String argName="x";
	
    public Funktion_2(Expression e){
		this.e=e;
	}
	public Funktion_2(String s) throws ParserException{
		setFunktion(s);
	}
	public void setFunktion(String s) throws ParserException{
		e=new Parser(s).expression();

	}
	
	public Expression getExpression(){
		return e;
	}
	public double eval(double x){
		Variable.setValue(argName,x);
		return e.eval();
	}
	public Funktion_2 diff(){
		Funktion_2 f=new Funktion_2(e.diff(argName));
		// The derived and simplified copies keep the argument name, so their eval sets the same
		// variable as this one.
		f.setArgName(argName);
		return f;
	}
	public Funktion_2 simplify(){
		Funktion_2 f=new Funktion_2(e.simplify());
		f.setArgName(argName);
		return f;
	}
	public String toString(){
		return e.toString();
	}
	
	public int getTyp(){
	    return 1;
	}
    public void setArgName(String argName) {
        this.argName = argName;
    }
    public String getArgName() {
        return argName;
    }
}

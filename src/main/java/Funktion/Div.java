/*
 * Quotient node: eval divides the operand values, diff builds the quotient rule tree, and simplify
 * folds constants and drops a divisor of 1 or a zero numerator.
 */
package Funktion;

public class Div extends BinOperator{
	public Div(Expression arg1, Expression arg2){
		super(arg1,arg2);
		operatorZeichen="/";
		level=20;
	}
	public String toString(){
		// The divisor gets level+1, so a/(b*c) keeps its brackets while a*b/c prints without any.
		return argument1.toString(level)+getOperatorZeichen()+argument2.toString(level+1);
	}
	
	public String toTeX(){
		return "\\frac{"+argument1.toTeX()+"}"+"{"+argument2.toTeX()+"}";
	}

	public double eval(){
		return argument1.eval()/argument2.eval();
	}
	public Expression diff(String wo){
		
		/* Quotienten Regel, z.B u/v -> (u'v-v'u)/v^2 */
		
		Expression e1,e2,e3,e4;
		
		e1=new Mult(argument1.diff(wo),argument2);
		e2=new Mult(argument1,argument2.diff(wo));
		e3=new Sub(e1,e2);
		e4=new Power(argument2,new Konstante(2));
		return new Div(e3,e4);
	}
	/**
	 * Term vereinfachen
	 * Konstante/Konstante => Konstante
	 * 
	 */
	public Expression simplify(){
		/* argumente ebenfalls vereinfachen */
		Expression arg1=argument1.simplify(); 
		Expression arg2=argument2.simplify();
		/* Konstanten Term zusammenfassen */
		if(arg1 instanceof Konstante && arg2 instanceof Konstante)
			return new Konstante(arg1.eval()/arg2.eval());
		// Quotients of two constants were folded above, so here only a non-constant numerator over
		// 1 is returned as it is; for example, x/1 gives x.
		if(arg2 instanceof Konstante && arg2.eval()==1)
				return arg1;
		if(arg1 instanceof Konstante && arg1.eval()==0)
			return new Konstante(0);
		return new Div(arg1,arg2);
	}
}

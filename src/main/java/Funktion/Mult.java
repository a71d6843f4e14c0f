/*
 * Product node: eval multiplies the operand values, diff builds the product rule sum, and simplify
 * folds constants and removes factors of 0 and 1.
 */
package Funktion;

public class Mult extends BinOperator{
	public Mult(Expression arg1, Expression arg2){
		super(arg1,arg2);
		operatorZeichen="*";
		level=20;
	}
	public double eval(){
		return argument1.eval()*argument2.eval();
	}
	public Expression diff(String wo){
		
		/* Produktregel */
		Expression e1,e2;
		
		e1=new Mult(argument1.diff(wo),argument2);
		e2=new Mult(argument1,argument2.diff(wo));
		return new Add(e1,e2);
	
	}
	/**
	 * Term vereinfachen
	 * Konstante*Konstante => Konstante
	 * 
	 */
	public Expression simplify(){
		/* argumente ebenfalls vereinfachen */
		Expression arg1=argument1.simplify(); 
		Expression arg2=argument2.simplify();

		// Konstante Teil zusammenfassen
		if(arg1 instanceof Konstante && arg2 instanceof Konstante)
			return new Konstante(arg1.eval()*arg2.eval());
		// Konstante immer nach links..
		if(arg2 instanceof Konstante){
			// After this swap any constant factor is on the left, so x*1 reaches the check below
			// as 1*x and returns x.
			Expression arg=arg1;arg1=arg2;arg2=arg;
		}
		// 0*x => 0, 1*x => x
		if(arg1 instanceof Konstante){
			if(arg1.eval()==0)
				return new Konstante(0);
			if(arg1.eval()==1)
				return arg2;
		}
		return new Mult(arg1,arg2);
	}
}

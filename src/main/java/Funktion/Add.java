/*
 * Node for the sum of two subexpressions: eval adds the operand values, diff differentiates each
 * side, and simplify rebuilds the sum from simplified operands without changing this node.
 */
package Funktion;

public class Add extends BinOperator{
	public Add(Expression arg1, Expression arg2){
		super(arg1,arg2);
		operatorZeichen="+";
		level=10;
	}
	
	public double eval(){
		return argument1.eval()+argument2.eval();
	}
	public Expression diff(String varname){
		return new Add(argument1.diff(varname),argument2.diff(varname));
	}
	/**
	 * Term vereinfachen
	 * Konstante+Konstante => Konstante
	 * 0+a => a
	 * 
	 */
	public Expression simplify(){
		/* argumente ebenfalls vereinfachen */
		Expression arg1=argument1.simplify(); 
		Expression arg2=argument2.simplify();

		if(arg1 instanceof Konstante && arg2 instanceof Konstante)
			return new Konstante(arg1.eval()+arg2.eval());
		
		// Konstante immer nach links..
		if(arg2 instanceof Konstante){
			// After this swap, x+0 reaches the zero test below as 0+x and returns x.
			Expression arg=arg1;arg1=arg2;arg2=arg;
		}
		// bei 0+x immer x
		if(arg1 instanceof Konstante && arg1.eval()==0)
			return arg2;
		
		// Argumente umsortieren: a+(b+c) => (a+b)+c
		if (arg2 instanceof Add) {
			Add add2=(Add)arg2;
			Expression new1=arg1;
			Expression new2=add2.argument1;
			Expression new3=add2.argument2;
			// The new left sum is not simplified again, so 2+(3+x) becomes (2+3)+x rather than
			// 5+x.
			arg1=new Add(new1,new2);
			arg2=new3;
		}
		return new Add(arg1,arg2); 
	}
}

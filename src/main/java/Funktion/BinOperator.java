/*
 * Base for two-operand nodes: it holds both operands, the operator sign and a binding level, and
 * builds infix, TeX and postfix text from them, adding brackets only where an operand binds less
 * tightly than its parent.
 */
package Funktion;

public abstract class BinOperator extends Operator{
	protected String operatorZeichen="?";
	protected Expression argument1,argument2;
	protected int level=0;
	public BinOperator(Expression arg1, Expression arg2){
		argument1=arg1; argument2=arg2;
	}
	public String getOperatorZeichen(){
		return operatorZeichen;
	}
	/* toString, erzeugt nur soviele Klammern wie nötig.
	 * attribut level wird geerbt und drückt die
	 * priorität/stärke der operatorbindung aus..
	 * z.b: 
	 * 		keine = 0
	 * 		+ = 10
	 * 		* = 20 / = 20
	 * 		^ = 30
	 */
	public  String toString(){
	    	return argument1.toString(level)+getOperatorZeichen()+argument2.toString(level);
	}
	public String toString(int altLevel){
		// A child is bracketed only when the parent level is higher: Mult (20) printing an Add
		// (10) gives (a+b)*c, while equal levels print without brackets.
		if(altLevel>level)
			return "("+toString()+")";
		else
			return toString();
	}
	public String toTeX(int altLevel){
		if(altLevel>level)
			return "("+toTeX()+")";
		else
			return toTeX();
	}
	public String toUPN(){
	    	return argument1.toUPN()+" "+argument2.toUPN()+" "+getOperatorZeichen();
	}
	
	public Expression simplify(){
		// Unlike the overrides in Add, Mult and Div, this replaces the node's own operands with
		// their simplified forms.
		argument1=argument1.simplify();
		argument2=argument2.simplify();

		if(argument1 instanceof Konstante && argument2 instanceof Konstante)
			return new Konstante(eval());
		else
			return this;
	}
}

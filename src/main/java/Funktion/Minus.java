package Funktion;

public class Minus extends UnOperator{
	
	public Minus(Expression arg){
		super(arg);
	}
	public double eval(){
		return -argument.eval();
	}
	public Expression diff(String varname){
		return new Minus(argument.diff(varname));
	}
	public String toString(){
		// "~" marks the unary minus so it differs from binary "-".
		return "~"+argument.toString(20);
	    }
	public String toString(int altLevel){
		// Placed by an operator, the sign and its argument keep together in brackets.
		if(altLevel>0)
			return "("+toString()+")";
		else
			return toString();
	}
	public String toUPN(){
	    	// "+/-" is the sign change in UPN.
	    	return argument.toUPN()+" +/-";
	}
	
}

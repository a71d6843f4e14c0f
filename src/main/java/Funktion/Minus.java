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
		return "~"+argument.toString();
	    }
	public String toUPN(){
	    	// "+/-" is the sign change in UPN.
	    	return argument.toUPN()+" +/-";
	}
	
}

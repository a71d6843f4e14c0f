package Funktion;

public abstract class Expression{
    /**
     * Fallbacks for nodes that do not override: text "??", derivative 0 and value 0.
     */
    public String toString(){
	return "??";
    }
    /**
     * The level is ignored here; only operators use it to place brackets.
     */
    public String toString(int level){
		return toString();
    }     
    public String toUPN(){
	return "??";
    }
    public String toTeX(int level){
		return toTeX();
    }
    public String toTeX(){
		return toString();
    }
    // Parameter gibt den Variablennamen bezüglich welchem zu Differenzieren ist
    public Expression diff(String wo){
		return new Konstante(0);
	}
	// vereinfachter Ausdruck
	public Expression simplify(){
		return this;
	}
    public double eval(){
	return 0;
    }

} // end of class Expression

/*
 * Leaf for a fixed number: its derivative is always the constant 0, and a negative value prints in
 * brackets, such as (-2.0).
 */
package Funktion;

public class Konstante extends Expression{
	private double wert;
	public Konstante(double wert){
		this.wert=wert;
	}
	public Expression diff(String varname){
		return new Konstante(0);
	}
	public double eval(){
		return wert;
	}
	public String toString(){
		if(wert<0)
			return "("+wert+")";
	    return ""+wert;
    }
	public String toUPN(){
	    return toString();
	}
}

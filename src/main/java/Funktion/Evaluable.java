package Funktion;

/**
 * for functions R->R, eg y=f(x)
 */

public interface Evaluable{
	/**
	 * Value of the function at x: one real number in, one real number out.
	 */
	public  double eval(double x);
}

package Funktion;

/**
 * for functions R^2-> R, eg z=f(x,y)
 */
public interface EvaluableXY{
	/**
	 * Value at the point (x, y), where both inputs are real numbers.
	 */
	public double eval(double x, double y);
}

/*
 * Subtraction node of the expression tree that evaluates, differentiates term by term and
 * simplifies constant and zero operands.
 */
package Funktion;

/**
 * Subtraktion
 */   
public class Sub extends BinOperator
{
  public Sub(Expression arg1, Expression arg2)
  {
    super(arg1,arg2);
    operatorZeichen = "-";
    level = 10;
  }

  /**
   * The right operand gets a level one higher because a-(b-c) differs from (a-b)-c, whereas the
   * left side keeps the plain level.
   */
  public String toString()
  { return argument1.toString(level)+getOperatorZeichen()+argument2.toString(level+1);
  }

  public double eval()
  { return argument1.eval()-argument2.eval();
  }

  public Expression diff(String x)
  {  return new Sub(argument1.diff(x),argument2.diff(x));
  }

  /**
   * Both operands are simplified first. Then 3-2 gives Konstante(1), x-0 gives x and 0-x gives
   * Minus(x); every other case builds a new Sub.
   */
  public Expression simplify()
  {
    Expression arg1 = argument1.simplify();
    Expression arg2 = argument2.simplify();
    if (arg1 instanceof Konstante && arg2 instanceof Konstante)
      return new Konstante(arg1.eval()-arg2.eval());
    else
    if (arg2 instanceof Konstante && arg2.eval()==0)
      return arg1;
    else
    if (arg1 instanceof Konstante && arg1.eval()==0)
      return new Minus(arg2);
    return new Sub(arg1,arg2);
  }

}

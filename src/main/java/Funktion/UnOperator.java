/*
 * Base for one-argument operators that holds the operand; simplify() folds the node into a
 * constant once its operand has simplified to a constant.
 */
package Funktion;

public class UnOperator extends Operator
{
  protected Expression argument;
  
  public UnOperator(Expression arg)
  { argument = arg;
  }
  
  /**
   * The simplified operand replaces the stored one, so this node itself is changed, and eval()
   * then works on the simplified form.
   */
  public Expression simplify()
  { argument = argument.simplify();
    if (argument instanceof Konstante)
      return new Konstante(eval());
    else
      return this;
  }
  
}

/*
 * Named one-argument functions such as sin, ln or abs, each a nested subclass that supplies eval
 * and the outer derivative ableitung. The shared diff applies the chain rule, simplify folds a
 * constant argument, and gen maps a name to the matching subclass.
 */
package Funktion;

public class InterneFunktion extends Expression
{
   protected Expression argument;

   /**
    * Printed in front of the bracketed argument by toString and after it by toUPN.
    */
   protected String fname;

   // Ableitung der Funktion. Das Argumente wird nicht abgeleitet(!),
   // sondern unveraendert als Argument in die neue Funktion eingesetzt
   protected Expression ableitung(Expression arg) { return new Konstante(0); }

   static class Sin extends InterneFunktion {
    public Sin(Expression arg) { argument = arg; fname="sin"; }
          
    public double eval() { return Math.sin(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // For sin(u) the outer derivative is cos(u).
      return new Cos(arg);
    }

   }
   static class Cos extends InterneFunktion {
    public Cos(Expression arg) { argument = arg; fname="cos"; }
          
    public double eval() { return Math.cos(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // d/du cos(u) = -sin(u), built as a Minus node around a new Sin.
      return new Minus(new Sin(arg));
    }

   }
   static class Tan extends InterneFunktion {
    public Tan(Expression arg) { argument = arg; fname="tan"; }
          
    public double eval() { return Math.tan(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // d/du tan(u) = 1/cos(u)^2.
      Expression e1,e2;
      e1=new Cos(arg);
      e2=new Power(e1,new Konstante(2));
      return new Div(new Konstante(1),e2);
      
    }
   }

   static class Arcsin extends InterneFunktion {
    public Arcsin(Expression arg) { argument = arg; fname="arcsin"; }
          
    public double eval() { return Math.asin(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // d/du arcsin(u) = 1/sqrt(1-u^2).
      Expression e1;
      e1=new Sub(new Konstante(1),new Power(arg,new Konstante(2)));
      return new Div(new Konstante(1),new Sqrt(e1));
      
    }
   }

   static class Arccos extends InterneFunktion {
    public Arccos(Expression arg) { argument = arg; fname="arccos"; }
          
    public double eval() { return Math.acos(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // The arcsin derivative negated: -1/sqrt(1-u^2).
      Expression e1;
      e1=new Sub(new Konstante(1),new Power(arg,new Konstante(2)));
      return new Minus(new Div(new Konstante(1),new Sqrt(e1)));
      
    }
   }

   static class Arctan extends InterneFunktion {
    public Arctan(Expression arg) { argument = arg; fname="arctan"; }
          
    public double eval() { return Math.atan(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // d/du arctan(u) = 1/(1+u^2), real for every u.
      Expression e1;
      e1=new Add(new Konstante(1),new Power(arg,new Konstante(2)));
      return new Div(new Konstante(1),e1);
      
    }
   }
   static class Sinh extends InterneFunktion {
    public Sinh(Expression arg) { argument = arg; fname="sinh"; }
          
    public double eval() { 
      // sinh is computed from one exp value as (e-1/e)/2. For an argument of 800, e overflows to
      // Infinity and 1/e is 0, so the result is Infinity; for -800, e is 0 and the result is
      // -Infinity.
      double argval=argument.eval();
      double e=Math.exp(argval);
      
      return 0.5*(e-1/e); }

    protected Expression ableitung(Expression arg) {
      return new Cosh(arg);
    }
   }

   static class Cosh extends InterneFunktion {
    public Cosh(Expression arg) { argument = arg; fname="cosh"; }
          
    public double eval() {
        double argval=argument.eval();
        // Uses the same single-exp form, (e+1/e)/2; an argument of 0 gives e=1 and so 1.
        double e=Math.exp(argval);
        return 0.5*(e+1/e); 
       }

    protected Expression ableitung(Expression arg) {
      return new Sinh(arg);
    }
   }

   static class Tanh extends InterneFunktion {
    public Tanh(Expression arg) { argument = arg; fname="tanh"; }
          
    public double eval() {
        // Math.tanh stays finite where exp overflows, e.g. tanh(800) = 1.
        return Math.tanh(argument.eval()); 
       }

    protected Expression ableitung(Expression arg) {
        // d/du tanh(u) = 1/cosh(u)^2.
        Expression e1,e2;
        e1=new Cosh(arg);
        e2=new Power(e1,new Konstante(2));
        return new Div(new Konstante(1),e2);
    }
   }
   static class Arsinh extends InterneFunktion {
    public Arsinh(Expression arg) { argument = arg; fname="Arsinh"; }
          
    public double eval() { 
		// Computed as ln(x+sqrt(x^2+1)); x=0 gives ln(1)=0.
		double x=argument.eval();
    	return Math.log(x+Math.sqrt(x*x+1)); }
    
    /**
     * d/du arsinh(u) = 1/sqrt(u^2+1), defined for every u.
     */
    protected Expression ableitung(Expression arg) {
      Expression e1;
      e1=new Add(new Power(arg,new Konstante(2)),new Konstante(1));
      return new Div(new Konstante(1),new Sqrt(e1));
    }

   }
   static class Arcosh extends InterneFunktion {
    public Arcosh(Expression arg) { argument = arg; fname="Arcosh"; }
          
    public double eval() { 
		// This is real only for x >= 1: x=1 gives ln(1)=0, for |x| < 1 the square root is NaN, and
		// for x <= -1 the log of a non-positive sum is NaN.
		double x=argument.eval();
    	return Math.log(x+Math.sqrt(x*x-1)); }
    
    /**
     * d/du arcosh(u) = 1/sqrt(u^2-1), real only for u > 1.
     */
    protected Expression ableitung(Expression arg) {
      Expression e1;
      e1=new Sub(new Power(arg,new Konstante(2)),new Konstante(1));
      return new Div(new Konstante(1),new Sqrt(e1));
    }
   }
   static class Artanh extends InterneFunktion {
    public Artanh(Expression arg) { argument = arg; fname="Artanh"; }
          
    public double eval() { 
		// x=0.5 gives 0.5*ln(3), and x=1 divides 2 by 0, giving Infinity.
		double x=argument.eval();
    	return 0.5*Math.log((1+x)/(1-x)); }

    /**
     * d/du artanh(u) = 1/(1-u^2), real for -1 < u < 1.
     */
    protected Expression ableitung(Expression arg) {
      Expression e1;
      e1=new Sub(new Konstante(1),new Power(arg,new Konstante(2)));
      return new Div(new Konstante(1),e1);
    }
   }

   static class Exp extends InterneFunktion {
    public Exp(Expression arg) { argument = arg; fname="exp"; }
          
    public double eval() { return Math.exp(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // exp is its own derivative.
      return new Exp(arg);
    }

   }

   static class Ln extends InterneFunktion {
    public Ln(Expression arg) { argument = arg; fname="ln"; }

    public double eval() { return Math.log(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      
      // d/du ln(u) = 1/u.
      return new Div(new Konstante(1),arg);
    }
   }

   static class Sqrt extends InterneFunktion {
    public Sqrt(Expression arg) { argument = arg; fname="sqrt";}

    public double eval() { return Math.sqrt(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      Expression e1,e2;
      // d/du sqrt(u) = 1/(2*sqrt(u)).
      e1=new Sqrt(arg);
      e2=new Mult(new Konstante(2),e1);
      return new Div(new Konstante(1),e2);
    }
   }

   static class Abs extends InterneFunktion {
    public Abs(Expression arg) { argument = arg; fname="abs"; }
          
    public double eval() { return Math.abs(argument.eval()); }

    protected Expression ableitung(Expression arg) {
      // The derivative of abs is taken as sgn(u), which evaluates to 0 at u=0.
      return new Sgn(arg);
    }
   }

   static class Sgn extends InterneFunktion {
    public Sgn(Expression arg) { argument = arg; fname="sgn"; }
          
    public double eval() {
        // NaN fails both comparisons and so yields 0.
        double val=argument.eval();
        if(val<0)
            return -1;
        else if (val>0)
        {
            return 1;
        }
        else 
            return 0;
    }

    protected Expression ableitung(Expression arg) {
      // sgn is treated as having derivative 0 everywhere.
      return new Konstante(0);
    }
   }

   public String toString() {
                    // The argument is printed without a level, since the function's own brackets
                    // already enclose it.
                    return fname+"("+argument.toString()+")"; }

   public String toUPN()
      { return argument.toUPN() + " " + fname; }

   public Expression diff(String wo){

	    /* Kettenregel, z.B u(v) -> u'(v)*v' */
        Expression innen,aussen;
		// Chain rule example: for sin(3*x) this yields Mult(diff(3*x), Cos(3*x)), where the Cos
		// node holds the same argument object as this node.
		innen=argument.diff(wo);
 		aussen=ableitung(argument);
		return new Mult(innen,aussen);
	
   }

   /**
    * The argument field is replaced in place. A constant argument folds the whole call through
    * eval, so sin(0) becomes the constant 0.0; otherwise this same node is returned.
    */
   public Expression simplify(){
		/* argumente ebenfalls vereinfachen */
		argument=argument.simplify(); 

		/* Konstanten Term zusammenfassen */
		if(argument instanceof Konstante)
			return new Konstante(eval());

		return this;
	}


   public static InterneFunktion gen(String fname, Expression expr) {

        InterneFunktion f=null;
        
        // Names are compared case-sensitively, so the inverse hyperbolic functions need the
        // capitalised forms Arsinh, Arcosh and Artanh; an unknown name falls through and null is
        // returned.
        if (fname.equals("sin"))
			f=new Sin(expr);
		else if (fname.equals("cos"))
			f=new Cos(expr);
		else if (fname.equals("tan"))
			f=new Tan(expr);
		else if (fname.equals("arcsin"))
			f=new Arcsin(expr);
		else if (fname.equals("arccos"))
			f=new Arccos(expr);
		else if (fname.equals("arctan"))
			f=new Arctan(expr);
        else if (fname.equals("sinh"))
			f=new Sinh(expr);
        else if (fname.equals("cosh"))
			f=new Cosh(expr);
        else if (fname.equals("tanh"))
			f=new Tanh(expr);
        else if (fname.equals("Arsinh"))
			f=new Arsinh(expr);
        else if (fname.equals("Arcosh"))
			f=new Arcosh(expr);
        else if (fname.equals("Artanh"))
			f=new Artanh(expr);
		else if (fname.equals("exp"))
			f=new Exp(expr);
		else if (fname.equals("ln"))
			f=new Ln(expr);
		else if (fname.equals("sqrt"))
			f=new Sqrt(expr);
		else if (fname.equals("abs"))
			f=new Abs(expr);
        else if (fname.equals("sgn"))
			f=new Sgn(expr);
		
		return f;
	}
   

}

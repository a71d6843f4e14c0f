package Funktion;

public class Power extends BinOperator{
	public Power(Expression arg1, Expression arg2){
		super(arg1,arg2);
		operatorZeichen="^";
		level=30;
	}
	public String toString(){
		// The left side gets level+1, so (a^b)^c keeps its brackets and a^b^c reads as a^(b^c).
		return argument1.toString(level+1)+getOperatorZeichen()+argument2.toString(level);
	}
	public double eval(){
		return Math.pow(argument1.eval(),argument2.eval());
	}
	/**
	 * Differenziert einen Term Term=(u^v):
	 * 		normalerweise wird dazu die Exponentialfunktion exp an der Schnittstelle (u^v)=e^(v*ln(u)) verwendet
	 * 		einfacher ist hier jedoch zu sagen: (u^v) ist eine Funktion von u und von v
	 * 		also (u^v)'=(u^v)'(u)*u'+(u^v)'(v)v'
	 * 					=v*(u^(v-1))*u'+(u^v)*ln(u)*v'
	 * */
	public Expression diff(String wo){
		Expression udiff,vdiff;
		// Example with u=x and v=2: (1*2 + 0*x*ln(x))*x^1 = 2x.
		udiff=argument1.diff(wo);
		vdiff=argument2.diff(wo);
		
		Expression e1,e2,e3,e4,e5;
		// u'*v
		e1=new Mult(udiff,argument2);
		// v'*u*ln(u)
		e2=new Mult(vdiff,argument1);
		e3=new Mult(e2,new InterneFunktion.Ln(argument1));
		// u'*v + v'*u*ln(u)
		e4=new Add(e1,e3);
		// u^(v-1)
		e5=new Power(argument1,new Sub(argument2,new Konstante(1)));
		// Ergebnis=(u'*v + v'*u*ln(u))*u^(v-1)
		return new Mult(e4,e5);
	}
	
	/**
	 * Term vereinfachen
	 * Konstante^Konstante => Konstante
	 * 
	 */
	public Expression simplify(){
		/* argumente ebenfalls vereinfachen */
		Expression arg1=argument1.simplify(); 
		Expression arg2=argument2.simplify();
		/* konstanten term zusammenfassen */
		if(arg1 instanceof Konstante && arg2 instanceof Konstante)
			return new Konstante(Math.pow(arg1.eval(),arg2.eval()));
		/* Rechenregeln */
		if(arg1 instanceof Konstante){
			// 1^x gives 1 for any x. This is reached only when the exponent is not constant, since
			// both constant was folded above.
			if(arg1.eval()==1)
				return new Konstante(1);
		}else if(arg2 instanceof Konstante){
			// x^0 gives 1 and x^1 gives x; this is only reached when the base is not constant.
			if(arg2.eval()==0)
				return new Konstante(1);
			else if(arg2.eval()==1)
				return arg1;
			
		}
		/* nicht weiter vereinfachbar */
		return new Power(arg1,arg2);
	}
	public String toTeX(){
		// The TeX exponent goes in braces, so an exponent of several characters stays together. The
		// base gets level+1 as in toString, so (a^b)^c keeps its brackets.
		return argument1.toTeX(level+1)+"^{"+argument2.toTeX(level)+"}";
	}
}

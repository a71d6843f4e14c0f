/*
 * Demo entry point that parses several sample formulas, prints the first one in infix, TeX and
 * postfix form with its value, and then opens an empty plotter window.
 */
package Funktion;

import Funktion.Parser.Parser;
import Funktion.Parser.ParserException;

public class FunktionsplotterMain {
	
	
	
    public static void main(String[] in){
        new FunktionsplotterMain();
        Parser p1,p2,p3;
        Expression e1=null;
        Expression e2=null;
        Expression e3=null,e=null;
        Expression u1=null,v1=null;
        
        String s = "2*y/(x+0.00001)^3^2";
        String s1 = "(x-sin(x))/(x+sin(x))";
        String s2 = "(x-1)/(x+1)";
        String s3 = "(x+1)/(x-1)";
        p1 = new Parser(s);
        p2 = new Parser(s1);
        p3 = new Parser(s2);
        Parser p4 = new Parser(s3);
        try{
            // A ParserException from any of these parses skips the remaining parses and all
            // printing.
            e = p1.expression();
            e1 = p2.expression();
            e2 = p3.expression();
            e3 = p4.expression();
            
            u1 = new Parser("4*sqrt(sqrt(abs(cos(3*x))))*cos(x)").expression();
            v1 = new Parser("4*sqrt(sqrt(abs(cos(3*x))))*sin(x)").expression();
            System.out.println(e.toString()); 
            System.out.println(e.toTeX()); 
            System.out.println(e.toUPN()); 
            System.out.println(e.eval()); 
            Funktion_2 f1=new Funktion_2(e1);
        }catch (ParserException pe){
        	System.out.println(pe);
        }        
        // The plotter opens whether or not parsing succeeded, because this call lies outside the
        // try.
        new FunktionsPlotter();

        
    } 
}

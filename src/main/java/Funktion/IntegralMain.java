/*
 * Console loop for numerical integration: it reads a function, the bounds, the number of
 * subintervals and a method letter, passes them to the matching Mathe_2 rule and prints the
 * result. Any exception only prints its message before the next round.
 */
package Funktion;

import Funktion.Parser.Parser;

import Mathe.Mathe_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class IntegralMain {
    
    public static void main(String[] args) {
        BufferedReader input=new BufferedReader (new InputStreamReader (System.in));  
        String s="x";

        Funktion_2 f = null;
        double a=0,b=1;  
        int n;
        String v="";
        // The loop runs until the function line is "end", in any case, or the input ends.
        do{
	        try{
	            System.out.println("\n\nNumerische Integration\n======================");
	            System.out.print("Zu integrierende Funktion f(x)=");
	            s=input.readLine();
	            // An empty function line keeps the previous function and bounds, so only n and the
	            // method are asked for again.
	            if(!s.equals("")){
	                f=new Funktion_2(s);	         
	                System.out.println("f(x)="+f);
	                System.out.print("Untere Grenze a=");
	                // Bounds are parsed and evaluated as expressions, so an entry such as 1/3 is
	                // accepted.
	                a=new Parser(input.readLine()).expression().eval();
	                System.out.print("Obere Grenze b=");
	                b=new Parser(input.readLine()).expression().eval();
	            }
	            System.out.print("Anzahl Teilintervalle n=");
	           
	            n=Integer.parseInt(input.readLine());

	            System.out.println("Integrationsverfahren:");
	            System.out.println("  T = Trapezregel");
	            System.out.println("  S = Simpsonregel");
	            System.out.println("  M = Mittelpunktsregel");
	            System.out.println("  G = Gaussintegration");
	            v=input.readLine();
	 	           System.out.print("Integralberechnung...");    
	            double integral;
	            // Only the first letter counts, in either case; any other answer, even an empty
	            // one, selects Gauss integration.
	            if(v.toUpperCase().startsWith("T")){
	                v="Trapezregel";
	                integral=Mathe_2.trapez(f,a,b,n);
	            }
	            else
	                if(v.toUpperCase().startsWith("S")){
	                    v="Simpsonregel";
		                integral=Mathe_2.simpson(f,a,b,n);
	                }
	                else
	                    if(v.toUpperCase().startsWith("M")){
	                        v="Mittelpunktsregel";
		                    integral=Mathe_2.mittelpunkt(f,a,b,n);
	                    }
	                    else{
	                        v="Gaussintegration";
		                    integral=Mathe_2.gauss(f,a,b,n);
	                    }
	 	           System.out.println(" fertig ("+ v+" mit "+n+" Teilintervallen)");
	 	           System.out.println("Integral von "+a+" bis "+b+" über f(x) = "+integral);
	 	           
	            	        }
	        catch(Exception e){
	            // When input ends, readLine returns null and s.equals throws a
	            // NullPointerException. Its message is printed here, and the loop then stops
	            // because s is null.
	            System.out.println(e.getMessage());
	        }
        

        }while(s!=null && !s.equalsIgnoreCase("end"));
    }

}

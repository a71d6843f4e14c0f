package Mathe;

import Funktion.Evaluable;

public class Mathe_2
{

   /**
    * isPrim
    *
    * Stellt fest, ob die Zahl prim ist
    *
    * @param long n : Untersuchte Zahl
    * @return boolean : true, falls prim
    */

	public static boolean isPrim(long n)
	{
		if (n<2) return false;
		if (n<=3) return true;
		if (n%2==0) return false;
		// Only odd divisors up to √n need testing; t*t avoids a square root.
		for(long t=3;t*t<=n;t+=2)
			if (n%t==0) return false;
		return true;
	}

   /**
    * anzahlTeiler
    *
    * Ermittelt die Anzahl der Teiler
    *
    * @param long n : Zahl
    * @return int : Anzahl der Teiler
    */

	public static int anzahlTeiler(long n)
	{
		int anzahl = 0;
		long t=1;
		// Each divisor t below √n pairs with n/t and counts 2; an exact root counts once. E.g. 36:
		// t=1,2,3,4 give 8, t=6 adds 1, total 9. n=0 gives 0.
		for(;t*t<n;t+=1)
			if (n%t==0) anzahl+=2;
		if (t*t==n) anzahl++;
		return anzahl;
	}

   /**
    * teilerSumme
    *
    * Ermittelt die Summe der echten Teiler
    *
    * @param long n : Zahl
    * @return long : Summe der echten Teiler
    */

	public static long teilerSumme(long n)
	{
		// Starts at 1 because 1 divides every n > 1; n itself is excluded. E.g. 28: 1+(2+14)+(4+7)
		// = 28.
		long summe = 1;
		if (n<=1) return 0;
		long t=2;
		for(;t*t<n;t++)
			if (n%t==0) summe+=(t+n/t);
		if (t*t==n) summe+=t;
		return summe;
	}

   /**
    * isPerfekt
    *
    * Stellt fest, ob eine Zahl perfekt ist
    *
    * @param long n : Zahl
    * @return boolean : true, falls Zahl mit Teilersumme uebereinstimmt
    */

	public static boolean isPerfekt(long n)
	{
		return (n==teilerSumme(n));
	}

   /**
    * anzahlGoldbachSummen
    *
    * Ermittelt die Anzahl Summandenpaar aus Primzahlen, aus denen sich
    * die Zahl als Summe zusammensetzen laesst.
    *
    * @param long n : Zahl
    * @return int : Anzahl der Summandenpaare
    */

	public static int anzahlGoldbachSummen(long n)
	{
		int anzahl = 0;
		// The pair 2+(n-2) is tested here because the loop tries only odd p. p ≤ n/2 counts each
		// pair once; e.g. 10: 3+7 and 5+5 give 2.
		if (isPrim(n-2)) anzahl++;
		for(long p=3;2*p<=n;p+=2)
			if (isPrim(p)&&isPrim(n-p)) anzahl++;
		return anzahl;
	}
		
	 /**
     *  Trapezregel.
     *
	  * Berechnet das Integral von f zwischen start und end mit Hilfe der Trapezregel. n ist die Anzahl der Teilintervalle.
     */
    
    public static double trapez(Evaluable f, double start, double end, int n)
    {
			// n below 1 becomes one interval. Ends weigh 1/2, inner points 1; e.g. f(x)=x on
			// [0,2], n=2: (0+2)/2+1 = 2, times h=1 gives 2.
			if (n<1) n=1;
			double h = (end-start)/n;
			double sum = (f.eval(start)+f.eval(end))/2.0;
			for(int i = 1; i < n; i++)
			{
				double x = start+i*h;
				sum += f.eval(x);
			}
			return sum*h;
    }
    
    /**
     *  Mittelpunktregel.
     *
	  * Berechnet das Integral von f zwischen start und end mit Hilfe der Mittelpunktregel. n ist die Anzahl der Teilintervalle.
     */
    
    public static double mittelpunkt(Evaluable f, double start, double end, int n)
    {
			if (n<1) n=1;
			double h = (end-start)/n;
			// Samples the centre of each interval, start + h/2 + i·h.
			double startPlusHHalbe = start + h/2;
			double sum = 0;
			for(int i = 0; i < n; i++)
			{
				double xi = startPlusHHalbe+i*h;
				sum += f.eval(xi);
			}
			return sum*h;
    }
			
	 /**
     *  Simpsonregel.
     *
	  * Berechnet das Integral von f zwischen start und end mit Hilfe der Simpsonregel. n ist die Anzahl der Doppelintervalle.
     */
    public static double simpson(Evaluable f, double start, double end, int n)
    {
		if(n < 1) n = 1;
		// n double intervals give 2n steps of width h with weights 1,4,2,4,…,2,4,1. E.g. x² on
		// [0,2], n=1: (0+4+4)·1/3 = 8/3, exact.
		double h = (end-start)/(2*n);
		double zweih = 2*h;
		double sum = f.eval(start) + 4*f.eval(start+h) + f.eval(end);
		for(int i = 1; i < n; i++)
		{
			double xi = start + zweih*i;
			sum += 2*f.eval(xi) + 4*f.eval(xi+h);
		}
		return sum*h/3;
    }

	 /**
     *  Gaussregel.
     *
	  * Berechnet das Integral von f zwischen start und end mit Hilfe der Gaussregel mit zwei Stuetzstellen je Teilintervall. n ist die Anzahl der Teilintervalle.
     */
    public static double gauss(Evaluable f, double start, double end, int n)
		{
			if(n < 1) n = 1;
			double h = (end-start)/(2*n);
			double zweih = 2*h;
			// Nodes sit at h(1 ∓ 1/√3) from each double interval's start, each with weight h;
			// exact for polynomials up to degree 3.
			double d1 = (1-Math.sqrt(1/3.0))*h;
			double d2 = (1+Math.sqrt(1/3.0))*h;
			double sum = 0;
			for(int i = 0; i < n; i++)
			{
				double xi = start + zweih*i;
				sum += f.eval(xi+d1) + f.eval(xi+d2);
			}
			return sum*h;
    }
}

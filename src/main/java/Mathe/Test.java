/*
 * Brute-force count of integer vector pairs in [-25, 25]³ whose angle has a squared cosine of
 * 43/71, taking x only with x1 ≤ x2 ≤ x3 and both vectors nonzero.
 */
package Mathe;

public class Test
{
	public static void printvektor(int x1, int x2, int x3)
	{
		System.out.print("("+x1+","+x2+","+x3+")  ");
	}	
	
	public static void main(String[] args)
	{
		int x1=0,x2=0,x3=0; // Vektor x
		int y1=0,y2=0,y3=0; // Vektor y
		
		int min=-25,max=25; // Wertebereich von min bis max
		
		int zaehler=43,nenner=71; // Quadrat des Cosinus als zaehler/nenner
		long anzahl=0; // Anzahl Loesungen
		
		for(x1 = min ;x1<=max ; x1++)
			for(x2 = x1 ;x2<=max ; x2++)
				for(x3 = x2 ;x3<=max ; x3++)
				{
					int x = x1*x1+x2*x2+x3*x3;
					if (x>0)
					{
						for(y1 = min ;y1<=max ; y1++)
						for(y2 = min ;y2<=max ; y2++)
						for(y3 = min ;y3<=max ; y3++)
						{
							int y = y1*y1+y2*y2+y3*y3;
							if (y>0)
							{
								int sp = x1*y1+x2*y2+x3*y3;
								// cos² = sp²/(x·y), cross-multiplied, stays within int: at most
								// 43·1875·1875 ≈ 151 million.
								if (nenner*sp*sp==zaehler*x*y)
								{
									anzahl ++;
								}
							}
						}
					}
				}
		System.out.println("Anzahl Lösungen: "+anzahl);
	}
}

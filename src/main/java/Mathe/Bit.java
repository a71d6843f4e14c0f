package Mathe;

public class Bit
{

   /**
    * anzahlEins
    *
    * Bestimmt Anzahl Einsen in einer Zahl
    *
    * @param int x : Untersuchte Zahl
    * @return int : Anzahl Einsen.
    */

	public static int anzahlEins(int x)
	{
		int anzahl = 0;
		
		// The unsigned shift fills with zeros, so negative x also ends, after at most 32 steps;
		// e.g. 0b1011 gives 3.
		while(x!=0)
		{
			anzahl += x&1;
			x>>>=1;
		}
		return anzahl;
	}

   /**
	 * getMuster
	 *
	 * Bestimmt ein Muster aus den Bitfolgen von a und b: An jeder Stelle,
    * an der sich das Bitpaar (a,b) gegenueber der vorherigen Stelle aendert,
    * wechselt das Musterbit. Es werden so viele Stellen bewertet, bis a und b
    * keine Einsen mehr enthalten.
    *
    * @param int a: erste Zahl, aus deren Bitfolgen das Muster gebildet wird
    * @param int b: zweite Zahl, aus deren Bitfolgen das Muster gebildet wird
    * @return int : Muster aus a und b
	 */

	public static int getMuster(int a, int b)
	{
		// Columns form runs of equal (a,b) bit pairs; runs alternate 1 and 0 in the result,
		// starting with 1 at bit 0. E.g. a=0b0110, b=0 gives 0b001. With a=b=0 the result is 1.
		int muster = 1;
		int nr = 0x01;
		
		int abit = a&1,bbit = b&1;
		int musterbit = 0x01;
		
		while(a!=0||b!=0)
		{
			int aneubit = a&1,bneubit = b&1;
			if (aneubit!=abit||bneubit!=bbit)
			{
				musterbit ^= nr;
				abit=aneubit;
				bbit=bneubit;
			}
			muster |=musterbit;
			nr <<=1;
			musterbit <<=1;
			a>>>=1;
			b>>>=1;
		}
		return muster;
	}

	// Prueft, ob die Einsen von x innerhalb jedes Abschnitts des Musters links stehen.
	public static boolean isLinksAusgerichtet(int muster, int len, int x)
	{
		// grenze has a bit set wherever a new run of muster starts.
		int grenze = muster^(muster<<1);
		boolean nullerlaubt = true;
		// Only the low len bits are read. Going upward inside a run, once a 1 is seen no 0 may
		// follow, so the ones sit at the high end: 0b1100 passes, 0b0110 fails.
		for(int i=0;i<len;i++)
		{
			int grenzbit = grenze&1;
			if (grenzbit!=0) nullerlaubt = true;
			int xbit = x&1;
			if (xbit==0)
			{
				if (!nullerlaubt) return false;
			}
			else nullerlaubt = false;
			grenze >>>=1;
			x>>>=1;
		}
		return true;
	}
	
	/**
	 * Bits are inserted at the front, highest first; negative x gives all 32 bits.
	 */
	public static String intToBit(int x)
	{
		if (x==0) return "0";
		StringBuffer sb = new StringBuffer();
		while(x!=0)
		{
			sb.insert(0,x&1);
			x>>>=1;
		}
		return new String(sb);
   }

	public static void main(String[] arg)
	{
		int muster = 0b00110100;
		int len = 6;
		for(int x = 0 ;x<64;x++)
			System.out.println(intToBit(muster)+" "+intToBit(x)+" "+isLinksAusgerichtet(muster,len,x));
	}
}

package Mathe;

public class intMatrix
{
	public int dim; // Dimension der quadratischen Matrix
	public int[][] mat; // Matrixkoeffizienten

	public intMatrix(int dim)
	{
		this.dim = dim;
		// Rows are separate arrays, so determinante can swap them by reference.
		mat = new int[dim][];
		for(int i = 0; i < dim; i++) mat[i] = new int[dim];
	}

	public static intMatrix einheit(int dim)
	{
		intMatrix e = new intMatrix(dim);
		for(int i = 0;i<dim;i++) e.mat[i][i] = 1;
		return e;
	}

	public void clear()
	{
		for(int i = 0; i < dim; i++)
			for(int j = 0; j < dim; j++)
				mat[i][j] = 0;
	}

	/**
	 * Bit j goes to column j, so the lowest bit lands in column 0; bits beyond dim are ignored.
	 */
	public void setBinaer(int zeile,int binaer)
	{
		for(int j = 0; j < dim; j++)
		{
			mat[zeile][j] = binaer&1;
			binaer >>=1;
		}
	}

	public intMatrix copy()
	{
		intMatrix a = new intMatrix(dim);
		for(int i = 0; i < dim; i++)
			for(int j = 0; j < dim; j++)
				a.mat[i][j] = mat[i][j];
		return a;
	}

	/**
	 * Drops row ii and column jj; later rows and columns move up or left by one.
	 */
	public intMatrix subCopy(int ii, int jj)
	{
		intMatrix a = new intMatrix(dim-1);
		for(int i = 0; i < ii; i++)
		{
			for(int j = 0; j < jj; j++)
				a.mat[i][j] = mat[i][j];
			for(int j = jj; j < a.dim; j++)
				a.mat[i][j] = mat[i][j+1];
		}
		for(int i = ii; i < a.dim; i++)
		{
			for(int j = 0; j < jj; j++)
				a.mat[i][j] = mat[i+1][j];
			for(int j = jj; j < a.dim; j++)
				a.mat[i][j] = mat[i+1][j+1];
		}
		return a;
	}
	
	public int zeilensumme(int zeile)
	{
		int summe = 0;
		for(int j = 0;j<dim;j++) summe += mat[zeile][j];		
		return summe;
	}

	public int spaltensumme(int spalte)
	{
		int summe = 0;
		for(int i = 0;i<dim;i++) summe += mat[i][spalte];		
		return summe;
	}

   /**
    * int determinante
    *
    * Ermittelt die Determinante dieser Matrix
    *
    * @return int : Determinante dieser Matrix
    */

	public int determinante()
	{
		// Fraction-free elimination (Bareiss): each row update multiplies by pivot and divides
		// exactly by the previous pivot, nenner, so the entries stay minors of the matrix; the
		// products are taken in long. det keeps the sign of the row swaps, and the last pivot is
		// the determinant up to that sign. E.g. [[2,1],[4,3]]: (3·2-1·4)/1 = 2.
		int det = 1;		
		int nenner = 1;		
		intMatrix a = copy();
		for(int j = 0; j < dim; j++) // Gauss Verfahren
		{
			// Suche Pivotelement ungleich 0
			
			int i = j;
			while(i < dim && a.mat[i][j] == 0) i++;
			if (i == dim) return 0; // Spalte enthaelt nur Nullen
				
			//vertausche Zeile i mit Zeile j
			
			if (i != j)
			{
				int[] zeile = a.mat[j];
				a.mat[j] = a.mat[i];
				a.mat[i] = zeile;		
				det = -det;			
			}

			// ziehe von allen Zeilen i nach der j-ten das Vielfache der j-ten Zeile ab,
			// das ihr j-tes Element zu Null macht.
		
			int pivot = a.mat[j][j];
			for(i = j+1; i < dim; i++)
			{
				int element = a.mat[i][j];
				for(int k = j; k < dim; k++)
					a.mat[i][k] = (int)(((long)a.mat[i][k]*pivot-(long)a.mat[j][k]*element)/nenner);			
			}
			nenner = pivot;
		}
		// Vorzeichen und letztes Pivotelement bilden
		return det*nenner; 
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < dim; i++)
		{
			for(int j = 0; j < dim; j++)
			{
				buffer.append(mat[i][j]).append(" ");			
			}			
			buffer.append("\n");			
		}
		return new String(buffer);
	}

	/**
	 * Depth-first search over 0/1 matrices, row 0 first; prints each new best and returns the one
	 * with largest |det|, starting from the identity.
	 */
	public static intMatrix maxDetMatrix(int dim, int maxDetMinusEins)
	{
		int minEins = 2;
		int maxTestZeile = dim-1;
		intMatrix m = new intMatrix(dim);

		intMatrix maxm = intMatrix.einheit(dim);
		int maxdet = maxm.determinante();
		
		int[] bitzeile = new int[dim];
		int[] maxzeile = new int[dim];
		int[] muster = new int[dim];
		int[] spalte = new int[dim];
		
		int zeile = 0;
		long anzahl = 0;
		
		// Initialzeilen und maximale Zeile
		
		bitzeile[zeile] =  1<<(dim-1);
		// Row 0 runs strictly between 1<<(dim-1) and 1<<dim, so column dim-1 is always set in it.
		maxzeile[zeile] =  1<<dim;
		muster[zeile] = 0;
		spalte[zeile] = dim-1;
		
		// DFS ausführen
		
		while(zeile>=0)
		{
			// Incremented before testing, so a level's start value itself is never tried.
			bitzeile[zeile]++;
			if (bitzeile[zeile]<maxzeile[zeile])
			{
				// A row needs at least minEins ones, and its ones must sit at the high end of each
				// run of muster.
				if (Bit.anzahlEins(bitzeile[zeile])>=minEins
						&&Bit.isLinksAusgerichtet(muster[zeile],dim,bitzeile[zeile]))
				{
					m.setBinaer(zeile,bitzeile[zeile]);
					boolean genugEinsen = true;
					int s = 0;
					
					// Spalten ab spalte[zeile] abwaerts, die in dieser Zeile 0 sind,
					// muessen bereits genug Einsen enthalten.
					if (zeile<maxTestZeile)
					{
						// s stops at the highest column at or below spalte[zeile] where this row
						// has a 1; the next row starts there.
						s=spalte[zeile];
						while(m.mat[zeile][s]==0&&genugEinsen)
						{
							genugEinsen = m.spaltensumme(s)>=minEins;
							s--;
						}
					}
					
					// Zeilen ausschliessen, deren Einsen schon in einer frueheren Zeile enthalten sind

					for(int z = 0; z < zeile&&genugEinsen; z++)
						if ((bitzeile[zeile]&bitzeile[z])==bitzeile[zeile])
							genugEinsen = false;
							
					// neue Zeile ermitteln
					
					if (genugEinsen)
					{
						if (zeile < dim-1)
						{
							zeile++;
							bitzeile[zeile] = 1<<(dim-1-zeile);
							// The next row must be numerically smaller than this one, so rows
							// strictly decrease and never repeat.
							maxzeile[zeile] = bitzeile[zeile-1];
							muster[zeile] = Bit.getMuster(muster[zeile-1],bitzeile[zeile-1]);
							spalte[zeile] = s;
							continue;
						}
						else
						{
							int det = m.determinante();
							// Only a strictly larger |det| replaces the best.
							if (Math.abs(det)>maxdet)
							{
								maxm = m.copy();
								maxdet = Math.abs(det);
								System.out.println(m+"Determinante = "+det+"\n");
								// Sets the required ones per row to ceil(maxdet/maxDetMinusEins),
								// e.g. 40 and 9 give 5; it never decreases.
								int quot = (maxdet-1)/maxDetMinusEins+1;
								if(quot>minEins)
								{
									minEins = quot;
									System.out.println("minimale Anzahl Einsen: "+minEins);
								}
							}
							anzahl++;
						}
					}
				}
			}
			else
			{
				// Clearing the row keeps the column sums checked above limited to rows 0 to zeile.
				m.setBinaer(zeile,0);
				--zeile;
			}
		}
		System.out.println("anzahl = "+anzahl);
		return maxm;
	}

	public static void main(String[] arg)
	{
		int dim = 7; // Dimension der Matrix
		// Schranke zur Beschleunigung der Suche: erhoeht die minimale Anzahl Einsen je Zeile
		int maxDetMinusEins = 9;
		intMatrix m = new intMatrix(dim);
		System.out.println("Start...");
		System.out.flush();
		long start = System.currentTimeMillis();
		try
		{
			m = maxDetMatrix(dim, maxDetMinusEins);
		}
		catch(Exception e)
		{
			e.printStackTrace(System.out);
		}
		System.out.println("Zeit in ms: "+(System.currentTimeMillis()-start));
		System.out.println("Matrix mit maximaler Determinante:");
		System.out.println(m);
		System.out.println("Determinante = "+m.determinante());
	}
}

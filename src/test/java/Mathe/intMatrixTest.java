/*
 * Checks intMatrix through the console output of main, determinants with row swaps and zero
 * pivots, deep copies, minors, binary row setting, sums and the maximum-determinant search.
 */
package Mathe;

import static org.junit.Assert.*;

import org.junit.Test;

public class intMatrixTest
{
	static intMatrix matrix(int[][] zeilen)
	{
		intMatrix m = new intMatrix(zeilen.length);
		// The test array replaces the one the constructor built and stays shared with the caller.
		m.mat = zeilen;
		return m;
	}

	@Test
	public void mainFindetDieGroessteDeterminante() throws Exception
	{
		String ausgabe = Konsole.ausgabe("", () -> intMatrix.main(new String[0]));
		assertTrue(ausgabe.startsWith("Start..."));
		assertTrue(ausgabe.contains("Zeit in ms: "));
		assertTrue(ausgabe.contains("Matrix mit maximaler Determinante:"));
		assertTrue(ausgabe.trim().endsWith("Determinante = 32"));
	}

	@Test
	public void determinanteMitVorzeichenUndPivotsuche()
	{
		assertEquals(1, intMatrix.einheit(3).determinante());
		assertEquals(-1, matrix(new int[][] {{0,1,0},{1,0,0},{0,0,1}}).determinante());
		assertEquals(2, matrix(new int[][] {{2,1},{4,3}}).determinante());
		// Cofactor expansion gives 1·2 − 2·(−2) + 3·(−3) = −3.
		assertEquals(-3, matrix(new int[][] {{1,2,3},{4,5,6},{7,8,10}}).determinante());
		// Nullpivot erst im zweiten Schritt: Zeilentausch nach der ersten Elimination
		assertEquals(-1, matrix(new int[][] {{1,1,0},{1,1,1},{0,1,1}}).determinante());
		assertEquals(0, matrix(new int[][] {{0,1},{0,1}}).determinante());
		// die Zwischenwerte bleiben Minoren und laufen nicht ueber
		assertEquals(-9923, matrix(new int[][] {{8,4,4,19},{7,9,15,13},{3,3,14,4},{16,19,12,11}}).determinante());
	}

	@Test
	public void kopienZeilenUndSpalten()
	{
		intMatrix m = matrix(new int[][] {{1,2,3},{4,5,6},{7,8,9}});
		intMatrix kopie = m.copy();
		kopie.mat[0][0] = 0;
		assertEquals(1, m.mat[0][0]);
		// Removing row 1 and column 1 leaves the rows 1 3 and 7 9.
		assertEquals("1 3 \n7 9 \n", m.subCopy(1, 1).toString());
		assertEquals("4 5 \n7 8 \n", m.subCopy(0, 2).toString());
		// Bit i of 6 (binary 110) goes to column i, giving the row 0 1 1.
		m.setBinaer(0, 0b110);
		assertEquals("0 1 1 \n4 5 6 \n7 8 9 \n", m.toString());
		assertEquals(2, m.zeilensumme(0));
		// Column 2 after the row change holds 1 + 6 + 9.
		assertEquals(16, m.spaltensumme(2));
	}

	@Test
	public void sucheFindetAuchKleineMaxima()
	{
		// Only the absolute value is checked, so a maximum reached with a negative sign also
		// passes.
		assertEquals(2, Math.abs(intMatrix.maxDetMatrix(3, 9).determinante()));
		assertEquals(3, Math.abs(intMatrix.maxDetMatrix(4, 9).determinante()));
	}
}

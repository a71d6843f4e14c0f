/*
 * Swaps System.in and System.out for UTF-8 byte buffers while the program runs and restores both
 * in finally, even when it throws, so later tests print to the real console again.
 */
package Mathe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * Runs a console program with the given input and returns what it printed.
 */
public class Konsole
{
	public interface Programm
	{
		void run() throws Exception;
	}

	public static String ausgabe(String eingabe, Programm programm) throws Exception
	{
		InputStream altIn = System.in;
		PrintStream altOut = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(eingabe.getBytes("UTF-8")));
			// Autoflush pushes println output into the buffer before it is read.
			System.setOut(new PrintStream(puffer, true, "UTF-8"));
			programm.run();
		}
		finally
		{
			System.setIn(altIn);
			System.setOut(altOut);
		}
		return puffer.toString("UTF-8");
	}
}

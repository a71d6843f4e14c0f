/*
 * Starts the plotter on the event thread and checks its frame, menus and status label. It then
 * paints the plot area into an image and tests pixel colours at plot coordinates. The shared
 * plotter is disposed on the event thread after each test.
 */
package Funktion;

import static Grafik.Bedienung.*;
import static org.junit.Assert.*;

import Grafik.FunktionsGraph;
import Grafik.PlotBereich;
import Grafik.Plotter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class FunktionsPlotterTest
{
	@After
	public void schliesse() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> FunktionsPlotter.getPlotter().dispose());
	}

	@Test
	public void oeffnetDasFensterMitGitterUndAchsen() throws Exception
	{
		starte(() -> FunktionsPlotter.main(new String[0]));
		Plotter p = FunktionsPlotter.getPlotter();
		assertTrue(p.isShowing());
		assertEquals("Plotter", p.getTitle());
		assertEquals(new Dimension(600, 600), p.getSize());
		Dimension bildschirm = Toolkit.getDefaultToolkit().getScreenSize();
		// The frame must be centred; for a 1920x1080 screen that is ((1920-600)/2, (1080-600)/2) =
		// (660, 240).
		assertEquals(new Point((bildschirm.width-600)/2, (bildschirm.height-600)/2), p.getLocation());
		String menues = "";
		for (int i = 0; i < p.getJMenuBar().getMenuCount(); i++)
			menues += p.getJMenuBar().getMenu(i).getText()+" ";
		assertEquals("Datei Einfügen Eigenschaften Extras Hilfe ", menues);
		assertTrue(finde(p, JLabel.class, "Status").isShowing());

		PlotBereich pb = p.getPlotBereich();
		// A new plot holds the grid and the axis cross, in this order.
		assertEquals("[Koordinatengitter, Koordinatenkreuz]", pb.getGraphenNames(0).toString());
		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 0, 3.5, Color.BLACK));
		assertTrue(gemalt(b, pb, 3.5, 0, Color.BLACK));
		// A point on the grid line x = 1 but off both axes must show the light grid colour.
		assertTrue(gemalt(b, pb, 1, 3.5, new Color(204, 204, 255)));
	}

	@Test
	public void oeffnetMitEinemGraphen() throws Exception
	{
		FunktionsGraph g = new FunktionsGraph(new Funktion_2("x/2"));
		g.setColor(Color.RED);
		starte(() -> new FunktionsPlotter(g));
		PlotBereich pb = FunktionsPlotter.getPlotter().getPlotBereich();
		assertTrue(pb.getGraphen().contains(g));
		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 3, 1.5, Color.RED));
		// The line y = x/2 passes (3, 1.5) but not (3, -1.5), so only the first point is red.
		assertFalse(gemalt(b, pb, 3, -1.5, Color.RED));
	}
}

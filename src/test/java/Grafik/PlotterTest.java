/*
 * Drives the plotter through its menus and dialogs as a user would. Each test opens a new plotter,
 * adds or edits graphs by filling labelled dialog fields, then paints the plot area and checks
 * pixel colours at plot coordinates. Every window is disposed afterwards, so the dialog search of
 * one test cannot find a window of the previous one. The counts rely on the plot starting with
 * grid and axes, so one added graph makes three.
 */
package Grafik;

import static Grafik.Bedienung.*;
import static org.junit.Assert.*;

import Funktion.FunktionsPlotter;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PlotterTest
{
	static final Color ROT = Color.RED;
	static final Color SCHWARZ = Color.BLACK;
	Plotter p;
	PlotBereich pb;

	@Before
	public void oeffne() throws Exception
	{
		starte(() -> FunktionsPlotter.main(new String[0]));
		p = FunktionsPlotter.getPlotter();
		pb = p.getPlotBereich();
	}

	@After
	public void schliesse() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	public void funktionZeichnenUndVerwerfen() throws Exception
	{
		JDialog d = eingabe(p, "Einfügen", "Funktion", "OK",
				"y(x)=", "x^2/4-2", "Stützstellen:", "viele", "Farbe:", ROT);
		// The text "viele" is not a number, so OK leaves the dialog open; a numeric count then
		// closes it.
		assertTrue(d.isShowing());
		fuelle(d, "Stützstellen:", "200");
		klick(d, "OK");
		assertFalse(d.isShowing());
		assertEquals(3, pb.getGraphen().size());
		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 0, -2, ROT));
		// y = x²/4-2 has its vertex at (0,-2) and crosses zero at x = ±√8 ≈ ±2.83; the origin is
		// off the curve.
		assertTrue(gemalt(b, pb, Math.sqrt(8), 0, ROT));
		assertTrue(gemalt(b, pb, -Math.sqrt(8), 0, ROT));
		assertFalse(gemalt(b, pb, 0, 0, ROT));
		eingabe(p, "Einfügen", "Funktion", "abbrechen", "y(x)=", "x");
		assertEquals(3, pb.getGraphen().size());
	}

	@Test
	public void polardarstellung() throws Exception
	{
		eingabe(p, "Einfügen", "Polardarstellung", "OK",
				"r(phi)=", "phi", "phi bis", "3.1416", "Stützstellen:", "300", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		// r(phi) = phi traced up to 3.1416 passes (0, π/2) at phi = π/2 and (-π, 0) at phi = π,
		// while (0, -π/2) stays blank.
		assertTrue(gemalt(b, pb, 0, Math.PI/2, ROT));
		assertTrue(gemalt(b, pb, -Math.PI, 0, ROT));
		assertFalse(gemalt(b, pb, 0, -Math.PI/2, ROT));
	}

	@Test
	public void kurve() throws Exception
	{
		eingabe(p, "Einfügen", "Kurve", "OK",
				"x(t)=", "t", "y(t)=", "t^2", "t von", "-2", "t bis", "2", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		// The curve x = t, y = t² passes (1,1) and (-2,4). (2.5, 6.25) lies on the parabola but
		// outside t in [-2,2].
		assertTrue(gemalt(b, pb, 1, 1, ROT));
		assertTrue(gemalt(b, pb, -2, 4, ROT));
		assertFalse(gemalt(b, pb, 1, -1, ROT));
		assertFalse(gemalt(b, pb, 2.5, 6.25, ROT));
	}

	@Test
	public void richtungsfeld() throws Exception
	{
		eingabe(p, "Einfügen", "Richtungsfeld", "OK", "y'(x,y)=", "x", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		// Steigung 1 bei (1,1), -1 bei (-1,1)
		assertTrue(gemalt(b, pb, 1.1, 1.1, ROT));
		assertFalse(gemalt(b, pb, 1.1, 0.9, ROT));
		assertTrue(gemalt(b, pb, -1.1, 1.1, ROT));
		assertFalse(gemalt(b, pb, -1.1, 0.9, ROT));
	}

	@Test
	public void vektor() throws Exception
	{
		eingabe(p, "Einfügen", "Vektor", "OK",
				"x:", "2", "y:", "1", "x-Offset:", "1", "y-Offset:", "1", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		// The vector (2,1) drawn from offset (1,1) ends at (3,2) and passes the midpoint (2,1.5).
		assertTrue(gemalt(b, pb, 2, 1.5, ROT));
		assertTrue(gemalt(b, pb, 3, 2, ROT));
		// Mitte der beiden Striche der Spitze
		assertTrue(gemalt(b, pb, 2.75, 1.98, ROT));
		assertTrue(gemalt(b, pb, 2.836, 1.811, ROT));
		// (3.2, 2.1) lies past the tip, so it stays unpainted.
		assertFalse(gemalt(b, pb, 3.2, 2.1, ROT));
	}

	@Test
	public void koordinaten() throws Exception
	{
		JDialog d = eingabe(p, "Einfügen", "Koordinaten", "OK", "x:", "2", "y:", "2", "Größe:", "2.5", "Farbe:", ROT);
		assertTrue(d.isShowing());
		// A size of 2.5 keeps the dialog open, and 20 is accepted.
		fuelle(d, "Größe:", "20");
		klick(d, "OK");
		eingabe(p, "Einfügen", "Koordinaten", "OK", "x:", "-2", "y:", "2", "Größe:", "20",
				"Punkt", false, "Kreis", true, "X-Kreuz", true, "Farbe:", ROT);
		eingabe(p, "Einfügen", "Koordinaten", "OK", "x:", "2", "y:", "-2", "Größe:", "20",
				"Punkt", false, "Kreuz", true, "Farbe:", ROT);
		// With dx and dy, gemalt probes pixels at that offset from the marker's screen position,
		// allowing one pixel either way, so marker shapes are tested at fixed distances.
		BufferedImage b = bild(pb);
		// Punkt: gefuellt
		assertTrue(gemalt(b, pb, 2, 2, 8, 6, ROT));
		// Kreis und X-Kreuz
		assertTrue(gemalt(b, pb, -2, 2, 20, 0, ROT));
		assertTrue(gemalt(b, pb, -2, 2, 8, 8, ROT));
		assertFalse(gemalt(b, pb, -2, 2, 0, 10, ROT));
		// Kreuz
		assertTrue(gemalt(b, pb, 2, -2, 0, 10, ROT));
		assertFalse(gemalt(b, pb, 2, -2, 8, 8, ROT));
	}

	@Test
	public void gitter() throws Exception
	{
		// Even with a tick y of -0.5, lines appear every 0.5 in y: (0.5, 0.25) lies on a vertical
		// line, (0.25, -1.5) on a horizontal one, and (0.25, 0.25) between lines.
		eingabe(p, "Einfügen", "Gitter", "OK", "Tick x:", "0.5", "Tick y:", "-0.5", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 0.5, 0.25, ROT));
		assertTrue(gemalt(b, pb, 0.25, -1.5, ROT));
		assertFalse(gemalt(b, pb, 0.25, 0.25, ROT));
	}

	@Test
	public void bereich() throws Exception
	{
		eingabe(p, "Eigenschaften", "Bereich", "OK", "x von:", "0", "x bis:", "10", "y von:", "-1", "y bis:", "1");
		assertEquals(0, pb.xmin, 0);
		assertEquals(10, pb.xmax, 0);
		bild(pb);
		// With x from 0 to 10 and y from -1 to 1, x = 5 maps to the horizontal middle, y = 1 to
		// the top row and y = -1 to the bottom edge.
		assertEquals(pb.getWidth()/2.0, pb.xTrafo(5), 1e-9);
		assertEquals(0, pb.yTrafo(1), 1e-9);
		assertEquals(pb.getHeight(), pb.yTrafo(-1), 1e-9);
	}

	@Test
	public void koordinatensystem() throws Exception
	{
		eingabe(p, "Eigenschaften", "Koordinatensystem", "OK", "Pos. x:", "1", "Pos. y:", "1", "Tick x:", "2", "Subtick x:", "-1");
		BufferedImage b = bild(pb);
		// With the axes moved to (1,1), the vertical axis runs through x = 1 and no longer through
		// x = 0.
		assertTrue(gemalt(b, pb, 1, 3, SCHWARZ));
		assertFalse(gemalt(b, pb, 0, 3, SCHWARZ));
		// Haupttick bei x=2, nur Subtick bei x=3
		assertTrue(gemalt(b, pb, 2, 1, 0, -4, SCHWARZ));
		assertFalse(gemalt(b, pb, 3, 1, 0, -5, SCHWARZ));
		assertTrue(gemalt(b, pb, 3, 1, 0, -2, SCHWARZ));
	}

	@Test
	public void kurvenBearbeitenAbleitenLoeschen() throws Exception
	{
		eingabe(p, "Einfügen", "Funktion", "OK", "y(x)=", "x^2/4", "Name:", "Parabel", "sichtbar:", false);
		// A graph added as invisible leaves (2,1) unpainted.
		assertFalse(gemalt(bild(pb), pb, 2, 1, SCHWARZ));

		klick(p, "Eigenschaften", "Kurven");
		JDialog kurven = dialog();
		JList liste = ((KurvenDialog)kurven).jlbkurve;
		// The selection is set on the event thread before each button that acts on the selected
		// entry.
		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("Parabel", false));
		klick(kurven, "Bearbeiten");
		JDialog d = dialog();
		fuelle(d, "sichtbar:", true, "Linienstärke:", 5);
		klick(d, "Ändern");
		JDialog farbwahl = dialog();
		SwingUtilities.invokeAndWait(() -> ((JColorChooser)finde(farbwahl, JColorChooser.class, null)).setColor(ROT));
		klick(farbwahl, "OK");
		klick(d, "OK");
		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("Parabel", false));
		klick(kurven, "Ableiten");
		assertNotNull(pb.getGraph("Ableitung von Parabel"));

		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 2, 1, ROT));
		// Linienstaerke 5
		assertTrue(gemalt(b, pb, 0, 0, 0, -2, ROT));
		// Ableitung x/2
		assertTrue(gemalt(b, pb, 4, 2, SCHWARZ));

		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("Ableitung von Parabel", false));
		klick(kurven, "Löschen");
		assertNull(pb.getGraph("Ableitung von Parabel"));
		// After the derivative is deleted, the grid, the axes and the parabola remain.
		assertEquals(3, liste.getModel().getSize());
		klick(kurven, "Schließen");
		assertFalse(kurven.isShowing());
	}

	@Test
	public void schar() throws Exception
	{
		// Parameter a from 1 to 3 in steps of 1 draws y = 1, 2 and 3; neither 4 nor 1.5 belongs to
		// the family.
		eingabe(p, "Einfügen", "Funktion", "OK", "y(x)=", "a",
				"Parameter:", "a", "von", "1", "bis", "3", "Schrittweite", "1", "Farbe:", ROT);
		BufferedImage b = bild(pb);
		assertTrue(gemalt(b, pb, 0.5, 1, ROT));
		assertTrue(gemalt(b, pb, 0.5, 2, ROT));
		assertTrue(gemalt(b, pb, 0.5, 3, ROT));
		assertFalse(gemalt(b, pb, 0.5, 4, ROT));
		assertFalse(gemalt(b, pb, 0.5, 1.5, ROT));
	}

	/**
	 * Opens a message dialog from a menu entry, reads its text and confirms it with OK.
	 */
	static String meldung(JFrame fenster, String menue, String eintrag) throws Exception
	{
		klick(fenster, menue, eintrag);
		JDialog d = dialog();
		String text = (String)((JOptionPane)finde(d, JOptionPane.class, null)).getMessage();
		klick(d, "OK");
		return text;
	}

	@Test
	public void ueberUndExtras() throws Exception
	{
		assertEquals("Funktionsplotter\nvon Max Beispiel", meldung(p, "Hilfe", "Über"));
		assertEquals("Nullstellen noch nicht implementiert", meldung(p, "Extras", "Nullstellen"));
		assertEquals("Ableitung noch nicht implementiert", meldung(p, "Extras", "Ableitung"));
		assertEquals("Integral noch nicht implementiert", meldung(p, "Extras", "Integral"));
	}

	@Test
	public void ende() throws Exception
	{
		// Dispose-on-close is set first, so after Ende the frame must be disposed, which
		// isDisplayable checks.
		SwingUtilities.invokeAndWait(() -> p.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE));
		klick(p, "Datei", "Ende");
		assertFalse(p.isDisplayable());
	}
}

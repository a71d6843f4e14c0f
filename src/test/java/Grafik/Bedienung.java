package Grafik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Bedient Fenster und Dialoge wie ein Benutzer: klickt, füllt Felder nach ihrer Beschriftung aus
 * und liest das Bild des Plotbereichs.
 */
public class Bedienung
{
	/** Startet ein Programm im Event-Thread und wartet, bis seine Fenster stehen. */
	public static void starte(Runnable programm) throws Exception
	{
		SwingUtilities.invokeAndWait(programm);
		new Robot().waitForIdle();
	}

	/** Klickt im Event-Thread und wartet, bis der Klick verarbeitet oder ein Dialog offen ist. */
	public static void klick(final AbstractButton knopf) throws Exception
	{
		SwingUtilities.invokeLater(() -> knopf.doClick());
		SwingUtilities.invokeAndWait(() -> {});
	}

	public static void klick(JFrame fenster, String menue, String eintrag) throws Exception
	{
		for (int i = 0; i < fenster.getJMenuBar().getMenuCount(); i++)
		{
			JMenu m = fenster.getJMenuBar().getMenu(i);
			for (int j = 0; m.getText().equals(menue) && j < m.getItemCount(); j++)
				if (m.getItem(j).getText().equals(eintrag))
				{
					klick(m.getItem(j));
					return;
				}
		}
		throw new AssertionError("kein Menüpunkt "+menue+" > "+eintrag);
	}

	public static void klick(Container fenster, String knopf) throws Exception
	{
		klick((AbstractButton)finde(fenster, AbstractButton.class, knopf));
	}

	/** Der zuletzt geöffnete Dialog, der zu sehen ist. */
	public static JDialog dialog() throws Exception
	{
		for (int versuch = 0; versuch < 100; versuch++)
		{
			Window[] fenster = Window.getWindows();
			for (int i = fenster.length-1; i >= 0; i--)
				if (fenster[i] instanceof JDialog && fenster[i].isShowing())
					return (JDialog)fenster[i];
			Thread.sleep(50);
		}
		throw new AssertionError("kein Dialog offen");
	}

	/** Setzt die Felder hinter den Beschriftungen: Paare aus Beschriftung und Wert. */
	public static void fuelle(final Container dialog, final Object... werte) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < werte.length; i += 2)
			{
				Component c = finde(dialog, JLabel.class, (String)werte[i]);
				Container eltern = c.getParent();
				int nr = 0;
				while (eltern.getComponent(nr) != c) nr++;
				Component feld = eltern.getComponent(nr+1);
				if (feld instanceof JTextComponent) ((JTextComponent)feld).setText((String)werte[i+1]);
				else if (feld instanceof JCheckBox) ((JCheckBox)feld).setSelected((Boolean)werte[i+1]);
				else if (feld instanceof JSlider) ((JSlider)feld).setValue((Integer)werte[i+1]);
				else feld.setBackground((Color)werte[i+1]);
			}
		});
	}

	/** Öffnet mit dem Menüpunkt einen Dialog, füllt ihn aus und drückt den Knopf. */
	public static JDialog eingabe(JFrame fenster, String menue, String eintrag, String knopf, Object... werte)
		throws Exception
	{
		klick(fenster, menue, eintrag);
		JDialog d = dialog();
		fuelle(d, werte);
		klick(d, knopf);
		return d;
	}

	/** Die erste Komponente dieser Art mit diesem Text; text null nimmt jede. */
	public static Component finde(Container c, Class art, String text)
	{
		for (Component k : c.getComponents())
		{
			if (art.isInstance(k) && (text == null || text.equals(k instanceof JLabel ? ((JLabel)k).getText() : ((AbstractButton)k).getText())))
				return k;
			Component gefunden = k instanceof Container ? finde((Container)k, art, text) : null;
			if (gefunden != null)
				return gefunden;
		}
		return null;
	}

	/** Malt den Plotbereich in ein Bild; danach rechnen xTrafo und yTrafo für dieses Bild. */
	public static BufferedImage bild(final PlotBereich pb) throws Exception
	{
		final BufferedImage bild = new BufferedImage(pb.getWidth(), pb.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> pb.paint(bild.createGraphics()));
		return bild;
	}

	/** Hat das Bild beim Punkt (x, y), um dx, dy Pixel verschoben, diese Farbe, höchstens ein Pixel daneben? */
	public static boolean gemalt(BufferedImage bild, PlotBereich pb, double x, double y, int dx, int dy, Color farbe)
	{
		for (int i = dx-1; i <= dx+1; i++)
			for (int j = dy-1; j <= dy+1; j++)
				if (bild.getRGB((int)Math.round(pb.xTrafo(x))+i, (int)Math.round(pb.yTrafo(y))+j) == farbe.getRGB())
					return true;
		return false;
	}

	public static boolean gemalt(BufferedImage bild, PlotBereich pb, double x, double y, Color farbe)
	{
		return gemalt(bild, pb, x, y, 0, 0, farbe);
	}
}

/*
 * Starts the Mandelbrot program and paints its panel into an image. It then checks that the pixel
 * for c = 0 is black and that the top-left corner is neither black nor white.
 */
package Grafik;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MandelbrotMainTest
{
	@Test
	public void zeigtDieMengeInFarbe() throws Exception
	{
		Bedienung.starte(() -> MandelbrotMain.main(new String[0]));
		Window[] fenster = Window.getWindows();
		JFrame f = (JFrame)fenster[fenster.length-1];
		MandelbrotPanel panel = (MandelbrotPanel)f.getContentPane().getComponent(0);
		assertTrue(f.isShowing());
		assertEquals(new Dimension(100, 100), f.getSize());

		BufferedImage bild = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> panel.paint(bild.createGraphics()));
		// c = 0 liegt in der Menge, c = -2-1.5i (Ecke oben links) nicht
		int i = (int)(-panel.xmin/panel.dx), j = (int)(-panel.ymin/panel.dy);
		assertEquals(Color.BLACK.getRGB(), bild.getRGB(i, j));
		assertNotEquals(Color.BLACK.getRGB(), bild.getRGB(0, 0));
		assertNotEquals(Color.WHITE.getRGB(), bild.getRGB(0, 0));
		SwingUtilities.invokeAndWait(() -> f.dispose());
	}
}

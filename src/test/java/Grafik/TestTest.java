/*
 * Starts the demo program and checks the BorderLayout of its content pane: labels at the top,
 * bottom and left, a plot area in the centre, and a panel on the right holding its own label. The
 * frame is disposed at the end.
 */
package Grafik;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class TestTest
{
	@org.junit.Test
	public void labelsUmDenPlotbereich() throws Exception
	{
		Bedienung.starte(() -> Test.main(new String[0]));
		BorderLayout layout = (BorderLayout)Test.content.getLayout();
		assertEquals("Dies ist ein Label", ((JLabel)layout.getLayoutComponent(BorderLayout.PAGE_START)).getText());
		assertEquals("Noch'n Label", ((JLabel)layout.getLayoutComponent(BorderLayout.PAGE_END)).getText());
		assertEquals("links", ((JLabel)layout.getLayoutComponent(BorderLayout.LINE_START)).getText());
		assertTrue(layout.getLayoutComponent(BorderLayout.CENTER) instanceof PlotBereich);
		Component panel = layout.getLayoutComponent(BorderLayout.LINE_END);
		assertTrue(panel.isShowing());
		assertTrue(Bedienung.finde(Test.frame, JLabel.class, "Label im Panel").isShowing());
		SwingUtilities.invokeAndWait(() -> Test.frame.dispose());
	}
}

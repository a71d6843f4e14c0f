/*
 * Demo that fills a Plotter frame with labels at the top, bottom and left edges, and puts at the
 * right edge a nested panel laid out in its own regions with 10-pixel gaps.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Test
{
	static JFrame frame;
	static Container content;

	public static void main(String[] args)
	{
		frame = new Plotter();
		content = frame.getContentPane();

		JLabel label1 = new JLabel("Dies ist ein Label");
		content.add(label1, BorderLayout.PAGE_START);

		JLabel label2 = new JLabel("Noch'n Label");
		content.add(label2, BorderLayout.PAGE_END);

		JLabel label4 = new JLabel("links");
		content.add(label4, BorderLayout.LINE_START);

		JPanel panel = new JPanel(new BorderLayout(10,10));
		JLabel label6 = new JLabel("oben im Panel");
		panel.add(label6, BorderLayout.PAGE_START);

		JLabel label5 = new JLabel("links im Panel");
		panel.add(label5, BorderLayout.LINE_START);

		JLabel label3 = new JLabel("Label im Panel");
		panel.add(label3, BorderLayout.CENTER);
		content.add(panel, BorderLayout.LINE_END);

		// Closing the window ends the program, and pack sizes the frame to its components'
		// preferred sizes before it is shown.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		frame.pack();
		frame.setVisible(true);
		
	}
}

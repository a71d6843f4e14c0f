/*
 * Dialog for a VektorGraph that adds a Koordinaten tab with fields for the components, offsets,
 * tip size and tip angle, filled from the vector and written back by setParms.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VektorGraphDialog extends GraphDialog
{
	VektorGraph vg;
  GridBagLayout gblko = new GridBagLayout();
  JPanel jPanelKoordinaten = new JPanel(gblko);
  JTextField jtfx = new JTextField();
  JTextField jtfy = new JTextField();
  JTextField jtfxs = new JTextField();
  JTextField jtfys = new JTextField();
  JTextField jtfsize = new JTextField();
  JTextField jtfwinkel = new JTextField();

 	/**
 	 * An exception while building the tab is printed, and the dialog is still created.
 	 */
 	public VektorGraphDialog(VektorGraph vg) throws HeadlessException
  {
		super(vg);
		try
		{
			this.vg = vg;
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

  private void jbInit() throws Exception
  {
		// The bold heading goes into the content pane's NORTH region.
		content = getContentPane();

	  JLabel jLabel = new JLabel("Eigenschaften Koordinaten");
	  jLabel.setFont(new Font("Dialog", Font.BOLD, 16));
	  content.add(jLabel, BorderLayout.NORTH);

		// Values appear as Double.toString gives them, so a zero offset shows as 0.0.
		jtfx.setText(""+vg.x);
		jtfy.setText(""+vg.y);
		jtfxs.setText(""+vg.xstart);
		jtfys.setText(""+vg.ystart);
		jtfsize.setText(""+vg.size);
		jtfwinkel.setText(""+vg.winkel);

		addZeile(jPanelKoordinaten, gblko, "x:", jtfx, 0, 0);
		addZeile(jPanelKoordinaten, gblko, "y:", jtfy, 0, 1);
		addZeile(jPanelKoordinaten, gblko, "x-Offset:", jtfxs, 0, 2);
		addZeile(jPanelKoordinaten, gblko, "y-Offset:", jtfys, 0, 3);
		addZeile(jPanelKoordinaten, gblko, "Größe:", jtfsize, 0, 4);
		addZeile(jPanelKoordinaten, gblko, "Winkel:", jtfwinkel, 0, 5);

		jTabbedPane.add(jPanelKoordinaten, "Koordinaten");
		// Selecting the tab makes the dialog open on it rather than on the first tab added.
		jTabbedPane.setSelectedComponent(jPanelKoordinaten);
  }

	/**
	 * Base parameters are applied first. Fields are parsed in order; at the first non-numeric
	 * entry the dialog stays open, and that field and all later ones keep their old values
	 * while earlier ones are already changed.
	 */
	void setParms()
	{
		super.setParms();
		vg.x = Double.parseDouble(jtfx.getText());
		vg.y = Double.parseDouble(jtfy.getText());
		vg.xstart = Double.parseDouble(jtfxs.getText());
		vg.ystart = Double.parseDouble(jtfys.getText());
		// size is passed as it is to PlotBereich.spitze when drawing.
		vg.size = Double.parseDouble(jtfsize.getText());
		// The angle stays in degrees, and draw converts it to radians.
		vg.winkel = Double.parseDouble(jtfwinkel.getText());
	}  
}

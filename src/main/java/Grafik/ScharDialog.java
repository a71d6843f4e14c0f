/*
 * Abstract dialog that adds a Schar tab for a graph's family parameter, with its name and the
 * range from, to and step; the fields are filled from the graph and written back by setParms.
 */
package Grafik;

import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JPanel;
import javax.swing.JTextField;

public abstract class ScharDialog extends GraphDialog
{
  Container content;
	Graph g;
	GridBagLayout gbls = new GridBagLayout();
  JPanel jPanelSchar = new JPanel(gbls);
  JTextField jtfscharfrom = new JTextField();
  JTextField jtfscharto = new JTextField();
  JTextField jtfscharstep = new JTextField();
  JTextField jtfscharparm = new JTextField();
  JTextField jtfmaxunstetig = new JTextField();

  public ScharDialog(Graph g) throws HeadlessException
  {
		super(g);
		try
		{
			dies = this;
			this.g = g;
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

  private void jbInit() throws Exception
  {
		// Numbers are shown through string concatenation, so a step of 0.1 appears as 0.1.
		jtfscharfrom.setText("" + g.scharFrom);
		jtfscharto.setText("" + g.scharTo);
		jtfscharstep.setText("" + g.scharStep);
		jtfscharparm.setText(g.scharParameter);
		jtfmaxunstetig.setText(""+g.maxUnstetigkeit);

		addZeile(jPanelSchar, gbls, "Parameter:", jtfscharparm, 0, 0);
		addZeile(jPanelSchar, gbls, "von", jtfscharfrom, 0, 1);
		addZeile(jPanelSchar, gbls, "bis", jtfscharto, 0, 2);
		addZeile(jPanelSchar, gbls, "Schrittweite", jtfscharstep, 0, 3);
		
		jTabbedPane.add(jPanelSchar, "Schar");
  }

	void setParms()
	{
		System.out.println("ScharDialog.setParms");
		super.setParms();
		// The name is stored before any number is parsed: if from reads 1 and to reads abc,
		// scharParameter and scharFrom change, parseDouble throws, and to and step keep their old
		// values.
		g.scharParameter = jtfscharparm.getText();
		g.scharFrom = Double.parseDouble(jtfscharfrom.getText());
		g.scharTo = Double.parseDouble(jtfscharto.getText());
		g.scharStep = Double.parseDouble(jtfscharstep.getText());
	}  
}

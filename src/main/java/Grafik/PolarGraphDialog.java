/*
 * Editor tab for a PolarGraph, added to the tabbed pane that ScharDialog provides: the fields
 * start from the graph's formula, angle range and sample count, and setParms writes them back
 * after the base class has applied its own settings.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PolarGraphDialog extends ScharDialog {
	PolarGraph pg;

	GridBagLayout gblp = new GridBagLayout();
	JPanel jPanelPolar = new JPanel(gblp);
	JTextArea jtafunktion = new JTextArea(4, 40);
	JTextField jtfstuetzzahl = new JTextField();
	JTextField jtftvon = new JTextField();
	JTextField jtftbis = new JTextField();

	public PolarGraphDialog(PolarGraph pg)
	throws HeadlessException {
		super(pg);
		try {
			this.pg = pg;
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		content = this.getContentPane();
		JLabel jLabel = new JLabel("Eigenschaften Polarfunktion");
		jLabel.setFont(new Font("Dialog", Font.BOLD, 16));
		content.add(jLabel, BorderLayout.NORTH);

		// The formula is shown through the function's toString and read back with setFunktion in
		// setParms.
		jtafunktion.setText(pg.f.toString());
		jtfstuetzzahl.setText(""+pg.anzahlStuetzstellen);
		jtftvon.setText(""+pg.a);
		jtftbis.setText(""+pg.b);

		GraphDialog.addComponent
		(jPanelPolar, gblp, new JLabel("r(phi)="), 0, 0, 1, 1, 0.0, 0.0);
		GraphDialog.addComponent
		(jPanelPolar, gblp, jtafunktion, 0, 1, 4, 1, 0.0, 0.0);
		GraphDialog.addZeile(jPanelPolar, gblp,
		"phi von", jtftvon, 0, 2);
		GraphDialog.addZeile(jPanelPolar, gblp,
		"phi bis", jtftbis, 2, 2);
		GraphDialog.addZeile(jPanelPolar, gblp,
		"Stützstellen:", jtfstuetzzahl, 0, 3);

		jTabbedPane.add(jPanelPolar, "Kurve");
		// Selecting this tab makes the curve's own settings the first ones the user sees.
		jTabbedPane.setSelectedComponent(jPanelPolar);

	} // end jbInit

	/**
	 * Parse errors in the function and in the number fields propagate, so the dialog stays open,
	 * leaving earlier fields already changed.
	 */
	void setParms() {
		super.setParms();
		try {
			// setFunktion declares a checked exception; wrapping it lets setParms keep no throws
			// clause while still aborting.
			pg.f.setFunktion(jtafunktion.getText());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		// These three fields are parsed only after the formula has been accepted.
		pg.anzahlStuetzstellen = Integer.parseInt(jtfstuetzzahl.getText());
		pg.a = Double.parseDouble(jtftvon.getText());
		pg.b = Double.parseDouble(jtftbis.getText());
	}

}

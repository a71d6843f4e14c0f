/*
 * Dialog that edits the plot range of a PlotBereich: four text fields are filled from its current
 * bounds, OK parses them back into the panel's fields and closes, abbrechen closes without
 * changes. Nothing is repainted here, so the caller repaints once the modal dialog returns.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PlotBereichDialog extends JDialog {
	PlotBereichDialog dies; // Referenz auf dieses Objekt für inneren Klasse

	Container content;

	PlotBereich pb;
	
	GridBagLayout gblpb = new GridBagLayout();
	// Panels:
	JPanel jPanelSouth = new JPanel();
	JPanel jPanelBereich = new JPanel(gblpb);
	// einzelne Felder auf den Panels:
	JLabel jLabel; // Überschrift
	JTextField jtfxmin = new JTextField();
	JTextField jtfxmax = new JTextField();
	JTextField jtfymin = new JTextField();
	JTextField jtfymax = new JTextField();
	JCheckBox jcbxlog = new JCheckBox();
	JCheckBox jcbylog = new JCheckBox();
	JButton jButtonOK = new JButton("OK");
	JButton jButtonAbbrechen = new JButton("abbrechen");

	/**
	 * Exceptions while building are only printed, which can leave an incomplete dialog.
	 */
	public PlotBereichDialog(PlotBereich pb) throws HeadlessException {
		super();
		try {
			dies = this;
			this.pb = pb;
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		content = this.getContentPane();
		content.setLayout(new BorderLayout());
		setLocale(Locale.getDefault());
		setResizable(false);

		// Shown in Double's default text form, which Double.parseDouble in setParms reads back.
		jtfxmin.setText("" + pb.xmin);
		jtfxmax.setText("" + pb.xmax);
		jtfymin.setText("" + pb.ymin);
		jtfymax.setText("" + pb.ymax);

		GraphDialog.addZeile(jPanelBereich, gblpb,
		"x von:", jtfxmin, 0, 0);
		GraphDialog.addZeile(jPanelBereich, gblpb,
		"x bis:", jtfxmax, 2, 0);
		GraphDialog.addZeile(jPanelBereich, gblpb,
		"y von:", jtfymin, 0, 1);
		GraphDialog.addZeile(jPanelBereich, gblpb,
		"y bis:", jtfymax, 2, 1);

		jButtonOK.setMaximumSize(new Dimension(80, 25));
		jButtonOK.setMinimumSize(new Dimension(80, 25));
		jButtonOK.setPreferredSize(new Dimension(80, 25));
		jButtonOK.setToolTipText("Änderungen speichern");
		jButtonOK.setMargin(new Insets(2, 6, 2, 6));
		jButtonOK.setText("OK");
		// listener is a field initializer, so it is already set when jbInit runs from the
		// constructor body.
		jButtonOK.addActionListener(listener);
		jButtonAbbrechen.setMaximumSize(new Dimension(80, 25));
		jButtonAbbrechen.setMinimumSize(new Dimension(80, 25));
		jButtonAbbrechen.setPreferredSize(new Dimension(80, 25));
		jButtonAbbrechen.setToolTipText("Änderungen verwerfen");
		jButtonAbbrechen.setMargin(new Insets(2, 6, 2, 6));
		jButtonAbbrechen.setText("abbrechen");
		jButtonAbbrechen.addActionListener(listener);

		jPanelSouth.add(jButtonOK);
		jPanelSouth.add(jButtonAbbrechen);
		content.add(jPanelSouth, BorderLayout.SOUTH);
		content.add(jPanelBereich, BorderLayout.CENTER);
		jLabel = new JLabel("Plotbereich");
		jLabel.setFont(new Font("Dialog", Font.BOLD, 16));
		content.add(jLabel, BorderLayout.NORTH);

	} // end jbInit

	/**
	 * Buttons use their label as action command, so "OK" and "abbrechen" select the branches
	 * below.
	 */
	ActionListener listener = new ActionListener() {

		public void actionPerformed(ActionEvent e) {
			String action = e.getActionCommand();
			System.out.println("ActionListener: "+action);

			if (action.equalsIgnoreCase("OK")) {
				try {
					// A NumberFormatException from setParms skips dispose, so the dialog stays
					// open for correction; the exception is only printed.
					setParms();
					dies.dispose();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else if (action.equalsIgnoreCase("abbrechen")) {
				dies.dispose();
			}
		}
	};
	
	/**
	 * Fields are assigned in order, so a bad entry leaves the bounds before it already changed;
	 * for example, valid x fields but a bad "y von" update xmin and xmax only. Bounds are not
	 * checked against each other; with min above max the scale in calcTransformation turns
	 * negative and that axis is mirrored.
	 */
	void setParms() {
		pb.xmin = Double.parseDouble(jtfxmin.getText());
		pb.xmax = Double.parseDouble(jtfxmax.getText());
		pb.ymin = Double.parseDouble(jtfymin.getText());
		pb.ymax = Double.parseDouble(jtfymax.getText());
	}

}

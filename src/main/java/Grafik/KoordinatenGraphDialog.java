/*
 * Builds the edit dialog for a KoordinatenGraph. jbInit copies the position, the size and the four
 * symbol flags of typ into text fields and check boxes, nests the boxes in their own panel as one
 * "Typ" row, and adds everything as a "Koordinaten" tab. setParms, after the superclass applies
 * its part, writes the fields back into the same graph and rebuilds typ from the check boxes.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog zum Bearbeiten von KoordinatenGraph-Objekten
 * @see GraphDialog
 */
public class KoordinatenGraphDialog extends GraphDialog {
  KoordinatenGraph kog;
  GridBagLayout gblko = new GridBagLayout();
  JPanel jPanelKoordinaten = new JPanel(gblko);
  JTextField jtfx = new JTextField();
  JTextField jtfy = new JTextField();
  JTextField jtfsize = new JTextField();

  GridBagLayout gblcb = new GridBagLayout();
  JPanel jpcbx = new JPanel(gblcb);
  JCheckBox jcbtyppunkt = new JCheckBox();
  JCheckBox jcbtypkreis = new JCheckBox();
  JCheckBox jcbtypkreuz = new JCheckBox();
  JCheckBox jcbtypkreuzx = new JCheckBox();

  /**
   *
   * @param kog KoordinatenGraph
   * @throws HeadlessException
   */
  public KoordinatenGraphDialog(KoordinatenGraph kog) throws HeadlessException {
    super(kog);
    try {
      this.kog = kog;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    content = this.getContentPane();
    JLabel jLabel = new JLabel("Eigenschaften Koordinaten");
    jLabel.setFont (new Font("Dialog", Font.BOLD, 16));
    content.add(jLabel, BorderLayout.NORTH);

    jtfx.setText(""+kog.x);
    jtfy.setText(""+kog.y);
    jtfsize.setText(""+kog.size);
    // Each box reflects one bit of typ; typ = 33 ticks only Punkt and Kreuz.
    jcbtyppunkt.setSelected((kog.typ & KoordinatenGraph.PUNKT)!=0);
    jcbtypkreis.setSelected((kog.typ & KoordinatenGraph.KREIS)!=0);
    jcbtypkreuz.setSelected((kog.typ & KoordinatenGraph.KREUZ)!=0);
    jcbtypkreuzx.setSelected((kog.typ & KoordinatenGraph.KREUZX)!=0);

    GraphDialog.addZeile(jpcbx, gblcb, "Punkt", jcbtyppunkt, 0, 0);
    GraphDialog.addZeile(jpcbx, gblcb, "Kreis", jcbtypkreis, 0, 1);
    GraphDialog.addZeile(jpcbx, gblcb, "Kreuz", jcbtypkreuz, 0, 2);
    GraphDialog.addZeile(jpcbx, gblcb, "X-Kreuz", jcbtypkreuzx, 0, 3);

    GraphDialog.addZeile(jPanelKoordinaten, gblko, "x:", jtfx, 0, 0);
    GraphDialog.addZeile(jPanelKoordinaten, gblko, "y:", jtfy, 0, 1);

    GraphDialog.addZeile(jPanelKoordinaten, gblko, "Größe:", jtfsize, 0, 2);
    // The check-box panel is added like a single component, so the four boxes occupy one row of
    // the outer grid.
    GraphDialog.addZeile(jPanelKoordinaten, gblko, "Typ:", jpcbx, 0, 3);

    jTabbedPane.add (jPanelKoordinaten, "Koordinaten");
    jTabbedPane.setSelectedComponent(jPanelKoordinaten);

  }

  void setParms() {
    super.setParms();
    kog.x = Double.parseDouble(jtfx.getText ());
    kog.y = Double.parseDouble(jtfy.getText ());
    // size must be an integer; input like 5.0 throws, leaving x and y already updated but size
    // and typ unchanged, and the dialog stays open.
    kog.size = Integer.parseInt(jtfsize.getText ());
    // typ is rebuilt from the four boxes alone, so a HORIZONTAL or VERTIKAL bit set elsewhere is
    // cleared on every apply.
    kog.typ = 0;
    // Adding works like OR here because typ starts at 0 and each flag is added at most once: Punkt
    // and X-Kreuz give 1 + 16 = 17.
    if (jcbtyppunkt.isSelected()) kog.typ += KoordinatenGraph.PUNKT;
    if (jcbtypkreis.isSelected()) kog.typ += KoordinatenGraph.KREIS;
    if (jcbtypkreuz.isSelected()) kog.typ += KoordinatenGraph.KREUZ;
    if (jcbtypkreuzx.isSelected()) kog.typ += KoordinatenGraph.KREUZX;

  }
}

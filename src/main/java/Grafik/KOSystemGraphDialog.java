/*
 * Builds a Swing dialog that edits a KOSystemGraph. The constructor hands the graph to
 * GraphDialog, stores it, and then jbInit fills six text fields from the graph's axis position and
 * tick spacings and adds them as a "Koordinaten" tab. setParms first lets the superclass apply its
 * own settings and then parses the fields back into the same graph object, so the graph's next
 * draw uses the new values.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog zum Bearbeiten von KOSystemGraph-Objekten
 * @see GraphDialog
 */
public class KOSystemGraphDialog extends GraphDialog {
  KOSystemGraph kog;
  GridBagLayout gblko = new GridBagLayout();
  JPanel jPanelKO = new JPanel(gblko);
  JTextField jtfx = new JTextField();
  JTextField jtfy = new JTextField();
  JTextField jtfxtic = new JTextField();
  JTextField jtfytic = new JTextField();
  JTextField jtfxticsub = new JTextField();
  JTextField jtfyticsub = new JTextField();


  /**
   *
   * @param kog KOSystemGraph
   * @throws HeadlessException
   */
  public KOSystemGraphDialog(KOSystemGraph kog) throws HeadlessException {
    super(kog);
    try {
      // kog must be set before jbInit, which reads it to prefill the fields; an exception there is
      // only printed, leaving a partly built dialog.
      this.kog = kog;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    content = this.getContentPane();
    JLabel jLabel = new JLabel("Eigenschaften Funktion");
    jLabel.setFont (new Font("Dialog", Font.BOLD, 16));
    content.add(jLabel, BorderLayout.NORTH);

    // Doubles are shown through string concatenation, so xTic = 5 appears as "5.0", which
    // Double.parseDouble reads back unchanged.
    jtfx.setText(""+kog.x);
    jtfy.setText(""+kog.y);
    jtfxtic.setText(""+kog.xTic);
    jtfytic.setText(""+kog.yTic);
    jtfxticsub.setText(""+kog.xTicSub);
    jtfyticsub.setText(""+kog.yTicSub);

    GraphDialog.addZeile(jPanelKO, gblko, "Pos. x:", jtfx, 0, 0);
    GraphDialog.addZeile(jPanelKO, gblko, "Pos. y:", jtfy, 2, 0);
    GraphDialog.addZeile(jPanelKO, gblko, "Tick x:", jtfxtic, 0, 1);
    GraphDialog.addZeile(jPanelKO, gblko, "Tick y:", jtfytic, 2, 1);
    GraphDialog.addZeile(jPanelKO, gblko, "Subtick x:", jtfxticsub, 0, 2);
    GraphDialog.addZeile(jPanelKO, gblko, "Subtick y:", jtfyticsub, 2, 2);


    // Selecting the new tab makes the dialog open on the coordinate settings rather than on any
    // tab added before it.
    jTabbedPane.add (jPanelKO, "Koordinaten");
    jTabbedPane.setSelectedComponent(jPanelKO);

  }

  void setParms() {
    super.setParms();
    // Values are parsed in this order; a bad entry stops the rest, leaves earlier ones applied
    // and keeps the dialog open.
    kog.x = Double.parseDouble(jtfx.getText ());
    kog.y = Double.parseDouble(jtfy.getText ());
    kog.xTic = Double.parseDouble(jtfxtic.getText ());
    kog.yTic = Double.parseDouble(jtfytic.getText ());
    kog.xTicSub = Double.parseDouble(jtfxticsub.getText ());
    kog.yTicSub = Double.parseDouble(jtfyticsub.getText ());
  }
}

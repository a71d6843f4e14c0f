package Grafik;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog zum Bearbeiten von KOGitterGraph-Objekten
 * @see GraphDialog
 */
public class KOGitterGraphDialog extends GraphDialog {
  KOGitterGraph kog;
  GridBagLayout gblko = new GridBagLayout();
  JPanel jPanelKO = new JPanel(gblko);
  JTextField jtfxgitter = new JTextField();
  JTextField jtfygitter = new JTextField();


  /**
   *
   * @param kog KOGitterGraph
   * @throws HeadlessException
   */
  public KOGitterGraphDialog(KOGitterGraph kog) throws HeadlessException {
    super(kog);
    try {
      // Must be assigned before jbInit, which reads kog.xTic and kog.yTic to fill the fields.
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

    jtfxgitter.setText(""+kog.xTic);
    jtfygitter.setText(""+kog.yTic);
    GraphDialog.addZeile(jPanelKO, gblko, "Tick x:", jtfxgitter, 0, 1);
    GraphDialog.addZeile(jPanelKO, gblko, "Tick y:", jtfygitter, 2, 1);

    jTabbedPane.add (jPanelKO, "Koordinaten");
    jTabbedPane.setSelectedComponent(jPanelKO);

  }

  void setParms() {
    // Common settings are applied by the superclass before the tick values are parsed.
    super.setParms();
    // If a field fails to parse, the dialog stays open; xTic may already be updated while yTic
    // keeps its old value.
    kog.xTic = Double.parseDouble(jtfxgitter.getText ());
    kog.yTic = Double.parseDouble(jtfygitter.getText ());
  }
}

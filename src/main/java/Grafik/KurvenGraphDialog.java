/*
 * Builds the edit dialog for a KurvenGraph on top of ScharDialog. jbInit shows the two component
 * functions x(t) and y(t) as text, plus the t range and the number of sample points, in a "Kurve"
 * tab. setParms, after the superclass, parses the texts back into the same Funktion_2 objects and
 * the numbers into the graph's fields.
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

/**
 * Dialog zum Bearbeiten von KurvenGraph-Objekten
 * @see GraphDialog
 */
public class KurvenGraphDialog extends ScharDialog {
  KurvenGraph kg;
  GridBagLayout gblk = new GridBagLayout();
  JPanel jPanelKurve = new JPanel (gblk);
  JTextArea jtafunktionx = new JTextArea(5, 60);
  JTextArea jtafunktiony = new JTextArea(5, 60);

  JTextField jtfstuetzzahl = new JTextField ();
  JTextField jtftvon = new JTextField ();
  JTextField jtftbis = new JTextField ();

  /**
   *
   * @param kg KurvenGraph
   * @throws HeadlessException
   */
  public KurvenGraphDialog(KurvenGraph kg) throws HeadlessException {
    // super(kg) builds the inherited parts first; only then are kg and this class's fields set for
    // jbInit.
    super(kg);
    try {
      this.kg = kg;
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

    jtafunktionx.setText(kg.u.toString());
    jtafunktiony.setText(kg.v.toString());
    jtfstuetzzahl.setText(""+kg.anzahlStuetzstellen);
    jtftvon.setText(""+kg.a);
    jtftbis.setText(""+kg.b);

    GraphDialog.addComponent(jPanelKurve, gblk, new JLabel("x(t)="), 0,0, 1,1, 0,0);
    GraphDialog.addComponent(jPanelKurve, gblk, jtafunktionx, 0,1, 4,1, 0,0);

    GraphDialog.addComponent(jPanelKurve, gblk, new JLabel("y(t)="), 0,2, 1,1, 0,0);
    GraphDialog.addComponent(jPanelKurve, gblk, jtafunktiony, 0,3, 4,1, 0,0);

    GraphDialog.addZeile(jPanelKurve, gblk, "t von", jtftvon, 0, 4);
    GraphDialog.addZeile(jPanelKurve, gblk, "t bis", jtftbis, 2, 4);
    GraphDialog.addZeile(jPanelKurve, gblk, "Stützstellen:", jtfstuetzzahl, 0, 5);


    jTabbedPane.add (jPanelKurve, "Kurve");
    jTabbedPane.setSelectedComponent(jPanelKurve);

  }

  void setParms() {
    super.setParms();
    // A failing setFunktion keeps the dialog open; if u fails, v and the numeric fields below are
    // not updated.
    try {
      kg.u.setFunktion(jtafunktionx.getText());
      kg.v.setFunktion(jtafunktiony.getText());
    }
    catch (Exception ex) {
      // Wrapping the exception in a RuntimeException lets setParms report the parse failure
      // without declaring a checked exception.
      throw new RuntimeException(ex);
    }
    // draw divides b - a by this count and evaluates count + 1 points: a = 0, b = 1 and a count of
    // 500 give steps of 0.002.
    kg.anzahlStuetzstellen = Integer.parseInt(jtfstuetzzahl.getText ());

    kg.a = Double.parseDouble(jtftvon.getText ());
    kg.b = Double.parseDouble(jtftbis.getText ());
  }
}

/*
 * Dialog for a function graph that builds on ScharDialog and adds a tab with the formula y(x) and
 * the number of sample intervals. The superclass constructor builds its tabs first, then jbInit()
 * adds the function tab. setParms() applies the superclass settings, then the formula, then the
 * sample count, in that order.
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

public class FunktionsGraphDialog
  extends ScharDialog
{
  FunktionsGraph fg;
  GridBagLayout gblf = new GridBagLayout();
  JPanel jPanelFunktion = new JPanel(gblf);
  JTextArea jtafunktion = new JTextArea(4,40);
  JTextField jtfstuetzzahl = new JTextField();

  public FunktionsGraphDialog(FunktionsGraph fg)
    throws HeadlessException
  { super(fg);
    try
    { this.fg = fg;
      // An exception while building the tab is only printed, which leaves the dialog without the
      // function tab.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void jbInit()
    throws Exception
  { content = getContentPane();
    JLabel jLabel = new JLabel("Eigenschaften Funktion");
    jLabel.setFont(new Font("Dialog",Font.BOLD,16));
    content.add(jLabel,BorderLayout.NORTH);

    jtafunktion.setText(fg.f.toString());
    // The field shows the current count, 400 unless it was changed before.
    jtfstuetzzahl.setText(""+fg.anzahlStuetzstellen);

    addComponent(jPanelFunktion,gblf,new JLabel("y(x)="),0,0,1,1,0,0);
    addComponent(jPanelFunktion,gblf,jtafunktion,0,1,4,1,0,0);
    addZeile(jPanelFunktion,gblf,"St\u00fctzstellen:",jtfstuetzzahl,0,2);
    jTabbedPane.add(jPanelFunktion,"Funktion");
    jTabbedPane.setSelectedComponent(jPanelFunktion);

  }
  
  /**
   * Settings are written one after another, so if a later step throws, the earlier ones stay
   * applied to the graph and the dialog stays open.
   */
  void setParms()
  { super.setParms();
    try
    { fg.f.setFunktion(jtafunktion.getText());
    }
    catch(Exception ex)
    { throw new RuntimeException(ex);
    }
    // Text that is not an integer makes parseInt throw NumberFormatException after the formula has
    // already been stored.
    fg.anzahlStuetzstellen = Integer.parseInt(jtfstuetzzahl.getText());  
  }
}

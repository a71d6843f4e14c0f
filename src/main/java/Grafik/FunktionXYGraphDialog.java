/*
 * Dialog for a direction field that adds a tab with the slope formula y'(x,y) to the general tab
 * built by GraphDialog. The superclass constructor runs first and builds the general tab; then
 * this class's fields are initialised and jbInit() adds the formula tab. On OK, setParms() stores
 * the general settings and passes the edited text to the function.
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

public class FunktionXYGraphDialog
  extends GraphDialog
{
  FunktionXYGraph fg;
  GridBagLayout gblf = new GridBagLayout();
  JPanel jPanelFunktion = new JPanel(gblf);
  JTextArea jtafunktion = new JTextArea(4,40);
  JTextField jtfstuetzzahl = new JTextField();

  public FunktionXYGraphDialog(FunktionXYGraph fg)
    throws HeadlessException
  { super(fg);
    try
    { this.fg = fg;
      // An exception while building the tab is only printed, which leaves the dialog with just the
      // general tab.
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

    // The text area starts with the function's current formula text.
    jtafunktion.setText(fg.f.toString());

    // The label sits in row 0, the text area in row 1 across four columns, and the "Stützstellen"
    // row in row 2.
    addComponent(jPanelFunktion,gblf,new JLabel("y'(x,y)="),0,0,1,1,0,0);
    addComponent(jPanelFunktion,gblf,jtafunktion,0,1,4,1,0,0);
    addZeile(jPanelFunktion,gblf,"St\u00fctzstellen:",jtfstuetzzahl,0,2);
    jTabbedPane.add(jPanelFunktion,"Richtungsfeld");
    // Selecting the new tab makes the dialog open on the formula instead of the general settings.
    jTabbedPane.setSelectedComponent(jPanelFunktion);

  }
  
  /**
   * Applies the general fields first. An exception from setFunktion keeps the dialog open.
   */
  void setParms()
  { super.setParms();
    // setParms() declares no checked exception, so a failure in setFunktion is wrapped in a
    // RuntimeException for the OK handler to catch.
    try
    { fg.f.setFunktion(jtafunktion.getText());
    }
    catch(Exception ex)
    { throw new RuntimeException(ex);
    }
  }
}

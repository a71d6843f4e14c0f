/*
 * Abstract base for the editing dialogs of a graph. It builds a general tab with name, visibility,
 * a line-width slider from 1 to 5 and a colour swatch with a change button, plus OK and cancel
 * buttons; subclasses add their own tabs after this constructor and override setParms(), calling
 * this version first. Edits change only the controls until OK calls setParms(), which copies them
 * into the graph and sets saved; cancel sets saved to false and closes without copying.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public abstract class GraphDialog
  extends JDialog
{
  /**
   * Inside the anonymous listener, this means the listener, so the dialog is reached through this
   * field.
   */
  GraphDialog dies;
  Container content;
  Graph g;
  GridBagLayout gbl = new GridBagLayout();
  JPanel jPanelGraph = new JPanel(gbl);
  JPanel jPanelSouth = new JPanel();
  JPanel jpcolor = new JPanel();
  JTabbedPane jTabbedPane = new JTabbedPane();
  JCheckBox jcbvis = new JCheckBox();
  JTextField jtfname = new JTextField();
  JSlider jsdicke = new JSlider(1,5);
  JButton jButtonOK = new JButton();
  JButton jButtonColor = new JButton();
  JButton jButtonAbbrechen = new JButton();

  public GraphDialog(Graph g)
    throws HeadlessException
  { try
    { dies = this;
      this.g = g;
      // jbInit() runs after all field initialisers, including listener, so the buttons get a
      // listener that is not null.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void jbInit()
    throws Exception
  { System.out.println("GraphDialog.jbInit");
    content = getContentPane();
    content.setLayout(new BorderLayout());
    setLocale(Locale.getDefault());
    setResizable(false);

    jcbvis.setSelected(g.visible);
    jtfname.setText(g.name);
    jpcolor.setBackground(g.color);
    // The slider model keeps its value within 1 to 5, so a larger or smaller width shows at the
    // nearest end.
    jsdicke.setValue(g.dicke);
    jsdicke.setMajorTickSpacing(1);
    jsdicke.setMinorTickSpacing(1);
    jsdicke.setPaintTicks(true);
    jsdicke.setPaintLabels(true);
    jsdicke.setPaintTrack(true);
    // One label is placed for each whole number, starting at 1.
    jsdicke.setLabelTable(jsdicke.createStandardLabels(1,1));
    jsdicke.setSnapToTicks(true);

    
    addZeile(jPanelGraph,gbl,"Name:",jtfname,0,0);
    addZeile(jPanelGraph,gbl,"sichtbar:",jcbvis,0,1);
    addZeile(jPanelGraph,gbl,"Linienst\u00e4rke:",jsdicke,0,2);
    addZeile(jPanelGraph,gbl,"Farbe:",jpcolor,0,3);
    jButtonColor.setText("\u00c4ndern");
    // OK and cancel set no action command, so their button texts "OK" and "abbrechen" serve as
    // commands; only this button needs an explicit one.
    jButtonColor.setActionCommand("changecolor");
    jButtonColor.addActionListener(listener);
    addComponent(jPanelGraph,gbl,jButtonColor,2,3,1,1,0,0);
    
    jButtonOK.setMaximumSize(new Dimension(80, 25));
    jButtonOK.setMinimumSize(new Dimension(80, 25));
    jButtonOK.setPreferredSize(new Dimension(80, 25));
    jButtonOK.setToolTipText("\u00c4nderungen speichern");
    jButtonOK.setMargin(new Insets(2, 6, 2, 6));
    jButtonOK.setText("OK");
    jButtonOK.addActionListener(listener);

    jButtonAbbrechen.setMaximumSize(new Dimension(80, 25));
    jButtonAbbrechen.setMinimumSize(new Dimension(80, 25));
    jButtonAbbrechen.setPreferredSize(new Dimension(80, 25));
    jButtonAbbrechen.setToolTipText("\u00c4nderungen verwerfen");
    jButtonAbbrechen.setMargin(new Insets(2, 6, 2, 6));
    jButtonAbbrechen.setText("abbrechen");
    jButtonAbbrechen.addActionListener(listener);

    jPanelSouth.add(jButtonOK);
    jPanelSouth.add(jButtonAbbrechen);
    content.add(jPanelSouth,BorderLayout.SOUTH);

    jTabbedPane.setTabPlacement(JTabbedPane.TOP);
    jTabbedPane.add(jPanelGraph,"allgemein");
    content.add(jTabbedPane,BorderLayout.CENTER);

  }

  
  /**
   * Places c at grid cell (x,y) with the given span and weights, filling its cell and anchored at
   * the top. gbl must be the layout of cont, because the constraints are stored in gbl before c is
   * added.
   */
  static void addComponent(Container cont,GridBagLayout gbl,Component c,
      int x, int y, int width, int height,double weightx, double weighty) 
  { GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = width;
    gbc.gridheight = height;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.anchor = GridBagConstraints.NORTH;
    gbl.setConstraints(c,gbc);
    cont.add(c);
  }

  /**
   * Puts the label in column x and the component in column x+1 with weightx 1, so the component
   * takes any extra width.
   */
  static void addZeile(Container cont,GridBagLayout gbl,String text,Component c,
      int x, int y) 
  { addComponent(cont,gbl,new JLabel(text),x,y,1,1,0,0);
    addComponent(cont,gbl,c,x+1,y,1,1,1,0);
  }
  
  /**
   * Commands are matched ignoring case, and an unknown command does nothing.
   */
  ActionListener listener = new ActionListener()
    { public void actionPerformed(ActionEvent e)
      { String action = e.getActionCommand();
        System.out.println("ActionListener: "+action);
        if (action.equalsIgnoreCase("OK" ) )
        { try
          { setParms();
            dies.dispose();
          }
          catch (Exception ex)
          { ex.printStackTrace();
          }
        }
        else
        if (action.equalsIgnoreCase("abbrechen" ) )
        { g.saved = false;
          dies.dispose();
        }
        else
        if (action.equalsIgnoreCase("changecolor" ) )
        { Color color = JColorChooser.showDialog(dies,"Farbe w\u00e4hlen",g.color);
          if (color!=null)
            jpcolor.setBackground(color);
        }
      }
    };

  /**
   * Copies every general control into the graph and marks it as saved.
   */
  void setParms()
  { System.out.println("GraphDialog.setParms");
    g.visible = jcbvis.isSelected();
    g.name = jtfname.getText();
    g.dicke = jsdicke.getValue();
    g.color = jpcolor.getBackground();
    g.saved = true;
  }
  
}

/*
 * Lists the graphs of a PlotBereich by name and lets the user edit, delete or derive the selected
 * one. One ActionListener serves all the buttons and picks the action by the button's command
 * text. Each branch looks the graph up by its selected name, changes the PlotBereich, repaints it
 * and reloads the list so that the list matches the current graphs. dies holds the dialog itself
 * so that the anonymous listener can dispose it.
 */
package Grafik;

import Funktion.Funktion_2;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * Dialog zum Bearbeiten der Graphen eines PlotBereich-Objekts
 */


public class KurvenDialog extends JDialog {
  KurvenDialog dies;
  Container content;
  PlotBereich pb;
  GridBagLayout gblkd = new GridBagLayout();
  JPanel jPanelSouth = new JPanel();
  JPanel jPanelBereich = new JPanel(gblkd);
  JLabel jLabel;
  JList jlbkurve = new JList();
  JButton jButtonEdit = new JButton("Bearbeiten");
  JButton jButtonClear = new JButton("Löschen");
  JButton jButtonCopy = new JButton("Kopieren");
  JButton jButtonClose = new JButton("Schließen");
  JButton jButtonDiff = new JButton("Ableiten");

  public KurvenDialog(PlotBereich pb) throws HeadlessException {
    try {
      dies = this;
      this.pb = pb;
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    content = this.getContentPane();
    content.setLayout(new BorderLayout());
    this.setLocale(Locale.getDefault());
    this.setResizable(false);

    // The list shows the names from getGraphenNames; single selection makes getSelectedValue
    // return one name, or null when nothing is selected.
    jlbkurve.setListData(pb.getGraphenNames(0));
    jlbkurve.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    GraphDialog.addZeile(jPanelBereich, gblkd, "Graph:", jlbkurve, 0, 0);
    GraphDialog.addComponent(jPanelBereich, gblkd, jButtonEdit, 0,1, 1,1, 0,0);

    jButtonClose.addActionListener(listener);
    jButtonClear.addActionListener(listener);
    jButtonEdit.addActionListener(listener);
    jButtonDiff.addActionListener(listener);

    jPanelSouth.add(jButtonEdit);
    jPanelSouth.add(jButtonDiff);
    jPanelSouth.add(jButtonClear);
    jPanelSouth.add(jButtonClose);


    content.add(jPanelSouth, BorderLayout.SOUTH);

    content.add(jPanelBereich, BorderLayout.CENTER);

    jLabel = new JLabel("Plotbereich");
    jLabel.setFont (new Font("Dialog", Font.BOLD, 16));
    content.add(jLabel, BorderLayout.NORTH);

  }


  /**
   Reagiert auf die Schaltflächen des Dialogs
   */
  ActionListener listener = new ActionListener() {

    public void actionPerformed(ActionEvent e) {
      // A JButton without an explicit command reports its label, so the texts compared below must
      // match the button labels apart from case.
      String action = e.getActionCommand();
      System.out.println("ActionListener: "+action);

      if(action.equalsIgnoreCase("OK")) {
        try {
          setParms();
          dies.dispose();
        }
        catch(Exception ex) {
          ex.printStackTrace();
        }
      }
      else
      if(action.equalsIgnoreCase("schließen")) {
        dies.dispose();
      }
      else
      if(action.equalsIgnoreCase("bearbeiten")) {
        // With nothing selected, the name is null and the click does nothing.
        String name = (String)jlbkurve.getSelectedValue();
        if (name != null) {
          Graph g = pb.getGraph(name);
          JDialog gd = g.getGraphDialog();
          // The dialog is modal, so show blocks until the dialog closes, and the repaint and list
          // refresh below then see the edited graph.
          gd.setModal(true);
          gd.pack();
          gd.show();
          pb.repaint();
          jlbkurve.setListData(pb.getGraphenNames(0));
        }
      }
      else
      if(action.equalsIgnoreCase("löschen")) {
        String name = (String)jlbkurve.getSelectedValue();
        if (name != null) {
          pb.deleteGraph(name);
          pb.repaint();
          jlbkurve.setListData(pb.getGraphenNames(0));
        }
      }
      else
      if(action.equalsIgnoreCase("ableiten")) {
        String name = (String)jlbkurve.getSelectedValue();
        if (name != null) {
          Graph g = pb.getGraph(name);
          // Only function graphs can be derived; any other selected graph is ignored.
          if (g instanceof FunktionsGraph) {
            Funktion_2 f = ((FunktionsGraph)g).f, fd;
            FunktionsGraph fe;
            fd = f.diff();
            // The derivative is simplified twice and added as a new graph, leaving the original in
            // place; the prints below only write intermediate forms to the console.
            fe = new FunktionsGraph(fd.simplify().simplify());
            fe.setName("Ableitung von " + g.getName());
            System.out.println("f  = " + f);
            System.out.println("f' = " + fd);
            System.out.println("   = " + fe.f.getExpression().simplify());
            System.out.println("   = " + fe.f.getExpression().simplify().simplify());
            System.out.println("   = " + fe.f.getExpression().simplify().simplify().simplify());
            System.out.println("f' = " + fd.getExpression().toUPN());
            System.out.println("   = " + fe.f.getExpression().toUPN());
            System.out.println("   = " + fe.f.getExpression().simplify().toUPN());
            System.out.println("   = " + fe.f.getExpression().simplify().simplify().toUPN());
            // The new graph goes straight into the list returned by getGraphen, so the repaint and
            // the refreshed names include it.
            pb.getGraphen().add(fe);
            pb.repaint();
            jlbkurve.setListData(pb.getGraphenNames(0));
          }

        }
      }
    }
  };

  void setParms()
  {
  }
}

/*
 * Main window of the function plotter: builds a menu bar whose items all share one listener, which
 * chooses its action by comparing the item's action command, ignoring case, against fixed strings.
 * Insert items create a new graph with the formula "0" and open its editor, adding the graph to
 * the PlotBereich only when the editor has marked it as saved. Property items open modal dialogs
 * on the plot panel itself and repaint it once they close, so changes show on the next paint.
 */
package Grafik;

import Funktion.FunktionXY;
import Funktion.Funktion_2;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

public class Plotter extends JFrame {
	PlotBereich plotBereich;

	ActionListener listener = new ActionListener() {
		// Holds the graph created by the most recent insert command.
		Graph graph;
		public void actionPerformed (ActionEvent e) {
			String action = e.getActionCommand();
			
			// equalsIgnoreCase compares character by character ignoring case, so the menu text
			// "Über" matches "über".
			if (action.equalsIgnoreCase("über")) {
				JOptionPane.showMessageDialog
				(null, "Funktionsplotter\n" +
						"von Max Beispiel",
						"", JOptionPane.INFORMATION_MESSAGE);
			}

			if (action.equalsIgnoreCase("Ende")) {
				// The closing event goes through the frame's normal close handling, which with
				// EXIT_ON_CLOSE ends the program.
				dispatchEvent(new WindowEvent(Plotter.this, WindowEvent.WINDOW_CLOSING));
			}

			if (action.equalsIgnoreCase("Funktion")) {
				Funktion_2 f = null;
				try {
					// A placeholder formula that the user replaces in the graph's dialog.
					f = new Funktion_2("0");
				} catch(Exception ex) {}
				graph = new FunktionsGraph(f);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Polardarstellung")) {
				Funktion_2 f = null;
				try {
					f = new Funktion_2("0");
				} catch(Exception ex) {}
				graph = new PolarGraph(f);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Kurve")) {
				Funktion_2 u = null, v = null;
				try {
					u = new Funktion_2("0");
					v = new Funktion_2("0");
				} catch(Exception ex) {}
				graph = new KurvenGraph(u, v);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Richtungsfeld")) {
				FunktionXY f = null;
				try {
					f = new FunktionXY("0");
				} catch(Exception ex) {}
				graph = new FunktionXYGraph(f);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Koordinaten")) {
				graph = new KoordinatenGraph(0,0);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Vektor")) {
				graph = new VektorGraph(1,1);
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Gitter")) {
				graph = new KOGitterGraph();
				showGraphDialog(graph);
			}

			if (action.equalsIgnoreCase("Bereich")) {
				JDialog dialog = new PlotBereichDialog(plotBereich);
				// Modal, so show blocks until the dialog is closed and the repaint sees the new
				// bounds, which paint turns into a new transformation.
				dialog.setModal(true);
				dialog.pack();
				dialog.show();
				plotBereich.repaint();
			}

			if (action.equalsIgnoreCase("Koordinatensystem")) {
				// Edits the axis cross that PlotBereich created, which is already in its list and
				// so needs no add.
				JDialog dialog = plotBereich.kog.getGraphDialog();
				dialog.setModal(true);
				dialog.pack();
				dialog.show();
				plotBereich.repaint();
			}

			if (action.equalsIgnoreCase("KurvenBearbeiten")) {
				JDialog dialog = new KurvenDialog(plotBereich);
				dialog.setModal(true);
				dialog.pack();
				dialog.show();
				plotBereich.repaint();
			}

			if (action.equalsIgnoreCase("Nullstellen")) {
				JOptionPane.showMessageDialog(null,
				"Nullstellen noch nicht implementiert",
				"", JOptionPane.INFORMATION_MESSAGE);
			}

			if (action.equalsIgnoreCase("Ableitung")) {
				JOptionPane.showMessageDialog(null,
				"Ableitung noch nicht implementiert",
				"", JOptionPane.INFORMATION_MESSAGE);
			}

			if (action.equalsIgnoreCase("Integral")) {
				JOptionPane.showMessageDialog(null,
				"Integral noch nicht implementiert",
				"", JOptionPane.INFORMATION_MESSAGE);
			}

		} // end actionPerformed
	};

	/**
	 * The modal show blocks until the dialog closes; only then is graph.saved read, so a graph
	 * whose flag is still false never enters the list.
	 */
	void showGraphDialog(Graph graph) {
		JDialog dialog = graph.getGraphDialog();
		dialog.setModal(true);
		dialog.pack();
		dialog.show();
		if (graph.saved) {
			plotBereich.getGraphen().add(graph);
			plotBereich.repaint();
		}
	}

	/**
	 * Menu items are wired before plotBereich exists; the listener reads plotBereich only when an
	 * event arrives, so this order works.
	 */
	public Plotter(String name) throws HeadlessException {
		super(name);
		
		JMenuBar menuBar = new JMenuBar();
		setJMenuBar (menuBar);

		JMenu menu;
		JMenuItem menuItem;

		// Menü Datei:
		menu = new JMenu ("Datei");
		menu.setMnemonic('D');
		menuBar.add (menu);
		
		menuItem = new JMenuItem("Ende");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		// Einfügen:
		menu = new JMenu ("Einfügen");
		menu.setMnemonic('E');
		menuBar.add (menu);
		
		menuItem = new JMenuItem("Funktion"); menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Polardarstellung");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Kurve");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Richtungsfeld");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Vektor");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Koordinaten");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Gitter");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		// Eigenschaften:
		menu = new JMenu ("Eigenschaften");
		menuBar.add (menu);
		
		menuItem = new JMenuItem("Bereich");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Koordinatensystem");
		menu.add(menuItem);
		menuItem.addActionListener(listener);

		menuItem = new JMenuItem("Kurven");
		// Without this the command would be "Kurven", which matches no branch of the listener.
		menuItem.setActionCommand("KurvenBearbeiten");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		// Extras:
		menu = new JMenu ("Extras");
		menuBar.add (menu);
		
		menuItem = new JMenuItem("Nullstellen");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		menuItem = new JMenuItem("Ableitung");
		menu.add(menuItem);
		menuItem.addActionListener(listener);

		menuItem = new JMenuItem("Integral");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		// Hilfe:
		menu = new JMenu ("Hilfe");
		menuBar.add (menu);
		
		menuItem = new JMenuItem("Über");
		menu.add(menuItem);
		menuItem.addActionListener(listener);
		
		plotBereich = new PlotBereich();
		getContentPane().add(plotBereich, BorderLayout.CENTER);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// pack runs after all components are added, so the frame is sized to them before it is
		// shown.
		pack();
		setVisible(true);
	}

	public Plotter() throws HeadlessException {
		this("Plotter");
	}

	public PlotBereich getPlotBereich() {
		return plotBereich;
	}

}

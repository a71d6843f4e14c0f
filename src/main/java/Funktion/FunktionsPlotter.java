/*
 * Opens a Plotter window with a status label along the bottom edge, at most 600 by 600 pixels and
 * centred on screen. The window and its content pane are held in static fields, so getPlotter
 * returns the most recently built window.
 */
package Funktion;

import Grafik.Plotter;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Collection;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class FunktionsPlotter {
	static Plotter frame;
  	static Container content;
  	int startwidth=600;
	int startheight=600;
  	public static Plotter getPlotter(){
  		return frame;
  	}
 
	
	public FunktionsPlotter(){
	    
	    frame = new Plotter();
	    content = frame.getContentPane();
	    
	    JLabel label2 = new JLabel("Status");
	    content.add(label2, BorderLayout.PAGE_END);
	    

	   
	   
	    // Wenn der Benutzer das Fenster schliesst, 
	    // dann soll das ganze Programm beendet werden.
	    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		Dimension dim=Toolkit.getDefaultToolkit().getScreenSize();
		System.out.println(""+dim.width+":"+dim.height);
		if(startwidth>dim.width)startwidth=dim.width;
		if(startheight>dim.height)startheight=dim.height;
		frame.setSize(startwidth,startheight);
		// Centring example: on a 1920 by 1080 screen the 600 by 600 window is placed at (660,
		// 240).
		frame.setLocation((dim.width-startwidth)/2,(dim.height-startheight)/2);
		frame.setVisible(true);
	}
	
	public FunktionsPlotter(Object o){
	    this();
	    
	    // The object joins the plot area's collection of graphs, and the repaint makes it appear.
	    getGraphen().add(o);
	    frame.repaint();
	}
	
	
	Collection getGraphen(){
	    return frame.getPlotBereich().getGraphen();
	}
  	
	public static void main(String args[]){
	    
	    new FunktionsPlotter();
	    
	    
	    
	}
};

/*
 * Starts a window that shows a MandelbrotPanel in the center of a JFrame and ends the program when
 * the frame is closed.
 */
package Grafik;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;

/**
 * Beispielprogramm zum einbetten des "Plotters" als JPanel in ein JFrame
 */

public class MandelbrotMain {
  public MandelbrotMain() {
  }

  public static void main(String[] args) {
    MandelbrotMain mandelbrotMain1 = new MandelbrotMain();
    JFrame f = new JFrame();
    Container c = f.getContentPane();
    c.add(new MandelbrotPanel(), BorderLayout.CENTER);
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.pack();
    // setSize after pack replaces the packed size with 100 by 100 pixels.
    f.setSize(100, 100);
    f.setVisible(true);
  }
}

package Grafik;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Plain z^2 + c version. Only points counted as inside are drawn; all others keep the white
 * background.
 */
class MandelbrotPanel0 extends JPanel {
	
	// Bildbereich (Transformation Bildschirm -> Koordinaten in C)
	double xmin = -2.00,
	          xmax =  1.00,
	          ymin = -1.50,
	          ymax =  1.50,
	          dx, dy;
	
	int maxiter = 50; // Grenzwert d. Zahl der Iterationen
	
	public MandelbrotPanel0 () {
		setBackground(Color.WHITE);
	}
	
	// Transformation: Bildschirmkoordinaten -> komplexe Zahlenebene:
	// Berechnung von dx und dy: Maßstab fuer x- und y-Achse
	// Umrechnung: x = xmin + ix*dx
	//            y = ymin + iy*dy;
	public void calcTransformation() {
		dx = (xmax - xmin)/getWidth();
		// The scales are kept separate, so a non-square window stretches the image.
		dy = (ymax - ymin)/getHeight();
	}
	
	// Erzeugung:
	public void paint (Graphics gc) {
		super.paint(gc);
		// Bildschirmfenster
		calcTransformation();
		int imax = getWidth();  // Breite des Fensters in Pixeln
		int jmax = getHeight(); // Hoehe des Fensters in Pixeln
		
		// jeder Punkt wird eingezeichnet
		for (int i = 0; i < imax; i++) {
			double x = xmin + i * dx;
			for (int j = 0; j < jmax; j++) {
				double y = ymin + j * dy;
				double xn = x; // Start mit Z0 = C
				double yn = y;
				int iter = 0;
				// A squared magnitude below 4 means |z| < 2.
				while (iter < maxiter && (xn*xn+yn*yn) < 4) {
					// (x+iy)^2 = x^2 - y^2 + 2xy i.
					double x2 = xn*xn-yn*yn;
					double y2 = 2*xn*yn;
					xn = x2 + x;
					yn = y2 + y;
					iter++;
				}
				if (iter >= maxiter-1) {
					gc.setColor(Color.BLACK);
					gc.drawLine(i,j,i,j);
				}
			} // end for j
		} // end for i
	} // paint
}

package Grafik;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Draws the set for z(n+1) = z^a + c with a real exponent a, colouring each pixel by the iteration
 * count at which |z| left the bound.
 */
class MandelbrotPanel extends JPanel {
	
	// Bildbereich (Transformation Bildschirm -> Koordinaten in C)
	double xmin = -2.00,
	          xmax =  1.00,
	          ymin = -1.50,
	          ymax =  1.50,
	          dx, dy;
	
	double a = 2.5; // Exponent
	
	int maxiter = 50; // Grenzwert d. Zahl der Iterationen
	
	// Farben:
	int maxrcol = 3, // maximale Zahl von Rottönen
	         maxgcol = 3, //  Grüntöne
	         maxbcol = 3, //  Blautöne
	         maxcols = maxrcol * maxgcol * maxbcol; // Gesamtzahl an Farben
	Color[] color; // Feld enthält Farbe für jede Anzahl der Iterationen
	
	public MandelbrotPanel () {
		setBackground(Color.WHITE);
		
		// Füllen des Farbfeldes
		color = new Color[maxcols];
		for (int col = 0; col < maxcols; col++) {
			int farbe = col;
			// Each index is split into base-3 digits for b, g and r. With 3 levels, digit 0 gives
			// (3-0)*256/3-1 = 255, digit 1 gives 169 and digit 2 gives 84.
			int b = (maxbcol-(farbe%maxbcol))*256/maxbcol-1;
			farbe /= maxbcol;
			int g = (maxgcol-(farbe%maxgcol))*256/maxgcol-1;
			farbe /= maxgcol;
			int r = (maxrcol-(farbe%maxrcol))*256/maxrcol-1;
			farbe /= maxrcol;
			color[col] = new Color (r, g, b);
		}
	}
	
	// Transformation: Bildschirmkoordinaten -> komplexe Zahlenebene:
	// Berechnung von dx und dy: Maßstab fuer x- und y-Achse
	// Umrechnung: x = xmin + ix*dx
	//            y = ymin + iy*dy;
	public void calcTransformation() {
		dx = (xmax - xmin)/getWidth();
		dy = (ymax - ymin)/getHeight();
		// Both axes use the vertical scale, so pixels are square. The x range shown then follows
		// from the height, not from xmax.
		dx = dy; // Abstand beider Achsen in Pixeln ist gleich!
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
				// The loop stops once the squared magnitude reaches 10.
				while (iter < maxiter && (xn*xn+yn*yn) < 10) {
					// Berechnung mit der Funktion z(n+1) = z(n)^a +c:
					// z^a = (Betrag von z)^a * (cos(a*winkel)+i*sin(a*winkel))
					double w = Math.atan2(yn,xn); // Winkel von z
					double r = Math.sqrt(xn*xn+yn*yn); // Betrag von z
					// At r = 0, log gives -Infinity and exp gives 0, so z = 0 maps to 0 for
					// positive a.
					r = Math.exp(a*Math.log(r)); // => r^a
					w = a*w; // Winkel(z^a)
					// Real- und Imaginaerteil von z^a:
					double x4 = r*Math.cos(w);
					double y4 = r*Math.sin(w);
					xn = x4 + x;
					yn = y4 + y;
					iter++;
				}
				
				// Counts of maxiter-1 and maxiter are both drawn black.
				if (iter >= maxiter-1) gc.setColor(Color.BLACK);
				else {
					// The modulo wraps iteration counts into the maxcols colours.
					int farbe = iter % maxcols;
					gc.setColor(color[farbe]); // => Farbgebung entsprechend der Ausstiegsiterationszahl
				}
				gc.drawLine(i,j,i,j);
			} // end for j
		} // end for i
	} // paint
}

/*
 * Plots a curve in polar form: r = f(phi) is evaluated at evenly spaced angles from a to b, and
 * each point is converted to x = r·cos, y = r·sin and passed to drawto.
 */
package Grafik;

import Funktion.Funktion_2;

public class PolarGraph extends Graph {
	Funktion_2 f;      // f(t)
	double a, b;       // Bereich
	int anzahlStuetzstellen = 500;
	double dt;         // Schrittweite
	
	public PolarGraph(Funktion_2 f, double a, double b) {
		this.f = f;      // f(phi)
		f.setArgName("phi");
		this.a = a;
		this.b = b;
	}
	
	public PolarGraph(Funktion_2 f) {
		this(f, 0, 2*Math.PI);
	}
	
	public void draw(PlotBereich pb) {
		this.pb = pb;
		stiftunten = false;
		double t = a; // Parameter
		double r, x, y;
		// With 500 steps over 0..2π, dt ≈ 0.01257 and 501 points are drawn, the last one at b up
		// to rounding.
		dt = (b-a)/anzahlStuetzstellen;
		for (int i = 0; i <= anzahlStuetzstellen; i++) {
			r = f.eval(t);
			x = r*Math.cos(t);  y = r*Math.sin(t); // Umrechnung von Polarkoordinaten
			drawto(x, y);
			t += dt;
		}
	}
	
	static int nummer = 0;
	public void genName() {
		nummer++;
		name = "Polardarstellung " + nummer;
	}
	public GraphDialog getGraphDialog() {
		return new PolarGraphDialog(this);
	}
}

/*
 * Holds a list of Graph objects and paints them, mapping plot coordinates to pixels. On each paint
 * the Graphics2D is kept in g, calcTransformation derives scales from the bounds and panel size,
 * and each visible graph's drawSchar gets this panel and calls back into the drawing methods. The
 * methods that draw through g therefore work only during that callback. moveto and lineto share
 * the last pixel position xpos, ypos as a pen.
 */
package Grafik;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;

// Zeichenbereich und Skalierung

public class PlotBereich extends JPanel {

	double defaultBereich = 7;
	double xmin = -defaultBereich, xmax = defaultBereich,
	ymin = -defaultBereich, ymax = defaultBereich;
	
	/**
	 * Painted in list order, so the grid added first lies under the axis cross added after it.
	 */
	List graphen;
	KOSystemGraph kog;
	KOGitterGraph kogitter;

	double x0, y0, xscale, yscale; // Skalierungsfaktoren
	double xpos = 0, ypos = 0; // Transformierte Koordinaten (letzte Position)
	
	Graphics2D g = null;

	public PlotBereich(List graphen) {
		this.graphen = graphen;
		kogitter = new KOGitterGraph();
		kogitter.setName("Koordinatengitter");
		kogitter.setColor(new Color(204, 204, 255));
		graphen.add(kogitter);
		kog = new KOSystemGraph(0,0);
		kog.setName("Koordinatenkreuz");
		graphen.add(kog);
		setBackground(Color.WHITE);
	}
	
	public PlotBereich() {
		this(new LinkedList());
	}

	public Collection getGraphen() {
		return graphen;
	}

	public Vector getGraphenNames(int typ) {
		Vector namen = new Vector();
		Iterator iter = graphen.iterator();
		while (iter.hasNext()) {
			Graph g = (Graph) iter.next();
			// typ 0 selects every graph; any other value selects only graphs whose getTyp matches
			// it.
			if (typ == 0 || typ == g.getTyp()) {
				String name = g.getName();
				namen.add(name);
			}
		}
		return namen;
	}

	public Graph getGraph(String name) {
		Graph graph = null;
		Iterator iter = getGraphen().iterator();
		while (graph == null && iter.hasNext()) {
			Graph g = (Graph) iter.next();
			if (g.name.equals(name))
				graph = g;
		}
		return graph;
	}

	/**
	 * Removes only the first graph with the given name; later ones with the same name stay.
	 */
	public void deleteGraph(String name) {
		boolean gefunden = false;
		Iterator iter = getGraphen().iterator();
		while (!gefunden && iter.hasNext()) {
			Graph g = (Graph) iter.next();
			if (g.name.equals(name)) {
				iter.remove();
				gefunden = true;
			}
		}
	}

	public void calcTransformation() {
		x0 = xmin;
		y0 = ymax;
		xscale = getWidth() /(xmax-xmin);
		// Example: at 700×700 pixels and bounds ±7, xscale is 50 and yscale -50, so (0,0) maps to
		// (350,350) and (-7,-7) to (0,700); the negative y factor turns the upward y axis into
		// downward pixel rows.
		yscale = getHeight() /(ymin-ymax); // auf dem Kopf stehend!
	}

	public final double xTrafo(double x) {
		return (x-x0)*xscale;
	}

	public final double yTrafo(double y) {
		return (y-y0)*yscale;
	}

	public void paint(Graphics graphContext) {
		super.paint(graphContext);
		g = (Graphics2D) graphContext;
		calcTransformation();
		Iterator iter = graphen.iterator();
		while (iter.hasNext()) {
			Graph graph = (Graph) iter.next();
			if (graph.isVisible())
				graph.drawSchar(this);
		}
		// From here until the next paint, setColor, setStroke, lineto, circle and strich would
		// dereference null.
		g = null;
	}

	public void setColor(Color col) {
		g.setColor(col);
	}

	public void setStroke(int dicke) {
		g.setStroke(new BasicStroke(dicke,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
	}

	// Zeichenoperationen:
	// x,y: Koordinaten des Plotbereichs
	// xpos,ypos: Transformierte Koordinaten (Bildschirmkoordinaten)

	public void moveto(double x, double y) {
		xpos = xTrafo(x);
		ypos = yTrafo(y);
	}

	public void lineto(double x, double y) {
		double xneu = xTrafo(x);
		double yneu = yTrafo(y);
		g.draw(new Line2D.Double(xpos,ypos,xneu,yneu));
		xpos = xneu;
		ypos = yneu;
	}
	
	/**
	 * size is a radius in pixels around the transformed centre, not in plot units.
	 */
	public void circle(double x, double y, int size, boolean filled) {
		double xneu = xTrafo(x);
		double yneu = yTrafo(y);
		Shape shape = new Ellipse2D.Double(xneu-size, yneu-size, 2*size, 2*size);
		if (filled)
			g.fill(shape);
		else
			g.draw(shape);
	}

	/**
	 * xsize and ysize are pixel offsets, so the stroke runs from the point minus them to the point
	 * plus them.
	 */
	public void strich(double x, double y, double xsize, double ysize) {
		double xneu = xTrafo(x);
		double yneu = yTrafo(y);
		g.draw(new Line2D.Double(xneu-xsize, yneu-ysize, xneu+xsize, yneu+ysize));
	}

	/**
	 * Draws two barbs at the tip (xstart+x, ystart+y): the direction (x,y) is scaled to length
	 * size in plot units, rotated once by -winkel and once by +winkel, and each result is drawn
	 * backwards from the tip; a zero-length vector draws nothing.
	 */
	public void spitze(double xstart, double ystart, double x, double y, double winkel, double size) {
		double sin = Math.sin(winkel);
		double cos = Math.cos(winkel);
		double xend = xstart+x;
		double yend = ystart+y;
		double betrag = Math.sqrt(x*x+y*y);
		if (betrag > 0) {
			x = x*size/betrag;
			y = y*size/betrag;
			double xx =  cos*x+sin*y;
			double yy = -sin*x+cos*y;
			moveto(xend, yend);  lineto(xend-xx, yend-yy);
			xx -= 2*sin*y;  yy += 2*sin*x;
			moveto(xend, yend);  lineto(xend-xx, yend-yy);
		}
	}

}

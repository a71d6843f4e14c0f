/*
 * Plots y = f(x) by evaluating f at evenly spaced x across the plot range and passing each point
 * to drawto(), which joins the points, leaves gaps at non-finite values and breaks the line at
 * large jumps. The number of intervals is anzahlStuetzstellen, which the dialog can change.
 */
package Grafik;

import Funktion.Funktion_2;

public class FunktionsGraph
  extends Graph
{
  Funktion_2 f;
  double dx;
  int anzahlStuetzstellen = 400;

  public FunktionsGraph(Funktion_2 f)
  { super();
    this.f = f;
  }
  
  public void draw(PlotBereich pb)
  { this.pb = pb;
    // The pen is lifted so the first point starts a new line instead of joining the end of an
    // earlier draw, such as the previous member of a family of curves.
    stiftunten = false;
    // For xmin = -5, xmax = 5 and 400 intervals, dx = 0.025, and the loop visits 401 points.
    dx = (pb.xmax-pb.xmin)/anzahlStuetzstellen;
    // The half-step margin keeps the point at xmax despite rounding in x += dx.
    double xmax = pb.xmax+dx/2;
    for (double x=pb.xmin; x<=xmax;x+=dx)
    { double y = f.eval(x);
      drawto(x,y);
    }
  }

  static int nummer = 0;
  
  public void genName()
  { nummer++;
    name = "Funktion "+nummer;
  }
    
  public GraphDialog getGraphDialog()
  { return new FunktionsGraphDialog(this);
  }
  
}

/*
 * Draws a direction field for a slope function f(x,y): at every grid point spaced dx and dy apart
 * it draws a short line with slope f(x,y) and a fixed length. genName() gives each instance a
 * numbered default name, and getGraphDialog() opens its editor.
 */
package Grafik;

import Funktion.FunktionXY;

public class FunktionXYGraph
  extends Graph
{
  Properties props = new Properties();
  FunktionXY f;
  double dx=0.5, dy=0.5;
  double size=0.8;

  public final static int RICHTUNGSFELD = 1;
  public final static int WINKELFELD = 2;
  public final static int KONTUR = 3;

  public FunktionXYGraph(FunktionXY f)
  { super();
    this.f = f;
  }

  public void draw(PlotBereich pb)
  { double strichsize = Math.min(dx,dy)*size*0.5;
    // The half-step margin keeps the last grid point at xmax or ymax despite rounding in the
    // repeated additions.
    for (double x=pb.xmin; x<pb.xmax+0.5*dx; x+=dx)
    { for (double y=pb.ymin; y<pb.ymax+0.5*dy; y+=dy)
      { double steigung = f.eval(x,y);
        // The stroke is scaled to a fixed length: for slope 1, xsize = 0.2/√2 ≈ 0.141 and ysize ≈
        // 0.141, so every stroke is 0.4 long whatever its slope.
        double xsize = strichsize/Math.sqrt(steigung*steigung+1);
        double ysize = steigung*xsize;
        pb.moveto(x-xsize,y-ysize);
        pb.lineto(x+xsize,y+ysize);
      }
    }
  }
  
  /**
   * This counter hides the one in Graph, so direction fields are numbered apart from other graphs.
   */
  static int nummer = 0;
  
  public void genName()
  { nummer++;
    name = "Richtungsfeld "+nummer; 
  }
  
  public GraphDialog getGraphDialog()
  { return new FunktionXYGraphDialog(this);
  }
}

package Grafik;

public class KOGitterGraph
  extends Graph
{
  double xTic = 1;
  double yTic = 1;

  public KOGitterGraph()
  { super();
  }
  
  public void draw(PlotBereich pb)
  { this.pb = pb;
    drawXGitter(xTic);
    drawYGitter(yTic);
  }

  /**
   * Starts at the first multiple of tic not below xmin: xmin=-2.5 and tic=1 give -2, so the lines
   * align with the axes. A negative tic has the same multiples as its amount.
   */
  public void drawXGitter(double tic)
  { tic = Math.abs(tic);
    for (double x=Math.ceil(pb.xmin/tic)*tic; x<=pb.xmax; x+=tic)
     { pb.moveto(x,pb.ymin);
       pb.lineto(x,pb.ymax);
     }
  }

  /**
   * The same rule applies along y, so the grid lines lie on multiples of tic.
   */
  public void drawYGitter(double tic)
  { tic = Math.abs(tic);
    for (double y=Math.ceil(pb.ymin/tic)*tic; y<=pb.ymax; y+=tic)
    { pb.moveto(pb.xmin,y);
      pb.lineto(pb.xmax,y);
    }
  }
  
  public GraphDialog getGraphDialog()
  { return new KOGitterGraphDialog(this); 
  } 
  
  
}

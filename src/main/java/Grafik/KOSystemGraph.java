package Grafik;

/**
 * Koordinatensystem mit Achsen und Ticks
 * @see GraphDialog
 */
public class KOSystemGraph extends Graph {
  double defaultBereich = 7.0;

  double x;
  double y;
  double xTic = 5;
  double yTic = 5;
  double ticLen = 0.01; // Hauptgitter
  double xTicSub = 1.0;
  double yTicSub = 1.0;
  double ticSubLen = 0.005; // Subskala


  public KOSystemGraph(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void draw(PlotBereich pb) {
    this.pb = pb;
    // Hauptachsen
    pb.moveto(pb.xmin, y);
    pb.lineto(pb.xmax, y);
    pb.moveto(x, pb.ymin);
    pb.lineto(x, pb.ymax);

    // Ticks
    drawXTic(xTicSub, (pb.ymax - pb.ymin) * ticSubLen);
    // Tick half-length is a fraction of the other axis range: for y from -10 to 10, main ticks
    // reach 0.2 and sub ticks 0.1 on each side of the axis.
    drawXTic(xTic, (pb.ymax - pb.ymin) * ticLen);
    drawYTic(yTicSub, (pb.xmax - pb.xmin) * ticSubLen);
    drawYTic(yTic, (pb.xmax - pb.xmin) * ticLen);

  }

  public void drawXTic(double tic, double len) {
    double x;
    // Starts at the first multiple of tic not below xmin: xmin = -7, tic = 5 gives -5. A negative
    // tic has the same multiples as its amount; 0 yields NaN and draws nothing.
    tic = Math.abs(tic);
    for (x = Math.ceil(pb.xmin / tic) * tic; x <= pb.xmax; x += tic) {
      pb.moveto(x, y - len);
      pb.lineto(x, y + len);
    }
  }

  public void drawYTic(double tic, double len) {
    double y;
    // Local y shadows the field; these ticks sit on the vertical axis at field x.
    tic = Math.abs(tic);
    for (y = Math.ceil(pb.ymin / tic) * tic; y <= pb.ymax; y += tic) {
      pb.moveto(x - len, y);
      pb.lineto(x + len, y);
    }

  }

  public GraphDialog getGraphDialog() {
    return new KOSystemGraphDialog(this);
  }

}

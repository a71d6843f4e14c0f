/*
 * Marks a point (x, y) in a PlotBereich with every symbol whose bit is set in typ, scaled by size.
 */
package Grafik;

/**
 * Markierung eines Punktes (x, y)
 * @see GraphDialog
 */
public class KoordinatenGraph extends Graph {
  double x;
  double y;
  /**
   * Each flag is its own power of two, so typ can hold several: PUNKT | KREUZ = 33 draws a filled
   * dot and a plus.
   */
  public static final int PUNKT = 1;
  public static final int KREIS = 2;
  public static final int HORIZONTAL = 4;
  public static final int VERTIKAL = 8;
  public static final int KREUZX = 16;
  public static final int KREUZ = 32;

  int size = 5;
  int typ = PUNKT;

  public KoordinatenGraph(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void draw(PlotBereich pb) {
    if ((typ & PUNKT)!=0) pb.circle(x, y, size, true);
    if ((typ & KREIS) != 0) pb.circle(x, y, size, false);
    if ((typ & KREUZ) != 0) { // +
      pb.strich(x, y, size, 0);
      pb.strich(x, y, 0, size);
    }
    if ((typ & KREUZX) != 0) { // X
      // 0.7071 is cos 45°, so each diagonal vector (size·0.7071, ±size·0.7071) has length size.
      pb.strich(x, y, size * 0.7071, size * 0.7071);
      pb.strich(x, y, size * 0.7071, -size * 0.7071);
    }
    if ((typ & HORIZONTAL)!=0) drawHorizontal(pb);
    if ((typ & VERTIKAL) != 0) drawVertikal(pb);
  }

  public void drawHorizontal(PlotBereich pb) {
    if (size == 0) {
      pb.moveto(pb.xmin, y);
      pb.lineto(pb.xmax, y);
    }
    else {
      // With a nonzero size, the line runs size data units to either side: x = 2, size = 5 draws
      // from -3 to 7.
      pb.moveto(x-size, y);
      pb.lineto(x+size, y);
    }
  }
  public void drawVertikal(PlotBereich pb) {
    if (size == 0) {
      pb.moveto(x, pb.ymin);
      pb.lineto(x, pb.ymax);
    }
    else {
      pb.moveto(x, y-size);
      pb.lineto(x, y+size);
    }
  }

  static int nummer = 0;
  public void genName() {
    nummer++;
    name = "Koordinaten "+nummer;
  }

  public GraphDialog getGraphDialog() {
    return new KoordinatenGraphDialog(this);
  }

}

package Grafik;

import Funktion.Funktion_2;

/**
 * Parameterkurve (x(t), y(t)) für t von a bis b
 * @see GraphDialog
 */
public class KurvenGraph extends Graph {
  Funktion_2 u, v;
  double a, b;
  int anzahlStuetzstellen = 500;
  double dt;

  /**
   *
   * @param u Funktion_2 für x(t)
   * @param v Funktion_2 für y(t)
   * @param a Startwert von t
   * @param b Endwert von t
   */
  public KurvenGraph(Funktion_2 u, Funktion_2 v, double a, double b) {
    this.u = u;
    this.v = v;
    // Renames the argument of the passed functions to t; the caller's objects are changed.
    u.setArgName("t");
    v.setArgName("t");
    this.a = a;
    this.b = b;
  }
  public KurvenGraph(Funktion_2 u, Funktion_2 v) {
    this(u, v, 0, 1);
  }

  /**
   *
   * @param pb PlotBereich
   */
  public void draw(PlotBereich pb) {
    this.pb = pb;
    double x, y;
    double t = a;
    stiftunten = false;
    // n intervals give n + 1 points, t = a through about b; a = 0, b = 1, n = 500 gives dt =
    // 0.002. Because t is summed, the last t can differ slightly from b.
    dt = (b-a) / anzahlStuetzstellen;
    for (int i = 0; i <= anzahlStuetzstellen; i++) {
      x = u.eval(t);
      y = v.eval(t);
      drawto(x, y);
      t+=dt;
    }
  }

  static int nummer = 0;
  public void genName() {
    nummer++;
    name = "Kurve "+nummer;
  }

  public GraphDialog getGraphDialog() {
    return new KurvenGraphDialog(this);
  }

}

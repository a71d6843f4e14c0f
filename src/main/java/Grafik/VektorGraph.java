/*
 * Graph that draws an arrow from (xstart, ystart) by (x, y), with a tip when typ is TYPSPITZE;
 * winkel is in degrees, so 22.5 becomes π/8 radians.
 */
package Grafik;

public class VektorGraph extends Graph
{
	int TYPOHNE = 0;
	int TYPSPITZE = 1;
	double x,y;
	double size = 0.5;
	double winkel = 22.5;
	double xstart = 0;
	double ystart = 0;
	int typ = TYPSPITZE;
	
	public VektorGraph(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public void draw(PlotBereich pb)
	{
		pb.moveto(xstart,ystart);
		pb.lineto(xstart+x,ystart+y);
		if (typ==TYPSPITZE)	pb.spitze(xstart,ystart,x,y,Math.PI*winkel/180.0,size);
	}

	static int nummer = 0;
	
	public void genName()
	{
		nummer++;
		name = "Vektor "+nummer;
	}

	public GraphDialog getGraphDialog()		
	{
		return new VektorGraphDialog(this);
	}
}

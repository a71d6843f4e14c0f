/*
 * Abstract base for everything that can be plotted. It holds the display settings (visibility,
 * name, colour, line width) and an optional family parameter with a range, and it keeps the pen
 * state for drawto(). drawSchar() sets colour and stroke, then calls the subclass's draw() either
 * once or once per parameter value, storing each value into the shared variable of that name
 * first. The constructor gives each graph a numbered default name.
 */
package Grafik;

import Funktion.Variable;

import java.awt.Color;

public abstract class Graph
{ 
  protected PlotBereich pb;
  protected boolean saved = false;
  protected boolean visible=true;
  protected String name="";
  protected String scharParameter="";
  protected double scharFrom = 0;
  protected double scharTo = 0;
  protected double scharStep = 1;
  protected Color color= Color.BLACK;
  protected int dicke = 1;
  /**
   * A step larger than this in x or y between neighbouring points is drawn as a gap, not a line:
   * from y = 1 to y = 4 the change of 3 exceeds 2.
   */
  protected double maxUnstetigkeit = 2;
	
  /**
   * genName() is overridable and runs before any subclass field is initialised, so an override may
   * only use static state and name.
   */
  public Graph()
  { genName();
  }

  public abstract void draw(PlotBereich pb);
  
  public void drawSchar(PlotBereich pb)
  {
  	pb.setColor(color);
    pb.setStroke(dicke);

    // The half-step margin includes the end value: from 0 to 1 in steps of 0.25 gives 0, 0.25,
    // 0.5, 0.75 and 1. Each value goes through Variable.setValue, so every formula node with that
    // name sees it during draw(), and the variable keeps the last value afterwards.
    if (scharParameter.length()>0)
    {	for(double parm=scharFrom; parm<scharTo+scharStep*0.5; parm+=scharStep)
    	{	Variable.setValue(scharParameter,parm);
        draw(pb);
      }
    }
    else
      draw(pb);
  }

  protected double xalt = 0;  
  protected double yalt = 0;  
  protected boolean stiftunten = false;

  /**
   * A non-finite x or y lifts the pen and is not stored, so the next finite point starts a new
   * line with moveto. After a jump the point is still stored, so the next step is measured from
   * it.
   */
  protected void drawto(double x, double y)
  { if (Double.isNaN(x) || Double.isInfinite(x) || Double.isNaN(y) || Double.isInfinite(y))
      stiftunten = false;
    else
    { if (stiftunten)
        if (Math.abs(y-yalt)>maxUnstetigkeit || Math.abs(x-xalt)>maxUnstetigkeit)
          pb.moveto(x,y);
        else
          pb.lineto(x,y);
      else    
      { pb.moveto(x,y);
        stiftunten = true;
      }
      yalt = y;   
      xalt =x;
    }
  }  
  
  public boolean isVisible()
  { return visible;
  }

  public void setVisible(boolean value)
  { this.visible= value;
  }

  public String getName()
  { return name;
  }

  public void setName(String name)
  { this.name = name;
  }

  public int getTyp()
  { return 0;
  }

  public void setSchar(String parameter, double from, double to, double step)
  { this.scharParameter = parameter;
    this.scharFrom = from;
    this.scharTo = to;
    this.scharStep = step;
  }

  public String getScharParameter()
  { return scharParameter;
  }

  public double getScharFrom()
  { return scharFrom;
  }

  public double getScharTo()
  { return scharTo;
  }

  public double getScharStep()
  { return scharStep; 
  }

  public Color getColor()
  { return color; 
  }

  public void setColor(Color col)
  { color=col;
  }
    
  /**
   * Subclasses that declare their own counter number apart from this one.
   */
  static int nummer = 0;
  
  public void genName()
  { nummer++;
    name = "Graph "+nummer;
  }
  
  public abstract GraphDialog getGraphDialog();
  
 }

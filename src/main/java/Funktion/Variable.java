/*
 * Named variable in the expression tree whose value lives in a static map from name to Value
 * holder. Every Variable with the same name shares one holder, so setValue(name,…) changes what
 * all such nodes evaluate to at once. The names "e" and "pi" are preloaded with their mathematical
 * values.
 */
package Funktion;

import java.util.HashMap;
import java.util.Map;

public class Variable extends Expression
{
  // Klasse, die eine Variable repr\u00e4sentiert

  static class Value
  { double value;
    Value(double x)
    { value = x;
    }
    void setValue(double x)
    { value = x;
    }
    double getValue()
    { return value;
    }
  }

  protected static Map map = new HashMap();
  static
  { map.put("e",new Value(Math.E));
    map.put("pi",new Value(Math.PI));
  }

  protected String name;
  protected Value wert;
  
  public Variable(String name)
  { this.name = name;
    // An unknown name is registered with 0, so eval() returns 0 until setValue() is called for it.
    if (! map.containsKey(name))
      map.put(name ,new Value(0.));
    // Keeping the holder lets later setValue() calls reach this node without a new lookup.
    wert = (Value)map.get(name);    
  }
  
  /**
   * The derivative is 1 for the variable being differentiated and 0 for any other name.
   */
  public Expression diff(String varname)
  { if (varname.equals(name))
      return new Konstante(1.);
    else
      return new Konstante(0.);
  }

  public double eval()
  {  return wert.getValue();
  }

  /**
   * Creates the holder if the name is new and then overwrites its value, which also lets "e" or
   * "pi" be reassigned.
   */
  public static void setValue(String name,double wert)
  { if (! map.containsKey(name))
      map.put(name,new Value(wert));
    Value value = (Value)map.get(name);
    value.setValue(wert);
  }

  public String toString()
  {  return name;
  }

  public String toUPN()
  {  return toString();
  }

}

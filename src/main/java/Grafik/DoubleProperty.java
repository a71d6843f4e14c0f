/*
 * Double-valued property that converts to and from text and is edited through a text field showing
 * that text.
 */
package Grafik;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class DoubleProperty
  extends Property
{
  double value;
  
  public DoubleProperty(String name,String text,double value,boolean readonly)
  {
    super(name, text, readonly);
    this.value = value;
  } 
  
  public String getStringValue()
  { return Double.toString(value);
  }
  
  /**
   * Text that is not a number makes parseDouble throw NumberFormatException, and value then keeps
   * its old content.
   */
  public void setValue(String s)
  { value = Double.parseDouble(s);  
  }
  
  public double getDoubleValue()
  { return value; 
  }

  public void setValue(double value)
  { this.value = value;
  }

  /**
   * The field starts with the current value, and getWidth() sets its number of columns.
   */
  public JComponent getComponent()
  { JComponent feld = new JTextField(getStringValue(),getWidth());
    return feld;
  }
  
}

/*
 * Integer-valued property that converts to and from text and is edited through a text field
 * showing that text.
 */
package Grafik;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class IntProperty
  extends Property
{
  int value;
  
  public IntProperty(String name,String text,int value,boolean readonly)
  {
    super(name,  text, readonly);
    this.value = value;
  } 
  
  public String getStringValue()
  { return Integer.toString(value);
  }
  
  /**
   * Text that is not an integer makes parseInt throw NumberFormatException, and value then keeps
   * its old content.
   */
  public void setValue(String s)
  { value = Integer.parseInt(s);  
  }
  
  public int getIntValue()
  { return value; 
  }

  public void setValue(int value)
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

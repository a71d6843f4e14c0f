/*
 * Holds a named, possibly read-only text value and offers it for editing as a text field whose
 * column count comes from the inherited width.
 */
package Grafik;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class StringProperty
  extends Property
{
  String value;
  
  public StringProperty(String name,String text,String value,boolean readonly)
  {
    super(name, text, readonly);
    this.value = value;
  } 
  
  public String getStringValue()
  { return value;
  }
  
  public void setValue(String s)
  { value = s;  
  }

  public JComponent getComponent()
  { JComponent feld = new JTextField(getStringValue(),getWidth());
    return feld;
  }
  
}

/*
 * Boolean-valued property that converts to and from text and is edited through a check box built
 * from its current value.
 */
package Grafik;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class BooleanProperty
  extends Property
{

  boolean value;
  
  public BooleanProperty(String name,String text,boolean value,boolean readonly)
  {
    super(name, text, readonly);
    this.value = value;
  } 
  
  public String getStringValue()
  { return Boolean.toString(value);
  }
  
  /**
   * Case is ignored, and "true", "yes" and "ja" give true; any other text, including an empty one,
   * gives false.
   */
  public void setValue(String s)
  { value = s.equalsIgnoreCase("true")
       || s.equalsIgnoreCase("yes")
       || s.equalsIgnoreCase("ja");
  }
  
  public boolean getBooleanValue()
  { return value; 
  }

  public void setValue(boolean value)
  { this.value = value;
  }

  /**
   * A new check box is built on each call, and ticking it does not change value by itself.
   */
  public JComponent getComponent()
  { JComponent feld = new JCheckBox(getText(),getBooleanValue());
    return feld;
  }

}

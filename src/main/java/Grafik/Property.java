/*
 * Abstract base for an editable value with a name, a label text, a read-only flag and a width
 * defaulting to 10; subclasses supply the Swing component and conversion to and from strings.
 */
package Grafik;

import javax.swing.JComponent;

public abstract class Property
{
	String name;
	String text;
	boolean readonly;
	int width = 10;

	Property(String name,String text, boolean readonly)
	{
		this.name = name;
		this.text = text;
		this.readonly = readonly;
	}

	public String getName()
	{
		return name;
	}

	public String getText()
	{
		return text;
	}

	public boolean isReadonly()
	{
		return readonly;
	}

	public void setWidth(int breite)
	{
		width = breite;
	}

	public int getWidth()
	{
		return width;
	}

	abstract JComponent getComponent();

	public abstract String getStringValue();
	public abstract void setValue(String value);
}

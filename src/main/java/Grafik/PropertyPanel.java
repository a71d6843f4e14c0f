/*
 * Panel that inspects an object's class by reflection and pairs its public getX and setX methods
 * into one entry per property name X, printing the class, the methods and the property names
 * found. The constructor fills props once through setProps.
 */
package Grafik;

import java.awt.Graphics;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JPanel;

public class PropertyPanel extends JPanel
{
	class Prop
	{
		public Method getter = null;
		public Method setter = null;
	}

	Class c;
	Object obj;
	Map props = new HashMap();

	public PropertyPanel(Object obj)
	{
		this.obj = obj;
		c = obj.getClass();
		setProps();
		Collection coll = props.keySet();	
		Iterator iter = coll.iterator();
		while(iter.hasNext())
		{
			String name = (String)iter.next();
			System.out.println("Property "+name);
		}
	}

	public void setProps()
	{
		// getMethods also returns inherited public methods, so every object yields at least the
		// property Class, with getClass as its getter and no setter.
		Method[] m = c.getMethods();
		System.out.println("Klasse "+c.getName());
		System.out.println(""+m.length+" Methoden");
		for(int i = 0; i < m.length;i++)
		{
			String name = m[i].getName();
			System.out.println(name);
			// Only names whose fourth letter is uppercase count, so getX and setX both map to
			// property X, and a method named just get or set is none.
			if (name.startsWith("get"))
			{
				name = name.substring(3);
				if(name.length()>0 && Character.isUpperCase(name.charAt(0)))
					setGetter(name,m[i]); 
			}
			else if (name.startsWith("set"))
			{
				name = name.substring(3);
				if(name.length()>0 && Character.isUpperCase(name.charAt(0)))
					setSetter(name,m[i]); 
			}
		}
	}

	public void paint(Graphics g)
	{
		super.paint(g);
	}

	/**
	 * Creates the entry on first use, so a getter and a setter met in either order end up in the
	 * same Prop.
	 */
	Prop getProp(String name)
	{
		Prop p = null;
		if (!props.containsKey(name))
		{
			p = new Prop();
			props.put(name,p);
		}
		else p = (Prop)props.get(name);
		return p;
	}

	void setGetter(String name, Method getter)
	{
		Prop p = getProp(name);
		p.getter = getter;
	}

	void setSetter(String name, Method setter)
	{
		Prop p = getProp(name);
		p.setter = setter;
	}
}

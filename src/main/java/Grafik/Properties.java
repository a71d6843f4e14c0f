/*
 * Holds named properties of string, int and double kind, both in a map for lookup by name and in a
 * list that the iterator walks in the order they were added.
 */
package Grafik;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class Properties
{
	Collection coll = new LinkedList();
	Map map = new HashMap();

	public void add(String name, String text, String value, boolean readonly)
	{
		Property prop = new StringProperty(name, text, value, readonly);
		add(name,prop);
	}

	public void add(String name, String text, int value, boolean readonly)
	{
		Property prop = new IntProperty(name, text, value, readonly);
		add(name,prop);
	}

	public void add(String name, String text, double value, boolean readonly)
	{
		Property prop = new DoubleProperty(name, text, value, readonly);
		add(name,prop);
	}

	/**
	 * A name added twice makes get return the newer property, while iteration still yields both.
	 */
	public void add(String name, Property prop)
	{
		map.put(name, prop);
		coll.add(prop);
	}
	
	public Property get(String name)
	{
		return (Property)map.get(name);
	}

	public Iterator iterator()
	{
		return coll.iterator();
	}
}

/*
 * Checks the property list and its editors: iteration in insertion order, lookup by key, text
 * conversion of string, number and boolean values, read-only flags and editor components. It also
 * checks PropertyPanel finding the getter and setter for each property name.
 */
package Grafik;

import static org.junit.Assert.*;

import java.util.Iterator;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Test;

public class PropertiesTest
{
	@Test
	public void eigenschaftenMitEditoren()
	{
		Properties props = new Properties();
		props.add("name", "Name", "Parabel", false);
		props.add("n", "Stützstellen", 400, false);
		props.add("dx", "Schrittweite", 0.5, true);
		props.add("sichtbar", new BooleanProperty("sichtbar", "sichtbar", true, false));

		Iterator iter = props.iterator();
		assertSame(props.get("name"), iter.next());
		assertSame(props.get("n"), iter.next());
		assertSame(props.get("dx"), iter.next());
		assertSame(props.get("sichtbar"), iter.next());
		assertFalse(iter.hasNext());
		// An unknown key yields null.
		assertNull(props.get("fehlt"));

		props.get("name").setValue("Gerade");
		props.get("n").setValue("25");
		props.get("dx").setValue("0.25");
		// The boolean property stores "nein" as false and, below, "JA" as true.
		props.get("sichtbar").setValue("nein");
		assertEquals("Gerade", props.get("name").getStringValue());
		assertEquals("25", props.get("n").getStringValue());
		assertEquals("0.25", props.get("dx").getStringValue());
		assertEquals("false", props.get("sichtbar").getStringValue());
		props.get("sichtbar").setValue("JA");
		assertEquals("true", props.get("sichtbar").getStringValue());
		// The read-only flag does not stop setValue, which changed the value above.
		assertTrue(props.get("dx").isReadonly());

		props.get("name").setWidth(20);
		JTextField feld = (JTextField)props.get("name").getComponent();
		assertEquals("Gerade", feld.getText());
		// The text field takes its column count from setWidth.
		assertEquals(20, feld.getColumns());
		assertEquals("25", ((JTextField)props.get("n").getComponent()).getText());
		JCheckBox box = (JCheckBox)props.get("sichtbar").getComponent();
		assertEquals("sichtbar", box.getText());
		assertTrue(box.isSelected());
	}

	@Test(expected = NumberFormatException.class)
	public void ganzzahlNimmtKeinenText()
	{
		// An integer property rejects decimal text with NumberFormatException.
		new IntProperty("n", "n", 1, false).setValue("1.5");
	}

	@Test
	public void panelFindetGetterUndSetter()
	{
		PropertyPanel panel = new PropertyPanel(new VektorGraph(1, 2));
		PropertyPanel.Prop name = (PropertyPanel.Prop)panel.props.get("Name");
		// Properties are named after their accessors without the prefix: getName and setName give
		// Name, getClass gives Class with no setter, and Visible is listed without a getter.
		assertEquals("getName", name.getter.getName());
		assertEquals("setName", name.setter.getName());
		PropertyPanel.Prop klasse = (PropertyPanel.Prop)panel.props.get("Class");
		assertNotNull(klasse.getter);
		assertNull(klasse.setter);
		assertNull(((PropertyPanel.Prop)panel.props.get("Visible")).getter);
		// get(int) und set(int, Object) sind keine Eigenschaften
		assertNotNull(new PropertyPanel(new java.util.ArrayList()).props.get("Class"));
	}
}

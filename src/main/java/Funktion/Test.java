/*
 * Empty public class in package Funktion, with no fields or methods.
 */
package Funktion;

public class Test
{
}

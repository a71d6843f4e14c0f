package Funktion;

/**
 * Marker class between Expression and the operators; it adds no behaviour.
 */
public class Operator extends Expression{
	/* 
	 *  Operator ist Superklasse (im Sinne der OOP, nicht im Sinne des Parsers)
	 *  der Operatoren wie Add, Mult...
	 * */
}

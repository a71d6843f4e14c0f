/*
 * Checked exception carrying the parser's error text; toString() puts the class name in front of
 * the message.
 */
package Funktion.Parser;

/**
 * Fehler im Parser
 */   
public class ParserException
  extends Exception
{
  
  public ParserException(String message)
  { super(message);
  }
  
  public String toString()
  { return "ParserException: "+getMessage(); 
  }
}

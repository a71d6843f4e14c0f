/*
 * Parses formula text into an Expression tree by recursive descent, one method per precedence
 * level: expression() handles an optional leading sign and left-associative "+" and "-", term()
 * handles "*" and "/", potenz() handles right-associative "^", and faktor() handles numbers,
 * names, function calls and brackets. All methods share one lookahead in token, which nextToken()
 * advances and sets to "#" at the end of the text. The counter klammern records how deep inside
 * brackets parsing is, so only the outermost expression() demands that the text ends. Callers
 * construct a Parser and call expression() once.
 */
package Funktion.Parser;

import Funktion.Add;
import Funktion.Div;
import Funktion.Expression;
import Funktion.InterneFunktion;
import Funktion.Konstante;
import Funktion.Minus;
import Funktion.Mult;
import Funktion.Power;
import Funktion.Sub;
import Funktion.Variable;

public class Parser
{
  String formeltext=null;
  Tokenizer tok=null;
  String token=null;
  int klammern=0;
  
  /**
   * Trimming means the first token is never a space, so it is read directly without the skipping
   * loop of nextToken(). A blank text has no token, and the StringTokenizer read throws
   * NoSuchElementException.
   */
  public Parser(String formeltext)
  { this.formeltext = formeltext.trim();
    tok = new Tokenizer(this.formeltext);
    token = tok.nextToken();
  }
  
  public Expression expression()
    throws ParserException
  { Expression expression;
    
    // The sign covers the whole first term, so "-2*3" gives Minus(Mult(2,3)) and "-2^2" gives
    // Minus(Power(2,2)); "~" is a second spelling of the same sign.
    if (token.equals("-") || token.equals("~"))
    { nextToken();
      expression = new Minus(term());
    }
    else 
      expression = term();

    // Each new term wraps the tree built so far, which makes the operators left-associative:
    // "a-b-c" becomes Sub(Sub(a,b),c).
    while (token.equals("+") || token.equals("-")) 
    { String operator = token;
      nextToken();
      Expression term = term();
      if (operator.equals("+"))
        expression = new Add(expression,term);
      else
      if (operator.equals("-"))
        expression = new Sub(expression,term);
      else
        throw new ParserException("Unerwarteter Fehler in expression()");  
    }
    // Outside all brackets the text must end here, so a stray ")" or a second term is an error.
    if (klammern==0 && !token.equals("#"))
      throw new ParserException("Unerwartetes Token \""+token+"\".");
    return expression;
  }
  
  protected Expression term()
    throws ParserException
  { Expression term  = potenz();
    while (token.equals("*") || token.equals("/"))
    { String operator = token;
      nextToken();
      Expression potenz= potenz();
      if (operator.equals("*")) 
        term = new Mult(term,potenz);
      else
      if (operator.equals("/")) 
        term = new Div(term,potenz);
      else     
          throw new ParserException("Unerwarteter Fehler in term()");
    }
    return term;
  }
  
  protected Expression potenz()
    throws ParserException
  { Expression potenz = faktor();
    if (token.equals("^")) 
    { nextToken();
      // Recursing into potenz() instead of looping makes "^" right-associative: "2^3^2" becomes
      // Power(2,Power(3,2)).
      Expression pot= potenz();
      potenz = new Power(potenz,pot);
    }
    return potenz;
  }
  
  protected Expression faktor()
    throws ParserException
  { Expression faktor = null;
    if (token.equals("("))
    { nextToken();
      // Raising klammern stops the inner expression() from demanding "#" at its end; it returns at
      // ")", which mustToken() then consumes.
      klammern++;
      faktor = expression();
      klammern--;
      mustToken(")");
    }
    else
    {  
      // The token is tried as a number first. Any other token is a name, and a following "(" makes
      // it a function call; an operator, a bracket or the end "#" is no name.
      try // Zahl ?
      { double zahl= Double.parseDouble(token);
        faktor = new Konstante(zahl);
        nextToken();
      }
      catch (NumberFormatException e) // token ist keine Zahl
      {
        String name = token;
        // The tokens are single delimiter characters, so this rejects an operator, a bracket or
        // the end mark where an operand must stand.
        if ("#+-*/^()~".indexOf(name)>=0)
          throw new ParserException("Zahl, Name oder \"(\" erwartet statt \""+name+"\".");
        nextToken();
  // Interne Funktion ?
        if (token.equals("("))
        { nextToken();
          klammern++;
          faktor = expression();
          klammern--;
          mustToken(")");
          // A null result from gen() is taken as an unknown function name; for example "sin(x)"
          // passes the parsed argument x together with the name "sin".
          faktor = InterneFunktion.gen(name,faktor);
          if (faktor==null)
            throw new ParserException("Unbekannte Funktion \""+name+"\".");
        }
        else // Variable
          faktor = new Variable(name);
      }
    }
    return faktor;
  } 

  /**
   * Space is a returned delimiter, so the loop skips space tokens. Once the text is used up every
   * call yields "#", and repeated calls at the end are harmless.
   */
  protected void nextToken()
    throws ParserException
  { do  
    { if (tok.hasMoreTokens())
        token = tok.nextToken(); 
      else
        token="#";
    }
    while (token.equals(" "));  
  }
  
  /**
   * Consumes the expected token, or throws if the lookahead differs, for example when "(x+1"
   * reaches "#" instead of ")".
   */
  protected void mustToken(String soll)
    throws ParserException
  { if (! token.equals(soll))
      throw new ParserException("Token \""+soll+"\" erwartet.");
    else
      nextToken();
  }

}

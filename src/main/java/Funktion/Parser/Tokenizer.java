package Funktion.Parser;

import java.util.StringTokenizer;

public class Tokenizer
  extends StringTokenizer
{
  /**
   * The final true returns delimiters as tokens, so each operator, parenthesis and blank is its
   * own token.
   */
  public Tokenizer(String str)
  { super(str," +-*/^()~",true);
  }

  public boolean hasMoreTokens()
  { return super.hasMoreTokens();
  }

  public String nextToken()
  { String token = super.nextToken();  
    // A number such as 1.0E-5, as Double.toString writes it, is split at its sign; join it again.
    if (token.matches("[0-9.]+[eE]") && countTokens()>=2)
      token += super.nextToken()+super.nextToken();
    return token;
  }
}

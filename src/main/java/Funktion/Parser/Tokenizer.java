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
    return token;
  }
}

// Stand-in for the names of Lottie's JSON reader token kinds, for error messages.
package jsontools;

public final class TokenNames {
  private static final String[] NAMES = {
    "NONE", "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER",
    "BOOLEAN", "NULL", "END_DOCUMENT"
  };

  private TokenNames() {
  }

  public static String tokenName(int token) {
    return token >= 0 && token < NAMES.length ? NAMES[token] : String.valueOf(token);
  }
}

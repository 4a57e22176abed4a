// Stand-in for Lottie's streaming JSON reader as the point parser reads it (token kinds as ints).
package json;

import jsontools.JsonParseException;

public abstract class JsonInput {
  /** The kind of the next token: 1 array start, 3 object start, 7 number, as the callers number them. */
  public abstract int peekToken() throws JsonParseException;

  public abstract double nextDouble() throws JsonParseException;

  public abstract boolean hasNext() throws JsonParseException;

  public abstract void skipValue() throws JsonParseException;
}

// Stand-in for the IOException Lottie's JSON parsers throw on bad input.
package jsontools;

import java.io.IOException;

public class JsonParseException extends IOException {
  public JsonParseException(String message) {
    super(message);
  }
}

// Stand-in for Lottie's ValueParser (turns the next JSON value into an animation value at a scale).
package parser;

import json.JsonInput;
import jsontools.JsonParseException;

public interface ValueConverter {
  Object parse(JsonInput reader, float scale) throws JsonParseException;
}

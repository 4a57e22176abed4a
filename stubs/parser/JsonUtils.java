// Stand-in for Lottie's JsonUtils.jsonToPoint: reads a point's two numbers and scales them.
package parser;

import android.graphics.PointF;

import json.JsonInput;
import jsontools.JsonParseException;

public final class JsonUtils {
  private JsonUtils() {
  }

  public static PointF parsePoint(JsonInput reader, float scale) throws JsonParseException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }
}

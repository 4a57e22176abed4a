/*
 * Acts as a component factory that returns a new Registry on each call, and as a converter that
 * reads a PointF from JSON and scales both coordinates.
 */
package components;

import android.graphics.PointF;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import json.JsonInput;

import jsontools.JsonParseException;
import jsontools.TokenNames;

import mlcore.Registry;

import parser.JsonUtils;
import parser.ValueConverter;

public final class ExtraFactory implements ComponentFactory , ValueConverter {
  public static final ExtraFactory INSTANCE_ALT = new ExtraFactory();

  public static final ExtraFactory INSTANCE = new ExtraFactory();

  @Override
  public Object create(ComponentContainer componentContainer){
    final Registry defaultsWrapper = new Registry();
    return defaultsWrapper;
  }



  @Override
  public Object parse(JsonInput reader, float scale) throws JsonParseException{
    final int next = reader.peekToken();
    final PointF point;
    // Token kinds 1 and 3 go to JsonUtils.parsePoint, kind 7 reads two numbers directly, and any
    // other kind throws with the token's name.
    switch (next) {
      case 1:
      case 3:
        point = JsonUtils.parsePoint(reader, scale);
        break;
      case 7:
        final float x;
        final float y;

          // With scale 2 and values 3 and 4.5 this gives PointF(6, 9); values after the first two
          // are skipped while hasNext is true.
          x = (float) reader.nextDouble() * scale;
          y = (float) reader.nextDouble() * scale;

          while (reader.hasNext()) {
            reader.skipValue();
          }


        point = new PointF(x, y);
        break;
      default:
        throw new IllegalArgumentException(
            "Cannot convert json to point. Next token is " + TokenNames.tokenName(next));
    }
    return point;
  }
}

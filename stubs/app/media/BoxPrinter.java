// Stand-in for the MP4 writer's ToJSON helper: appends the named fields of a box as JSON.
package app.media;

import java.lang.reflect.Field;

public final class BoxPrinter {
  private BoxPrinter() {
  }

  public static void appendFields(Object box, StringBuilder out, String... names) {
    out.append('{');
    for (int i = 0; i < names.length; i++) {
      if (i > 0) {
        out.append(',');
      }
      out.append('"').append(names[i]).append("\":");
      Object value;
      try {
        Field field = box.getClass().getField(names[i]);
        value = field.get(box);
      } catch (ReflectiveOperationException e) {
        value = null;
      }
      if (value instanceof String) {
        out.append('"').append(value).append('"');
      } else {
        out.append(value);
      }
    }
    out.append('}');
  }
}

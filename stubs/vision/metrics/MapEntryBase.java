// Stand-in for Guava's AbstractMapEntry (equals, hashCode and toString of a map entry from its key and value).
package vision.metrics;

import java.util.Map;
import java.util.Objects;

public abstract class MapEntryBase implements Map.Entry {
  @Override
  public Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry that = (Map.Entry) o;
    return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
  }

  @Override
  public int hashCode() {
    Object k = getKey();
    Object v = getValue();
    return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}

// Stand-in for Guava's AbstractMapBasedMultimap (a map from key to a collection of values, with a total count).
package vision.metrics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class MultimapBase {
  public final Map map;
  public int totalSize;

  protected MultimapBase(Map map) {
    this.map = map != null ? map : new HashMap();
  }

  public abstract Collection createCollection();

  /** The values stored under key; an empty new collection when there are none. */
  public Collection valuesFor(Object key) {
    Collection values = (Collection) map.get(key);
    return values != null ? values : createCollection();
  }
}

// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (the key-to-collection map view of a multimap).
package vision.metrics;

import java.util.Collection;
import java.util.Map;

public class MultimapOwner {
  public final MultimapBase multimap;
  public final Map map;

  public MultimapOwner(MultimapBase multimap, Map map) {
    this.multimap = multimap;
    this.map = map;
  }

  public void clear() {
    for (Object values : map.values()) {
      ((Collection) values).clear();
    }
    map.clear();
    // Zeroes the total even for a submap, unlike Guava.
    multimap.totalSize = 0;
  }

  public boolean isEmpty() {
    return map.isEmpty();
  }

  public int size() {
    return map.size();
  }
}

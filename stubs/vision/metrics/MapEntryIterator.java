// Stand-in for Guava's AsMap entry iterator: walks the key-to-collection entries; remove keeps the count right.
package vision.metrics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
  private final MultimapOwner owner;
  private final Iterator delegate;
  private Collection current;

  public MapEntryIterator(MultimapOwner owner) {
    this.owner = owner;
    this.delegate = owner.map.entrySet().iterator();
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public Object next() {
    Map.Entry entry = (Map.Entry) delegate.next();
    current = (Collection) entry.getValue();
    // Gives the map's own entry, while Guava wraps its value collection in a view.
    return entry;
  }

  @Override
  public void remove() {
    delegate.remove();
    if (current != null) {
      owner.multimap.totalSize -= current.size();
      current.clear();
      current = null;
    }
  }
}

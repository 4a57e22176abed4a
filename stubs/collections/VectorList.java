// Stand-in for a UI toolkit's List view over a MutableVector.
package collections;

import java.util.AbstractList;

/**
 * Read-only: add, set and remove throw here, unlike the toolkit's list view, which edits the
 * vector.
 */
public final class VectorList extends AbstractList<Object> {
  public final NodeVector vector;

  public VectorList(NodeVector vector) {
    this.vector = vector;
  }

  @Override
  public Object get(int index) {
    if (index < 0 || index >= vector.size) {
      throw new IndexOutOfBoundsException("index " + index + " of " + vector.size);
    }
    return vector.content[index];
  }

  @Override
  public int size() {
    return vector.size;
  }
}

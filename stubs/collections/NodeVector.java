// Stand-in for a UI toolkit's growable array (MutableVector): a backing array, a size and a cached list view.
package collections;

public final class NodeVector {
  public Object[] content;
  public int size;
  public VectorList listView;

  public NodeVector(Object[] content) {
    this.content = content;
  }
}

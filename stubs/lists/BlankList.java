// Renamed kotlin.collections.EmptyList, used here as a type: the shared empty, read-only list.
package lists;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class BlankList extends AbstractList implements RandomAccess, Serializable {
    public static final BlankList EMPTY = new BlankList();

    private BlankList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return EMPTY;
    }
}

// Renamed androidx.collection.LongSparseArray (what Room's generated relation code fills): the AndroidX class under this name.
package collection;

import androidx.collection.LongSparseArray;

public class LongKeyMap<E> extends LongSparseArray<E> {
    public LongKeyMap() {
        super();
    }

    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}

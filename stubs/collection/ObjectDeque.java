// Renamed kotlin.collections.ArrayDeque (a final class): the JDK's ArrayDeque gives the same addLast/removeFirst/isEmpty.
package collection;

import java.util.ArrayDeque;

public class ObjectDeque<E> extends ArrayDeque<E> {
    public ObjectDeque() {
        super();
    }
}

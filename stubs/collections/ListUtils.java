// Stand-in for kotlin.collections' addAll(Iterable) extension under another name.
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}

    /**
     * Destination comes second here, unlike kotlin's compiled CollectionsKt.addAll, which takes it
     * first.
     */
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}

// Renamed kotlin.collections.CollectionsKt extension functions: hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * The default is fixed at 10, so a non-Collection iterable gives 10; Kotlin's
     * collectionSizeOrDefault takes the default as an argument.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** CollectionsKt.reversed: the items in reverse order, as a new list. */
    public static List transformItems(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static ArrayList concat(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}

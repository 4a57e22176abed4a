// Renamed kotlin.collections.EmptyList: the shared empty list, from kotlin's emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

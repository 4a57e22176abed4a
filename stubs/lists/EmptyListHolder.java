// Renamed kotlin.collections.EmptyList: the shared empty list, from kotlin's emptyList().
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}

// Renamed kotlin.collections.EmptySet: the shared empty set, from kotlin's emptySet().
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}

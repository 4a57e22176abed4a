// Stand-in for three of Gson's default-implementation object constructors (renamed): 0 a LinkedHashMap, 1 a LinkedHashSet, 2 a ConcurrentSkipListMap.
package collections;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ContainerFactory implements ObjectConstructor<Object> {
    public final int kind;

    public ContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new LinkedHashMap<>();
            case 1:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}

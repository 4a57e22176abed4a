/*
 * Builds read-only-style maps from lists of UiState pairs, or copies existing maps. An empty input
 * gives the shared EmptyMap, one entry gives a singleton map, and larger inputs give a
 * LinkedHashMap that keeps insertion order.
 */
package text.regex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.EmptyMap;

import model.UiState;

import checks.BoxUtils;

public abstract class MapsKt extends BoxUtils {
    public static final Map toMap(ArrayList arrayList) {
        Map map = EmptyMap.INSTANCE;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                // The capacity is sized from the element count up front, so filling the map should
                // not need a resize.
                LinkedHashMap linkedHashMap = new LinkedHashMap(BoxUtils.mapCapacity(arrayList.size()));
                putAllPairs(arrayList, linkedHashMap);
                return linkedHashMap;
            }
            UiState uiState = (UiState) arrayList.get(0);
            // A single pair skips LinkedHashMap and becomes an immutable singleton map.
            Map singletonMap = Collections.singletonMap(uiState.first, uiState.second);
            return singletonMap;
        }
        return map;
    }

    public static final Map toMapOrEmpty(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        return size != 0 ? size != 1 ? toLinkedHashMap(linkedHashMap) : BoxUtils.toSingletonMap(linkedHashMap) : EmptyMap.INSTANCE;
    }

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            UiState uiState = (UiState) it.next();
            // Pairs are put in list order, so a duplicate key keeps the value from its last
            // occurrence: [(a,1),(a,2)] yields {a=2}.
            linkedHashMap.put(uiState.first, uiState.second);
        }
    }

    public static final LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}

// Stand-in for an internal Google Mobile Ads collection base (com.google.android.gms.internal.ads.ug): iterates a compact map's slots 0..size-1 and gives what a subclass reads at each.
package com.google.android.gms.internal.ads;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ug implements Iterator {
    private final Map map;
    private final int expectedSize;
    private int index;

    public ug(Map map) {
        this.map = map;
        this.expectedSize = map.size();
    }

    public abstract Object a(int index);

    @Override
    public boolean hasNext() {
        return index < expectedSize;
    }

    @Override
    public Object next() {
        if (map.size() != expectedSize) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(index++);
    }
}

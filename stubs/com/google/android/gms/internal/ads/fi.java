// Stand-in for an internal Google Mobile Ads collection base (com.google.android.gms.internal.ads.fi): an abstract set whose subclasses give size and iterator.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class fi extends AbstractSet {
    public final int kind;

    public fi(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Play Core app-update's component builder (obfuscated): holds the context module (b) it is built from.
package com.google.android.gms.common.api.internal;

public final class m0_2 {
    public Object b;

    public m0_2(Object unused) {
    }
}

// Stand-in for an internal Google Mobile Ads parcel creator (com.google.android.gms.internal.ads.c0_2) that the build shares with the app: kind 29 restores the app's prefs.PreferenceItem through its Parcel constructor (looked up by name, so this file builds without the app's class).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public final class c0_2 implements Parcelable.Creator {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind != 29) {
            throw new IllegalStateException("No parcelable of kind " + kind + " here.");
        }
        try {
            return Class.forName("prefs.PreferenceItem");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}

// Stand-in for an internal Google Mobile Ads value class (com.google.android.gms.internal.ads.o_2): two session limits read from report settings, the custom exception events and the sessions kept.
package com.google.android.gms.internal.ads;

public final class o_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public o_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}

// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.AdapterStatus: one mediation adapter's state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    State getInitializationState();

    int getLatency();

    enum State {
        NOT_READY,
        READY
    }
}

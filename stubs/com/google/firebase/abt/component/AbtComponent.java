// Stand-in for Firebase A/B Testing's AbtComponent (firebase-abt is not served): holds the app context and the analytics connector provider.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

public class AbtComponent {
    public final Context appContext;
    public final Provider<AnalyticsConnector> analyticsConnector;

    public AbtComponent(Context appContext, Provider<AnalyticsConnector> analyticsConnector) {
        this.appContext = appContext;
        this.analyticsConnector = analyticsConnector;
    }
}

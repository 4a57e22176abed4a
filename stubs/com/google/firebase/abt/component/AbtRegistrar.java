// Stand-in for Firebase A/B Testing's AbtRegistrar (firebase-abt is not served): a(container) makes the AbtComponent.
package com.google.firebase.abt.component;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    /** The registrar's component factory: the app context and the analytics connector provider. */
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class), container.getProvider(AnalyticsConnector.class));
    }
}

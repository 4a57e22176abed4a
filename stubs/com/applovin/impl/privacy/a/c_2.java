// Stand-in for part of the AppLovin SDK (com.applovin.impl.privacy.a.c_2): the consent flow and its completion listener; no flow runs here.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class c_2 {
    public static void e(c_2 flow, a_2 listener, com.applovin.impl.privacy.a.a_2 outcome) {
    }

    public static void f(c_2 flow, Activity activity, a_2 listener) {
    }

    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 outcome);
    }
}

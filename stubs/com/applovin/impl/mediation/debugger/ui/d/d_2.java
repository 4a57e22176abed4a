// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.debugger.ui.d.d_2): the mediation debugger list and its click listener.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 cell);
    }
}

// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.debugger.ui.d.a_2): a mediation debugger list section.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}

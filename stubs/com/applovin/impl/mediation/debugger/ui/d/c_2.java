// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.debugger.ui.d.c_2): a mediation debugger list cell.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}

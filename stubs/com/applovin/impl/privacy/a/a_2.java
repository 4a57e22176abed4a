// Stand-in for part of the AppLovin SDK (com.applovin.impl.privacy.a.a_2): the outcome of a consent flow.
package com.applovin.impl.privacy.a;

public class a_2 {
}

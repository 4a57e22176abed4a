// Stand-in for part of the AppLovin SDK (com.applovin.impl.privacy.a.e_2): a consent flow step.
package com.applovin.impl.privacy.a;

public class e_2 {
}

// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.client.zzdj): an out-of-context tester.
package com.google.android.gms.ads.internal.client;

public interface zzdj {
}

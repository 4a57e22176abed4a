// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzq): an ad size as the SDK's internals pass it.
package com.google.android.gms.ads.internal.client;

public final class zzq {
}

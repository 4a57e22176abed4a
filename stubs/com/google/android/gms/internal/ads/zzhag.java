// Stand-in for an internal Google Mobile Ads exception (com.google.android.gms.internal.ads.zzhag): malformed UTF-8 in a protocol buffer.
package com.google.android.gms.internal.ads;

public final class zzhag extends java.io.IOException {
    public zzhag(String message) {
        super(message);
    }

    public static zzhag b() {
        return new zzhag("Protocol message had invalid UTF-8.");
    }
}

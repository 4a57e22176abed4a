// Stand-in for Play Billing's logged event message: its bytes (zzc) are what the logger hands to transport.
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;

public class zzfz {
    private final String text;

    public zzfz(String text) {
        this.text = text;
    }

    public byte[] zzc() {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return text;
    }
}

package f;

import listeners.AdsCallback;

/**
 * Callback holder built as {@code new h0_2(owner, mode, flags)}. Mode 13 is the ads callback
 * MainActivity registers on AdsManager (owner = AdsManager) when none is set yet.
 */
public final class h0_2 implements AdsCallback {
    public final Object owner;
    public final int mode;
    public final int flags;

    public h0_2(Object owner, int mode, int flags) {
        this.owner = owner;
        this.mode = mode;
        this.flags = flags;
    }
}

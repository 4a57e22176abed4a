/*
 * Records a pending native-ad load: the FrameLayout to fill, the callingPlace label and a shimmer
 * flag, all final and set once in the constructor. equals, hashCode and toString cover all three
 * fields.
 */
package app.ads.settings;

import android.widget.FrameLayout;

import checks.BoxUtils;

public final class PendingNativeToLoad {

    // ================= Fields =================
    public final FrameLayout layout;
    public final String callingPlace;
    /**
     * The only constructor takes no shimmer value, so every instance has shimmer true and the
     * shimmer check in equals always agrees.
     */
    public final boolean shimmer;

    // ================= Constructor =================
    public PendingNativeToLoad(
            FrameLayout layout,
            String callingPlace
    ) {
        // callingPlace goes through BoxUtils.checkNotNullParameter before assignment, while layout
        // gets no check and may be null.
        BoxUtils.checkNotNullParameter(
                callingPlace,
                "callingPlace"
        );

        this.layout = layout;
        this.callingPlace = callingPlace;

        // default shimmer = true
        this.shimmer = true;
    }

    // ================= equals() =================
    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof PendingNativeToLoad)) return false;

        PendingNativeToLoad o = (PendingNativeToLoad) other;

        if (!BoxUtils.areEqual(layout, o.layout)) return false;
        if (!BoxUtils.areEqual(callingPlace, o.callingPlace)) return false;
        if (shimmer != o.shimmer) return false;

        return true;
    }

    // ================= hashCode() =================
    @Override
    public int hashCode() {

        // A null layout hashes as 0, while callingPlace.hashCode() below is called with no null
        // check.
        int result = layout == null ? 0 : layout.hashCode();

        result = 31 * result + callingPlace.hashCode();
        result = 31 * result + (shimmer ? 1 : 0);

        return result;
    }

    // ================= toString() =================
    @Override
    public String toString() {
        return "PendingNativeToLoad(" +
                "layout=" + layout +
                ", callingPlace=" + callingPlace +
                ", shimmer=" + shimmer +
                ")";
    }
}

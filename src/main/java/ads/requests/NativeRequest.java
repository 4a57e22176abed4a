/*
 * Pairs an AdLoader with a name as one native request; equals compares both fields, so the
 * scheduler's native queue holds at most one request per loader and name pair.
 */
package ads.requests;

import com.google.android.gms.ads.AdLoader;

import checks.BoxUtils;

public final class NativeRequest {
    public final AdLoader loader;
    public final String name;

    public NativeRequest(AdLoader loader, String name) {
        this.loader = loader;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeRequest)) {
            return false;
        }
        NativeRequest nativeRequest = (NativeRequest) obj;
        if (!BoxUtils.areEqual(loader, nativeRequest.loader)) {
            return false;
        }
        if (!BoxUtils.areEqual(name, nativeRequest.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes loader and name with multiplier 31, matching the two fields equals compares.
        return name.hashCode() + (loader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeRequestQueue(loader=" + loader + ", name=" + name + ")";
    }
}

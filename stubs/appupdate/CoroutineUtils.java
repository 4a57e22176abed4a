// Stand-in for Play Core app-update's component holder (obfuscated): the one component instance, made once under this class's lock.
package appupdate;

import androidx.appcompat.widget.k4_2;

public final class CoroutineUtils {
    public static k4_2 instance;

    private CoroutineUtils() {
    }
}

// Stand-in for CameraX's LiveDataObservable as the build renamed it: the live data whose observers are swapped.
package androidx.appcompat.widget;

public final class a0_2 {
    /** The observed live data (a MutableLiveData). */
    public Object b;
}

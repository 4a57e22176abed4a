// Stand-in for a renamed AppCompat widget callback interface (x_N name) that app.ui.FlexibleDelegate implements; U(int) is its only call, a no-op there.
package androidx.appcompat.widget;

public interface h1_2 {
    void U(int value);
}

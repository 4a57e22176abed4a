// Stand-in for a renamed AppCompat widget callback interface (x_N name) that app.ui.FlexibleDelegate implements; J(int) is its only call, a no-op there.
package androidx.appcompat.widget;

public interface e4_2 {
    void J(int value);
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef under another name: a mutable int a lambda captures (here the chosen star rating).
package holders;

public final class CountHolder {
    public int value;
}

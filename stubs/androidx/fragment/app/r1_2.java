// Stand-in for the fragment library's SpecialEffectsController.Operation (renamed): the final state an operation brings a fragment's view to (a) and the fragment (c).
package androidx.fragment.app;

public class r1_2 {
    /** Final state: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public int a;
    /** The fragment the operation acts on. */
    public final Fragment c;

    public r1_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + a
                + "} {fragment = " + c + "}";
    }
}

// Stand-in for the fragment library's SpecialEffectsController.Operation (renamed): the fragment it moves and the state it ends in.
package androidx.fragment.app;

public final class r1_2 {
    /** The final state, as viewstate.ViewStateApplier numbers it. */
    public final int a;
    public final Fragment c;

    public r1_2(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }
}

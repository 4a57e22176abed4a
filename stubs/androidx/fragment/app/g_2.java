// Stand-in for the fragment library's SpecialEffectsInfo (renamed): tells its operation, once, that the effect is complete.
package androidx.fragment.app;

public final class g_2 {
    private final Runnable onComplete;
    private boolean completed;

    public g_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    /** Completes the special effect; later calls do nothing. */
    public void c() {
        if (completed) {
            return;
        }
        completed = true;
        onComplete.run();
    }
}

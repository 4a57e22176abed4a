package actions;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;

/**
 * A callback built as {@code new IndexedCallback(owner, mode)}. Mode 10: the splash's app-open ad
 * is over, so the splash moves on to the next screen.
 */
public final class IndexedCallback implements Runnable {
    public final Object owner;
    public final int mode;

    public IndexedCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 10:
                SplashFragment fragment = (SplashFragment) this.owner;
                if (fragment.isAdded()) {
                    fragment.loadNextScreen();
                }
                return;
            default:
                throw new IllegalStateException("IndexedCallback mode " + this.mode);
        }
    }
}

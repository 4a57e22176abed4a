package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;

import continuation.Continuation2;

/**
 * The splash load job SplashFragment launches on its IO scope: it runs launchSplashNavigation,
 * which switches to the main thread and picks the screen after the splash.
 */
public final class SplashLaunchTask extends SuspendCallJob {

    private final SplashFragment fragment;

    public SplashLaunchTask(SplashFragment fragment, Continuation2 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SplashLaunchTask(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return SplashLaunchTaskKt.launchSplashNavigation(this.fragment, this);
    }
}

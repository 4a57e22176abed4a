package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads2.AppState;
import veltelix.app.ads.AdsManager;

/**
 * Keeps the ad manager's current activity: the one in the foreground, cleared when destroyed; and
 * hands every event on to the app's own lifecycle callbacks (app.ads2.AppLifecycleCallbacks:
 * consent refresh and connectivity receiver on start, receiver removal on stop, log upload).
 */
public final class AdsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final app.ads2.AppLifecycleCallbacks app = new app.ads2.AppLifecycleCallbacks();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        app.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.onActivityStarted(activity);
        AdsManager.INSTANCE.setCurrentActivity(activity);
        AppState.activity2 = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.onActivityResumed(activity);
        AdsManager.INSTANCE.setCurrentActivity(activity);
        AppState.activity2 = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        app.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        app.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        app.onActivityDestroyed(activity);
        if (AdsManager.INSTANCE.getCurrentActivity() == activity) {
            AdsManager.INSTANCE.setCurrentActivity(null);
        }
        if (AppState.activity2 == activity) {
            AppState.activity2 = null;
        }
    }
}

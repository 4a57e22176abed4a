package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads2.AppState;
import veltelix.app.ads.AdsManager;

/** Keeps the ad manager's current activity: the one in the foreground, cleared when destroyed. */
public final class AdsActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AdsManager.INSTANCE.setCurrentActivity(activity);
        AppState.activity2 = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdsManager.INSTANCE.setCurrentActivity(activity);
        AppState.activity2 = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (AdsManager.INSTANCE.getCurrentActivity() == activity) {
            AdsManager.INSTANCE.setCurrentActivity(null);
        }
        if (AppState.activity2 == activity) {
            AppState.activity2 = null;
        }
    }
}

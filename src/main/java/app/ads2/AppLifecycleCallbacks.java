/*
 * Activity lifecycle hooks that tie consent, connectivity and log upload to the app's activities.
 * On each start they refresh consent information through the shared ConsentManager and launch
 * ConnectivityRegistrar on the IO dispatcher. On each stop they launch
 * ReceiverUnregisterCoroutine, which unregisters AppState.connectivityReceiver from that activity,
 * so every start is paired with an unregister on stop. When an activity whose simple class name
 * equals AppState.lastAdTag is destroyed, a one-time FirebaseLoggingWorker request is enqueued.
 * The create, pause, resume and save-state hooks only check that their arguments are non-null.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.ump.ConsentRequestParameters;

import java.util.Collections;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import app.remoteconfig.ConfigListener;
import reflect.ClassInfo;
import consent.ConsentManager;
import coroutines.IoDispatcher;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.logworker.FirebaseLoggingWorker;
import coroutines.CoroutineUtils;
import probes.ProbeMode;
import db.ScopeFactory;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    BoxUtils.checkNotNullParameter(activity, "p0");
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    BoxUtils.checkNotNullParameter(activity, "p0");
    // Only an activity whose simple class name matches AppState.lastAdTag triggers the work
    // request; destroying any other activity does nothing here.
    if (ClassInfo.of(activity.getClass()).getSimpleName() != null
        && BoxUtils.areEqual(ClassInfo.of(activity.getClass()).getSimpleName(), AppState.lastAdTag)) {
      // Schedule the logging worker to run once a network connection is available
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FirebaseLoggingWorker.class);
      Constraints.Builder constraintsBuilder = new Constraints.Builder();
      constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
      Constraints constraints = constraintsBuilder.build();
      builder.setConstraints(constraints);
      WorkRequest request = builder.build();
      WorkManager.getInstance(activity).enqueue(Collections.singletonList(request));
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    BoxUtils.checkNotNullParameter(activity, "p0");
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    BoxUtils.checkNotNullParameter(activity, "p0");
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    BoxUtils.checkNotNullParameter(activity, "p0");
    BoxUtils.checkNotNullParameter(bundle, "p1");
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    BoxUtils.checkNotNullParameter(activity, "p0");
    AppState.adsManager.getClass();
    ConsentManager consentManager = AdsManager$Companion.getConsentManager();
    ProbeMode probeMode = new ProbeMode(27);
    ProbeMode probeMode2 = new ProbeMode(28);
    // While the consent dialog is showing, no new consent request is made; the probeMode success
    // handler runs directly instead.
    if (consentManager.dialogShowing) {
      probeMode.onConsentInfoUpdateSuccess();
    } else {
      // The first ConfigListener is the success listener and the second is the failure listener.
      // Both share the ConsentManager and differ only in the ProbeMode they carry.
      consentManager.consentInformation.requestConsentInfoUpdate(activity, (ConsentRequestParameters) consentManager.ioScope.getValue(), new ConfigListener(consentManager, probeMode), new ConfigListener(consentManager, probeMode2));
    }
    // This launch happens on every start, whichever consent branch ran above.
    CoroutineUtils.launch(ScopeFactory.of(IoDispatcher.instance), null, 0, new ConnectivityRegistrar(activity, null), 3);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    BoxUtils.checkNotNullParameter(activity, "p0");
    CoroutineUtils.launch(ScopeFactory.of(IoDispatcher.instance), null, 0, new ReceiverUnregisterCoroutine(activity, null), 3);
  }
}

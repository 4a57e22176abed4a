/*
 * Runs one dashboard action when a Function1 callback fires with a Boolean, the action picked by
 * mode. Most modes navigate: modes 1 and 5 open the camera OCR screen, mode 2 and any unmatched
 * mode open the camera object screen, mode 0 opens voice translation and mode 3 opens text
 * translation with the spoken text in a bundle. Mode 4 handles the notification permission result.
 * It logs the result and, while AppState.permissionRequested is false, either posts a
 * DashboardRunnable or calls the fragment's postDelayedAction.
 */
package app.ui.callbacks;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import app.ads2.AdState;
import checks.BoxUtils;
import compat.PermissionUtils;
import veltelix.app.ads.AdsManager$Companion;

/**
 * super(1) matches the single argument taken by Function1's invoke.
 */
public final class DashboardNavigationCallback extends lambdas.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardNavigationCallback(DashboardFragment dashboardFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = dashboardFragment;
    }

    // mode selects the action run when the callback fires
    public final void onResult(boolean granted) {
        // granted is read only by mode 4, which logs it; the other modes act the same whatever the
        // result.
        switch (this.mode) {
            case 3:
                Bundle bundle = new Bundle();
                // Whatever was last stored through setSpokenText is sent under the key
                // textToTranslate.
                bundle.putString("textToTranslate", this.fragment.getSpokenText());
                this.fragment.navigateTo(R.id.textTranslationFragment2, bundle);
                return;
            case 0:
                // VCAnimDone is saved as true only while AppConfig.voiceAnimActive is set;
                // otherwise the stored flag keeps its old value.
                if (config.AppConfig.voiceAnimActive) {
                    com.bumptech.glide.d_2.A().putBoolean("VCAnimDone", true);
                }
                DashboardFragment dashboardFragment = this.fragment;
                // onOrderChanged receives the fragment's current animation order before the
                // navigation below.
                dashboardFragment.onOrderChanged(dashboardFragment.getAnimOrder());
                this.fragment.navigateTo(R.id.voiceTranslationFragment2, null);
                return;
            case 1:
                DashboardFragment dashboardFragment1 = this.fragment;
                int i1 = DashboardFragment.DEFAULT_STATE;
                dashboardFragment1.navigateTo(R.id.cameraOcrFragment, null);
                return;
            case 2:
                DashboardFragment dashboardFragment2 = this.fragment;
                int i = DashboardFragment.DEFAULT_STATE;
                dashboardFragment2.navigateTo(R.id.cameraObjectFragment, null);
                return;
            case 4:
                // Logs true or false under the tag LOGNotifi on every call, before the
                // permissionRequested check.
                Log.d("LOGNotifi", String.valueOf(granted));
                DashboardFragment dashboardFragment3 = this.fragment;
                int i2 = DashboardFragment.DEFAULT_STATE;
                dashboardFragment3.getClass();
                // Once AppState.permissionRequested is true, nothing happens after the log.
                if (!state.AppState.permissionRequested) {
                    // POST_NOTIFICATIONS is a runtime permission from API 33 on; older devices
                    // skip the check and go straight to postDelayedAction.
                    if (Build.VERSION.SDK_INT >= 33) {
                        FragmentActivity activity = dashboardFragment3.requireActivity();
                        BoxUtils.checkNotNull(activity);
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as
                        // not allowed.
                        boolean notificationsAllowed = PermissionUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0;
                        if (!notificationsAllowed) {
                            AdState.adsManager.getClass();
                            // The app-open ad is disabled, with this reason string, before the
                            // delayed runnable is posted.
                            AdsManager$Companion.disableAppOpenAd("Notification Permissions");
                            // DashboardRunnable in mode 0 runs on the main thread about 150 ms
                            // later, not inside this callback.
                            new Handler(Looper.getMainLooper()).postDelayed(new DashboardRunnable(dashboardFragment3, 0), 150L);
                        } else {
                            dashboardFragment3.postDelayedAction();
                        }
                    } else {
                        dashboardFragment3.postDelayedAction();
                    }
                }
                return;
            case 5:
                DashboardFragment dashboardFragment4 = this.fragment;
                int i3 = DashboardFragment.DEFAULT_STATE;
                dashboardFragment4.navigateTo(R.id.cameraOcrFragment, null);
                return;
            default:
                DashboardFragment dashboardFragment5 = this.fragment;
                int i4 = DashboardFragment.DEFAULT_STATE;
                dashboardFragment5.navigateTo(R.id.cameraObjectFragment, null);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException before any action runs; the result is always
        // UnitValue.INSTANCE.
        onResult((Boolean) obj);
        return core.UnitValue.INSTANCE;
    }
}

/*
 * Wraps one helper object and one boolean whose role depends on the constructor: a billing event
 * transport with an init-failed flag, a main-thread Handler with a re-entry guard, an int array
 * built by generateSequence, a toolbar adapter for menu callbacks, a preference host, or model
 * options with a thick-model flag. Each method casts host to the type its role expects, so an
 * instance answers correctly only to the methods that match how it was built.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqs;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;
import com.preference.ui.debug.DebugActivity;

import app.ads3.StateUtil;
import appcontext.AppContextHolder;
import cct.CctBackend;
import app.dialogs.AppDialogs;
import engine.ReleasableResource;
import engine.ReleaseCallback;
import events.EventEncoding;
import com.google.android.datatransport.Priority;
import events.TransportEvent;
import helpers.BitReader;
import menu.MenuModel;
import menu.PresenterCallback;
import preferences.PreferenceHost;
import prefs.PreferenceItem;
import transport.EventTransport;
import transport.TransportRuntimeHolder;

public final class PrefsMenuHelper
implements PresenterCallback,
zzrc {
    public Object host;
    public boolean loggingDisabled;

    public PrefsMenuHelper(Context context) {
        try {
            TransportRuntimeHolder.initialize(context);
            // Any Throwable during transport setup sets the flag, and logEvent then skips sending
            // instead of failing.
            this.host = TransportRuntimeHolder.getInstance().newFactory(CctBackend.DEFAULT_DESTINATION).getTransport("PLAY_BILLING_LIBRARY", new EventEncoding("proto"), AppDialogs.sentinelV);
        }
        catch (Throwable throwable) {
            this.loggingDisabled = true;
        }
    }

    public PrefsMenuHelper(int variant) {
        // Variant 7 clears both fields explicitly and variant 8 leaves the defaults; every other
        // value creates a Handler on the main looper for runSafely.
        if (variant != 7) {
            if (variant != 8) {
                this.host = new Handler(Looper.getMainLooper(), new ReleaseCallback(0));
                return;
            }
            return;
        }
        this.host = null;
        this.loggingDisabled = false;
    }

    public PrefsMenuHelper(Object host) {
        this.host = host;
    }

    public PrefsMenuHelper(Object host, boolean flag) {
        this.host = host;
        this.loggingDisabled = flag;
    }

    public PrefsMenuHelper(boolean useThickModel, zzmv modelOptions) {
        this.loggingDisabled = useThickModel;
        this.host = modelOptions;
    }

    // Decodes delta-coded values; the flag is set when the first decoded value is zero.
    public static PrefsMenuHelper generateSequence(BitReader reader, int size) {
        int nextValue = 8;
        PrefsMenuHelper result = new PrefsMenuHelper(8);
        result.host = new int[size];
        int lastValue = 8;
        for (int index = 0; index < size; index++) {
            if (nextValue != 0) {
                // Each read value is added to the last value modulo 256. With last 8 and a read of
                // 4 the entry is 12, and with last 12 and a read of -12 it becomes 0. Once a 0
                // appears, reading stops and every remaining entry repeats the last nonzero value,
                // so size 3 with reads 4 and -12 gives 12, 12, 12.
                nextValue = (com.bumptech.glide.c_2.b(reader) + lastValue + 256) % 256;
                result.loggingDisabled = index == 0 && nextValue == 0;
            }
            int[] values = (int[]) result.host;
            if (nextValue != 0) {
                lastValue = nextValue;
            }
            values[index] = lastValue;
        }
        return result;
    }

    public final void saveSetting(PreferenceItem item, String value) {
        String tag = item.tag;
        SharedPreferences sharedPreferences = AppContextHolder.getInstance().context.getSharedPreferences(tag, 0);
        // The version index picks the stored type: 0 boolean, 1 string, 2 long, 3 float, 4 int.
        // Other indexes store nothing, but the adapter is still refreshed.
        int type = StateUtil.indexOf(item.version);
        String key = item.key;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type == 4) {
                            // A value that does not parse throws NumberFormatException before
                            // anything is written. Boolean.parseBoolean never throws and yields
                            // false for anything other than "true" in any letter case.
                            int parsedInt = Integer.parseInt(value);
                            sharedPreferences.edit().putInt(key, parsedInt).apply();
                            item.value = Integer.parseInt(value);
                        }
                    } else {
                        float parsedFloat = Float.parseFloat(value);
                        sharedPreferences.edit().putFloat(key, parsedFloat).apply();
                        item.value = Float.parseFloat(value);
                    }
                } else {
                    long parsedLong = Long.parseLong(value);
                    sharedPreferences.edit().putLong(key, parsedLong).apply();
                    item.value = Long.parseLong(value);
                }
            } else {
                sharedPreferences.edit().putString(key, value).apply();
                item.value = value;
            }
        } else {
            boolean parsedBoolean = Boolean.parseBoolean(value);
            sharedPreferences.edit().putBoolean(key, parsedBoolean).apply();
            item.value = Boolean.parseBoolean(value);
        }
        ((DebugActivity) (PreferenceHost) this.host).adapter.notifyDataSetChanged();
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean closingAll) {
        if (this.loggingDisabled) {
            return;
        }
        // The flag works as a re-entry guard: if dismissing popups or the panel callback closes
        // the menu again, the nested call returns at once.
        this.loggingDisabled = true;
        ((ToolbarBarAdapter) this.host).decorToolbar.dismissPopupMenus();
        ((ToolbarBarAdapter) this.host).windowCallback.onPanelClosed(108, menuModel);
        this.loggingDisabled = false;
    }

    public final synchronized void runSafely(ReleasableResource resource, boolean forceNextFrame) {
        // Recycles inline only when no recycle is already running on this instance and no deferral
        // was requested; otherwise message 1 carries the resource to the main-thread Handler, so
        // recycling never nests.
        if (!this.loggingDisabled && !forceNextFrame) {
            this.loggingDisabled = true;
            resource.recycle();
            this.loggingDisabled = false;
        } else {
            ((Handler) this.host).obtainMessage(1, resource).sendToTarget();
        }
    }

    public final void logEvent(zzfz event) {
        if (this.loggingDisabled) {
            zzb.zzj("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventTransport) this.host).send(new TransportEvent(event, Priority.DEFAULT, null));
            return;
        }
        catch (Throwable throwable) {
            zzb.zzj("BillingLogger", "logging failed.");
            return;
        }
    }

    @Override
    public final boolean onMenuOpened(MenuModel menuModel) {
        ((ToolbarBarAdapter) this.host).windowCallback.onMenuOpened(108, menuModel);
        return true;
    }

    @Override
    public final zzqs zza() {
        boolean useThickModel = this.loggingDisabled;
        zzmv modelOptions = (zzmv) this.host;
        zzmx zzmx2 = new zzmx();
        // The boolean given to the constructor picks the thick or thin model type, and the stored
        // model options are attached before the result is built.
        zzmx2.zze(useThickModel ? zzmu.TYPE_THICK : zzmu.TYPE_THIN);
        zzpb zzpb2 = new zzpb();
        zzpb2.zzb(modelOptions);
        zzmx2.zzg(zzpb2.zzc());
        return zzrg.zzf(zzmx2);
    }
}

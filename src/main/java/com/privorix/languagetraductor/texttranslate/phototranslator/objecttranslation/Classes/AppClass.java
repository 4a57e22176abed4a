/*
 * Sets up the application: the default language is the device's current default locale, read fresh
 * on each call. onCreate publishes this object in the static instance field, installs a new
 * PrefsEditorHolder built from the application context and an empty map, passes a PreferenceStore
 * to ConfigManager.init, then starts an AnrWatchdog.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes;

import android.content.Context;
import android.util.Log;

import com.akexorcist.localizationactivity.ui.LocalizationApplication;

import app.support.AnrWatchdog;
import storage.PrefsEditorHolder;
import app.remoteconfig.PreferenceStore;

import config.ConfigManager;

import checks.BoxUtils;

import java.util.HashMap;
import java.util.Locale;

public final class AppClass extends LocalizationApplication {
    public static AppClass instance;

    @Override
    public final Locale getDefaultLanguage(Context context) {
        BoxUtils.checkNotNullParameter(context, "context");
        Locale locale = Locale.getDefault();
        BoxUtils.checkNotNullExpressionValue(locale, "getDefault()");
        return locale;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Context applicationContext = getApplicationContext();
        // The holder is assigned under the PrefsEditorHolder class monitor, so code that locks the
        // same monitor sees either the old holder or the finished new one.
        synchronized (PrefsEditorHolder.class) {
            PrefsEditorHolder.holder = new PrefsEditorHolder(applicationContext, new HashMap());
        }
        Log.e("FETCHRC", "FIRST FETCH OF Remote from APPCLASS ");
        Log.e("APPCLASSS", "onCreate: ONCREATE");
        ConfigManager.init(new PreferenceStore(getApplicationContext()));
        new AnrWatchdog().start();
    }
}

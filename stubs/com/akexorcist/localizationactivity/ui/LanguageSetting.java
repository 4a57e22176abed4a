// Part of the stand-in for com.akexorcist:localization: keeps the chosen language in preferences
// and applies it to a context's configuration.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps a language tag in private preferences; wrap applies it, or the fallback, as the default
 * Locale and a new configuration context.
 */
final class LanguageSetting {
    private static final String PREFS = "localization_language";
    private static final String KEY = "language";

    private LanguageSetting() {
    }

    static Locale get(Context context, Locale fallback) {
        String tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        return tag == null ? fallback : Locale.forLanguageTag(tag);
    }

    static void set(Context context, Locale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).apply();
    }

    static Context wrap(Context base, Locale fallback) {
        Locale locale = get(base, fallback);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}

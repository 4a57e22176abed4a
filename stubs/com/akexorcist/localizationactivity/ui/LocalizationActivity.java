// Stand-in for com.akexorcist:localization's LocalizationActivity (not served by the registry):
// an AppCompatActivity that shows itself in the stored app language and recreates itself when
// setLanguage changes it.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.wrap(newBase, Locale.getDefault()));
    }

    public final Locale getCurrentLanguage() {
        return LanguageSetting.get(this, Locale.getDefault());
    }

    public final void setLanguage(String language) {
        setLanguage(Locale.forLanguageTag(language));
    }

    public final void setLanguage(Locale locale) {
        if (locale.equals(getCurrentLanguage())) {
            return;
        }
        LanguageSetting.set(this, locale);
        recreate();
    }
}

/*
 * Gson model for one string read from the JSON key "text"; @Keep preserves the field name that
 * reflection-based parsing relies on.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.dataSource;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import checks.BoxUtils;

@Keep
public final class Translation {
    @SerializedName("text")
    private final String text;

    public Translation(String text) {
        BoxUtils.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}

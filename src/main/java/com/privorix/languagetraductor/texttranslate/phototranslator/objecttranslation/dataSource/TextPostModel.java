/*
 * Gson request body holding one string under the key "Text" with a capital T, unlike the lowercase
 * "text" key that Translation reads.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.dataSource;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import checks.BoxUtils;

@Keep
public final class TextPostModel {
    @SerializedName("Text")
    private final String text;

    public TextPostModel(String text) {
        BoxUtils.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}

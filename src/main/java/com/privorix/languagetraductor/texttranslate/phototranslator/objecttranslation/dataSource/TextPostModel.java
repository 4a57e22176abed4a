package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.dataSource;

import androidx.annotation.Keep;

import json.JsonName;

import checks.BoxUtils;

/**
 * Request body; serialized under capitalized "Text", unlike Translation's lowercase "text".
 */
@Keep
public final class TextPostModel {
    @JsonName("Text")
    private final String text;

    public TextPostModel(String text) {
        BoxUtils.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}

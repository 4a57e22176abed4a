/*
 * Serializable final class with no fields: its constructor formats the current date as dd-MM-yyyy
 * in the default locale, passes it to BoxUtils.checkNotNullValue, then constructs an
 * ExtractedData.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

import com.app.text_extract_ai.ExtractedData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import checks.BoxUtils;

public final class SaveFavorites implements Serializable {

    public SaveFavorites() {
        BoxUtils.checkNotNullValue(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()), "SimpleDateFormat(\"dd-MM-\u2026Default()).format(Date())");
        new ExtractedData(null, null, null, null, 15, null);
    }
}

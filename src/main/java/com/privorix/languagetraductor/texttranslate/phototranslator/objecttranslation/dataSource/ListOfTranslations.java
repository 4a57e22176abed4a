/*
 * Gson model whose "translations" JSON array maps to a list of Translation objects; the
 * constructor passes list through a not-null parameter check.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.dataSource;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import checks.BoxUtils;

@Keep
public final class ListOfTranslations {
    @SerializedName("translations")
    private final List<Translation> list;

    public ListOfTranslations(List<Translation> list) {
        BoxUtils.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<Translation> getList() {
        return this.list;
    }
}

/*
 * Holds one shared ApiCallCompanion in the static Companion field, created when the class loads;
 * @Keep stops code shrinking from removing the class.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils;

import androidx.annotation.Keep;

import support.ApiCallCompanion;

@Keep
public final class OnlineTranslateApiCall {
    public final static ApiCallCompanion Companion = new ApiCallCompanion();
}

/*
 * Final class with a private empty constructor; its static initializer builds one instance and
 * does not store it.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

public final class TextResultConverter {

    static {
        new TextResultConverter();
    }

    private TextResultConverter() {
    }
}

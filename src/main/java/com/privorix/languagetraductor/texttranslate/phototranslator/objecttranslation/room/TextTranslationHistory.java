/*
 * Final class with no fields, constructors or methods declared.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

public final class TextTranslationHistory {
}

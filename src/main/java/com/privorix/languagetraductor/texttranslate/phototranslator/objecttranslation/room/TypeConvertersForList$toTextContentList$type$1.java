/*
 * Empty final subclass of TypeCapture; everything it does comes from TypeCapture.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

import typeinfo.TypeCapture;

public final class TypeConvertersForList$toTextContentList$type$1 extends TypeCapture {
}

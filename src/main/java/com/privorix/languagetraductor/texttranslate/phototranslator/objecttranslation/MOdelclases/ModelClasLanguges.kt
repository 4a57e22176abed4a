package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases

/**
 * A language of the app-language list: its name and its code (key and code are the same value).
 * Open: the drawer's language list holds app.translate.LanguageItem entries, which are these.
 */
open class ModelClasLanguges(val name: String, val key: String) {
    val code: String
        get() = key
}

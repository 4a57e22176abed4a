/*
 * Fills fragment.languages with the languages read from assets; languageViewModel must be a
 * LanguageViewModel or the cast throws.
 */
package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment
import app.translate.LanguageViewModel

suspend fun loadSelectLanguages(fragment: SelectLanguageFragment) {
    fragment.languages = (fragment.languageViewModel as LanguageViewModel).readLanguagesFromAssets(fragment.requireContext())
}

/*
 * Assigns TextTranslation_halfFragment.translations from
 * LanguageViewModel.readLanguagesFromAssets; because it suspends, it must be called from a
 * coroutine.
 */
package app.ui.callbacks

import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment

suspend fun TextTranslation_halfFragment.loadTranslations() {
    translations = (this.thirdLazy.value as LanguageViewModel).readLanguagesFromAssets(requireContext())
}

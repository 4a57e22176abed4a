/*
 * Loads the language list from app assets through the language view model and stores it in the
 * fragment's results.
 */
package app.ui.callbacks

import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment

suspend fun TextTranslationFragment.loadHistory() {
    val languageViewModel: LanguageViewModel = sourceLazy.value
    val context = requireContext()
    results = languageViewModel.readLanguagesFromAssets(context)
}

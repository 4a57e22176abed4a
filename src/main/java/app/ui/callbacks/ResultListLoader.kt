/*
 * Assigns ResultObjectFragment.boundingBoxes from LanguageViewModel.readLanguagesFromAssets;
 * because it suspends, it must be called from a coroutine.
 */
package app.ui.callbacks

import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment

suspend fun ResultObjectFragment.loadBoundingBoxes() {
    boundingBoxes = (this.lazyUnused.value as LanguageViewModel).readLanguagesFromAssets(requireContext())
}

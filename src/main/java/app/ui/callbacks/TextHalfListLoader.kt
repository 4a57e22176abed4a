package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment

/**
 * Suspends; requireContext() throws if the fragment is not attached.
 */
suspend fun TextTranslation_halfFragment.loadTranslations() {
    translations = this.translationViewModel.value.readLanguagesFromAssets(requireContext())
}

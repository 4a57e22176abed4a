package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment

/**
 * Suspends; requireContext() throws if the fragment is not attached.
 */
suspend fun ResultObjectFragment.loadBoundingBoxes() {
    boundingBoxes = this.translationViewModel.value.readLanguagesFromAssets(requireContext())
}

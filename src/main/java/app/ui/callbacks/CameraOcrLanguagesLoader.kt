/*
 * Fills fragment.resultList with the languages read from assets. lazySecond must be non-null and
 * hold a LanguageViewModel, or this throws.
 */
package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment
import app.translate.LanguageViewModel

suspend fun loadCameraOcrLanguages(fragment: CameraOcrFragment) {
    fragment.resultList = (fragment.lazySecond!!.value as LanguageViewModel).readLanguagesFromAssets(
        fragment.requireContext()
    )
}

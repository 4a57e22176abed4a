/*
 * Assigns CameraObjectFragment.permissions from LanguageViewModel.readLanguagesFromAssets; because
 * it suspends, it must be called from a coroutine.
 */
package app.ui.callbacks

import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment

suspend fun CameraObjectFragment.loadPermissions() {
    permissions = (this.translationViewModel.value as LanguageViewModel).readLanguagesFromAssets(requireContext())
}

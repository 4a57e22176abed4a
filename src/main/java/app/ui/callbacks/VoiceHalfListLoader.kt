/*
 * Assigns VoiceConversationHalfFragment.results from LanguageViewModel.readLanguagesFromAssets;
 * because it suspends, it must be called from a coroutine.
 */
package app.ui.callbacks

import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment

suspend fun VoiceConversationHalfFragment.loadResults() {
    results = (this.viewModelLazy.value as LanguageViewModel).readLanguagesFromAssets(requireContext())
}

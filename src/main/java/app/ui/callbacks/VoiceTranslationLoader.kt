/*
 * Fills fragment.items with the languages read from assets; speechState.value must hold a
 * LanguageViewModel or the cast throws.
 */
package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment
import app.translate.LanguageViewModel

suspend fun loadVoiceItems(fragment: VoiceTranslationFragment) {
    fragment.items = (fragment.speechState.value as LanguageViewModel).readLanguagesFromAssets(
        fragment.requireContext()
    )
}

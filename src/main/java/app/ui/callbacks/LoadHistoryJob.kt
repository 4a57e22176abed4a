package app.ui.callbacks

import androidx.lifecycle.ViewModelProvider
import app.translate.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment

suspend fun TextTranslationFragment.loadHistory() {
    val languageViewModel: LanguageViewModel = ViewModelProvider(requireActivity())[LanguageViewModel::class.java]
    val context = requireContext()
    results = languageViewModel.readLanguagesFromAssets(context)
}

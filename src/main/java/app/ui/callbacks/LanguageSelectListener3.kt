/*
 * Marks the chosen language as selected in the list held by a Ref.ObjectRef, then leaves the
 * screen with navigateUp. The holder must contain a List<LanguageClass?> with a non-null entry at
 * position, and fragment must be non-null, or the call throws.
 */
package app.ui.callbacks

import androidx.navigation.fragment.findNavController
import app.translate.LanguageClass
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment
import app.language.ui.LanguageSelectionListener
import kotlin.jvm.internal.Ref

class LanguageSelectListener3(
    private val languageHolder: Ref.ObjectRef<*>,
    private val fragment: SelectLanguageFragment?
) : LanguageSelectionListener {
    override fun onLanguageSelected(position: Int) {
        val list = languageHolder.element as List<LanguageClass?>
        list[position]!!.isSelected = true
        val selectedLanguage = (languageHolder.element as List<LanguageClass?>)[position]
        fragment!!.findNavController().navigateUp()
    }
}

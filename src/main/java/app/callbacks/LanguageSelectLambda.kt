package app.callbacks

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import app.translate.LanguageItem

/**
 * Row click handler of the language lists.
 *
 * Kind 0 ([LanguagesActivity]): saves the photo language and closes the activity.
 * Any other kind ([LanguagesFragment]): saves the photo language, applies it as the
 * app language and navigates back to the dashboard.
 */
class LanguageSelectLambda(
    private val position: Int,
    private val kind: Int,
    private val target: Any         // LanguagesActivity (kind 0) or LanguagesFragment
) : (Boolean) -> Unit {

    /**
     * Both branches ignore the Boolean argument.
     */
    override fun invoke(p1: Boolean): Unit = changeLanguage(p1)

    fun changeLanguage(z: Boolean) {
        when (this.kind) {
            0 -> {   // LanguagesActivity row click → save prefs + finish
                // A kind of 0 requires target to be a LanguagesActivity. Any other target throws
                // ClassCastException.
                val activity = target as LanguagesActivity

                // position must be a valid index into languages, or the lookup throws.
                val lang = activity.languages[position] as LanguageItem
                activity.languages[position] as LanguageItem
                val code = lang.languageCode

                // Both branches store under the same key, so the activity and the fragment share
                // one saved photo language.
                com.bumptech.glide.d_2.A().putString("PHOTO_LANG_SELECTED", code)
                activity.finish()
            }
            else -> {  // LanguagesFragment row click
                val fragment = target as LanguagesFragment

                val lang = fragment.allLanguages[position] as LanguageItem
                fragment.allLanguages[position] as LanguageItem
                val code = lang.languageCode

                Log.d("jdoe", "changeLanguage: $code")

                com.bumptech.glide.d_2.A().putString("PHOTO_LANG_SELECTED", code)

                // The static listener must hold a MainActivity. Null or any other type makes the
                // cast throw before navigation.
                val callback = LanguagesFragment.mainActivity
                (callback as MainActivity).setLanguage(code)

                // Runs only after the code has been saved and passed to setLanguage.
                fragment.findNavController().navigate(
                    R.id.dashboardFragment, null, null
                )
            }
        }
    }
}

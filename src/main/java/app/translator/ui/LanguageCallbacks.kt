/*
 * Bundles several unrelated callbacks into one function object and picks one by the branch number
 * given at construction. The first, second and third fields hold the values each callback
 * captured, and their expected types change with branch. Branch 0 maps a navigation back-stack
 * entry to the entry that should result from navigating to its destination. Branch 1 attaches a
 * fragment view-lifecycle observer, branch 2 retries text-to-speech across a list of candidates,
 * and branch 3 applies a chosen app language. Branch 4 and any other value pass the argument on to
 * the Throwable overload.
 */
package app.translator.ui

import android.app.Activity
import android.app.Dialog
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.ModelClasLanguges
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import app.speech.SpeechManager
import app.translate.AppUtils
import app.translate2.AnalyticsHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Each branch casts first, second and third to its own types, so building it with values of the
 * wrong kind ends in a ClassCastException when it is invoked.
 */
class LanguageCallbacks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val branch: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0    -> {
                p1 as NavBackStackEntry
                // Entries whose destination does not pass this cast yield null instead of an
                // entry.
                val ownerDescription = p1.destination as? NavDestination ?: return null
                val navigator = first as Navigator<NavDestination>
                val arguments = p1.arguments
                val navOptions = second as NavOptions?
                com.applovin.impl.mediation.u_2.w(third)
                // If the navigator returns no destination, the entry is dropped by returning null.
                val innerDescription =
                    navigator.navigate(ownerDescription, arguments, navOptions, third as Navigator.Extras?)
                        ?: return null
                // A different destination gets a fresh entry carrying its default arguments.
                return if (innerDescription == ownerDescription) {
                    p1
                } else {
                    (Navigator::class.java.getDeclaredMethod("getState")
                        .apply { isAccessible = true }.invoke(navigator) as NavigatorState).createBackStackEntry(
                        innerDescription,
                        innerDescription.addInDefaultArgs(p1.arguments),
                    )
                }
            }

            1    -> {
                val lifecycle           = p1 as LifecycleOwner?
                val uiStateHolder       = first as FragmentNavigator
                val frameMetadata       = second as Fragment
                // Calls the internal getter by its mangled name and checks whether any pending
                // operation's first element equals this fragment's tag.
                val alreadyRegistered   = (FragmentNavigator::class.java.getMethod("getPendingOps\$navigation_fragment_release")
                    .invoke(uiStateHolder) as List<Pair<String, Boolean>>).any { it.first == frameMetadata.tag }

                // The observer is added only when a lifecycle owner arrived and the fragment has
                // no pending operation.
                if (lifecycle != null && !alreadyRegistered) {
                    val viewLifecycle = frameMetadata.viewLifecycleOwner.lifecycle
                    // Lifecycle states are ordered, so this accepts CREATED, STARTED and RESUMED.
                    if (viewLifecycle.currentState >= Lifecycle.State.CREATED) {
                        // Reads the navigator's fragmentViewObserver function by reflection and
                        // applies it to the back-stack entry in third to get the observer to
                        // register.
                        viewLifecycle.addObserver(
                            (FragmentNavigator::class.java.getDeclaredField("fragmentViewObserver")
                                .apply { isAccessible = true }.get(uiStateHolder) as (NavBackStackEntry) -> Any?)
                                .invoke(third as NavBackStackEntry) as LifecycleObserver
                        )
                    }
                }
            }

            2    -> {
                // The error string is taken, and the candidate at the current shared retry index
                // is logged.
                val speechDesc      = (p1 as String).also {
                    Log.i(
                        "SpeechManager",
                        "createTTsObjects: onError ${(first as List<*>)[SpeechManager.retries] as String?}",
                    )
                }
                // For a list of size 3, retries goes from 0 to 1, then from 1 to 2. At 2 the
                // result is -1, which ends the retries.
                val nextIndex = if (SpeechManager.retries < (first as List<*>).size - 1) {
                    (SpeechManager.retries + 1).also { SpeechManager.retries = it }
                } else -1
                if (nextIndex != -1) {
                    // Speech is restarted with the same list, activity and owner. The shared
                    // retries counter has already moved to the next candidate.
                    UiDebugHelper.speakTextSpeech(
                        first as List<Any?>,
                        second  as Activity?,
                        third   as LifecycleOwner?,
                    )
                }
            }

            3    -> {
                val isForeignFlag       = p1 as Boolean
                val listItem            = first   as List<Any?>
                // The IntRef supplies the selected index as it stands when the callback runs.
                val indexRef            = second  as Ref.IntRef
                val languageCode        = listItem[indexRef.element] as ModelClasLanguges
                val prettyLabel         = listItem[indexRef.element] as ModelClasLanguges

                Log.d("marlo", "changeLanguage: ${languageCode.code}")

                // Stores the selected language code under PHOTO_LANG_SELECTED.
                com.bumptech.glide.d_2.A().putString(
                    "PHOTO_LANG_SELECTED",
                    languageCode.code,
                )
                AnalyticsHolder.ANALYTICS_LAZY
                // The event name ends with the code, so code "fr" logs SB_app_language_code_fr.
                AppUtils.logEvent("SB_app_language_code_${languageCode.code}")

                // The static mainActivity must be a MainActivity, or this cast throws.
                val mainActInstance: LocalizationActivity =
                    LanguagesFragment.mainActivity as MainActivity
                mainActInstance.setLanguage(languageCode.code)
                (third as Dialog).dismiss()
            }

            // The cast throws if p1 is not a Throwable.
            4 -> invoke(p1 as Throwable)

            else -> invoke(p1 as Throwable)
        }
        // Every branch except 0 returns Unit.
        return Unit
    }

    fun invoke(throwable: Throwable) {
        when (branch) {
            // Identity comparison: when first is exactly that object, nothing happens.
            4 -> if (first !== re.e_2.l) {
                // Any value other than the sentinel ends in a NullPointerException.
                second!!
                com.applovin.impl.mediation.u_2.w(third)
                throw NullPointerException()
            }

            else -> {
                // first must be a one-argument function and third an ae.h_2. A non-null result
                // from the call below is passed on together with that receiver.
                val block   = first as (Any?) -> Any?
                val receiver = third as ae.h_2
                com.bumptech.glide.c_2.h(block, second, null)
                    ?.let { flagged -> ya.p_2.L(receiver, flagged) }
            }
        }
    }
}

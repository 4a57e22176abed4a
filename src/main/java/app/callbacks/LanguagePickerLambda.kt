/*
 * Runs one drawer menu action of MainActivity, chosen by an integer kind and invoked as a
 * (Boolean) -> Unit. The action either navigates to a screen or builds the app language dialog.
 * The dialog branch creates the language list and two Ref holders, one for the adapter and one for
 * the selected row. It hands those same holder objects to the row callback, the search listener
 * and the apply listener, so all three work on shared values rather than copies. Every branch ends
 * by closing the drawer.
 */
package app.callbacks

import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import app.ads2.AdState
import veltelix.app.ads.AdsManager
import app.common.IndexedCallback
import app.dialogbinding.LanguageDialogBinding
import app.translate.AppUtils
import app.translate.LanguageItem
import app.translate2.AnalyticsHolder
import app.translate2.LanguageClickListener
import app.translate2.LanguageSearchListener
import app.language.ui.LanguageListAdapter
import kotlin.jvm.internal.Ref

/**
 * Drawer menu actions of [MainActivity]; each one closes the drawer afterwards.
 *
 * Kind map:
 *   0 → opens the favourites screen
 *   1 → only closes the drawer
 *   2 → shows the full screen app language dialog
 *   3 → opens the history screen
 */
class LanguagePickerLambda(
    private val activity: MainActivity,
    private val kind: Int
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is passed on to runAction, but no branch reads it.
     */
    override fun invoke(p1: Boolean): Unit = runAction(p1)

    fun runAction(z: Boolean) {
        when (this.kind) {
            0 -> {
                activity.navigateTo(R.id.fragmentFavourite, false)
                activity.binding.drawerLayout.closeDrawers()
            }
            1 -> {

                activity.binding.drawerLayout.closeDrawers()
            }
            2 -> {
                // The inflater is fetched by its service name string and cast, and the binding is
                // inflated with no parent, so the dialog is the only container its root view gets.
                val layoutinf = activity.getSystemService("layout_inflater") as LayoutInflater
                val binding = LanguageDialogBinding.inflate(layoutinf, null)
                // The full screen, no title theme makes the dialog cover the whole activity.
                val dialog = Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen)
                dialog.setContentView(binding.rootView)

                // Holders shared with the adapter and the dialog listeners.
                val languageAdapter = Ref.ObjectRef<LanguageListAdapter>()
                // One IntRef object is given to both IndexedCallback and LanguageClickListener, so
                // they see a single shared value, which starts at 0.
                val selectedPosition = Ref.IntRef()

                // The adapter and the apply listener both receive this list, so an index into it
                // means the same language to both, and reordering entries changes what a given
                // index refers to; Hebrew and Indonesian use the older codes iw and in.
                val list = arrayListOf(
                    LanguageItem("Afrikaans", "af"),
                    LanguageItem("Albanian", "sq"),
                    LanguageItem("Arabic", "ar"),
                    LanguageItem("Bengali", "bn"),
                    LanguageItem("Bulgarian", "bg"),
                    LanguageItem("Catalan", "ca"),
                    LanguageItem("Czech", "cs"),
                    LanguageItem("Chinese", "zh"),
                    LanguageItem("Croatian", "hr"),
                    LanguageItem("Danish", "da"),
                    LanguageItem("Dutch", "nl"),
                    LanguageItem("English", "en"),
                    LanguageItem("Esperanto", "eo"),
                    LanguageItem("Estonia", "et"),
                    LanguageItem("Finnish", "fi"),
                    LanguageItem("French", "fr"),
                    LanguageItem("German", "de"),
                    LanguageItem("Greek", "el"),
                    LanguageItem("Galician", "gl"),
                    LanguageItem("Gujarati", "gu"),
                    LanguageItem("Georgian", "ka"),
                    LanguageItem("Hebrew", "iw"),
                    LanguageItem("Hindi", "hi"),
                    LanguageItem("Haitian", "ht"),
                    LanguageItem("Hungarian", "hu"),
                    LanguageItem("Icelandic", "is"),
                    LanguageItem("Italian", "it"),
                    LanguageItem("Indonesian", "in"),
                    LanguageItem("Japanese", "ja"),
                    LanguageItem("Kannada", "kn"),
                    LanguageItem("Korean", "ko"),
                    LanguageItem("Latvian", "lv"),
                    LanguageItem("Lithuanian", "lt"),
                    LanguageItem("Norwegian", "no"),
                    LanguageItem("Polish", "pl"),
                    LanguageItem("Portuguese", "pt"),
                    LanguageItem("Persian", "fa"),
                    LanguageItem("Russian", "ru"),
                    LanguageItem("Romanian", "ro"),
                    LanguageItem("Spanish", "es"),
                    LanguageItem("Slovak", "sk"),
                    LanguageItem("Slovenian", "sl"),
                    LanguageItem("Swedish", "sv"),
                    LanguageItem("Swahili", "sw"),
                    LanguageItem("Tamil", "ta"),
                    LanguageItem("Telugu", "te"),
                    LanguageItem("Thai", "th"),
                    LanguageItem("Turkish", "tr"),
                    LanguageItem("Ukrainian", "uk"),
                    LanguageItem("Urdu", "ur"),
                    LanguageItem("Vietnamese", "vi"),
                    LanguageItem("Welsh", "cy")
                )

                // The filtered holder starts as its own ArrayList with every entry, so adding to
                // or removing from it leaves list itself unchanged.
                val filteredLanguages = Ref.ObjectRef<ArrayList<LanguageItem>>()
                filteredLanguages.element = ArrayList(list)
                // The adapter is stored in its Ref before the search listener is built, so that
                // listener receives a holder that is already filled; IndexedCallback shares
                // selectedPosition and the dialog binding.
                languageAdapter.element = LanguageListAdapter(activity, list, IndexedCallback(11, selectedPosition, binding))

                // This bare property read does nothing with its value; it only runs the getter,
                // and it does so before the view event is logged.
                AnalyticsHolder.ANALYTICS_LAZY
                AppUtils.logEvent("SB_app_language_view")

                // The adapter and the LinearLayoutManager are attached before show(), so the list
                // already has its data and layout when the dialog appears.
                binding.languageRecycler.adapter = languageAdapter.element
                binding.languageRecycler.layoutManager = LinearLayoutManager(activity)

                val adFrameLayout = binding.adFrameLayout
                // Loads a banner into the dialog's ad frame, tagged with the "LanguageFragment"
                // name.
                AdsManager.loadBannerAd(activity, adFrameLayout, "LanguageFragment")

                // The close icon's listener receives only the dialog, not selectedPosition or
                // list.
                binding.closeIcon.setOnClickListener(DialogDismissListener(dialog, 1))

                // The search listener receives the Ref holders themselves rather than their
                // current contents, so it sees whatever they hold when a query arrives.
                binding.searchView.setOnQueryTextListener(
                    LanguageSearchListener(
                        filteredLanguages,
                        list,
                        languageAdapter
                    )
                )

                // Apply receives the unfiltered list together with the shared index holder and the
                // dialog.
                binding.applyLayout.setOnClickListener(LanguageClickListener(selectedPosition, activity, list, dialog))
                dialog.show()
                // The drawer is closed right after the dialog is shown, so the dialog is what
                // stays on screen.
                activity.binding.drawerLayout.closeDrawers()
            }
            else -> {
                // This branch runs for kind 3 and also for any other value outside 0 to 2.
                activity.navigateTo(R.id.historyFragment, false)
                activity.binding.drawerLayout.closeDrawers()
            }
        }
    }
}

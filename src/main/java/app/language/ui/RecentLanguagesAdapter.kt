/*
 * Lists languages for choosing, with language rows and ad slots mixed in one list. String entries
 * become banner containers, and every other entry must be a Language2 shown as a row. A row is
 * highlighted when its localizedName equals the language field. A tap goes to
 * ListItemClickListener with the position, item and holder. The companion reads a stored
 * newline-separated list of recent languages from shared preferences.
 */
package app.language.ui

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.translate.Language2 as LanguageClass
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import veltelix.app.ads.AdsManager

class RecentLanguagesAdapter(
    @JvmField val activity: Activity,
    @JvmField var language: String,
    private var list: List<*>,
    @JvmField val adsEnabled: Boolean,
    @JvmField val callback: LanguageSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var filteredLanguages: MutableList<LanguageClass> = ArrayList()
    private var languages: MutableList<LanguageClass> = ArrayList()
    @JvmField var selectedPosition = -1

    /** The rows shown; the language search replaces them with its filtered list. */
    var items: List<*>
        get() = list
        set(value) {
            // This only swaps the reference and makes no notify call, so views refresh only after
            // the caller notifies the adapter.
            list = value
        }


    override fun getItemCount(): Int {
        return list.size
    }

    // String entries mark ad slots (type 1), everything else is a language row (type 0)
    override fun getItemViewType(position: Int): Int {
        if (list[position] is String) return 1
        return 0
    }

    /**
     * Type 0 inflates the language row layout and every other type inflates the ad layout; the
     * holder class is then picked from the chosen layout id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val id = if (viewType == 0)
            R.layout.recent_languages_iteams
        else
            R.layout.adds_layout


        val layout = LayoutInflater.from(activity).inflate(id, parent, false)
        if (id == R.layout.recent_languages_iteams)
            return LanguageChipHolder(layout)
        return ContainerHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            0 -> {
                val myHolder: LanguageChipHolder = holder as LanguageChipHolder
                // A non-String entry that is not a Language2 throws ClassCastException here.
                val item: LanguageClass = list[position] as LanguageClass
                val langTxt = item.localizedName
                myHolder.nameText.text = langTxt

                // The selection is matched on display text, so language must hold the same
                // localizedName string and not a language code. Both branches reset every visual
                // property because holders are recycled.
                if (language == item.localizedName) {
                    myHolder.itemLayout.setBackgroundResource(R.drawable.rectabletwo)
                    myHolder.markIcon.visibility = View.VISIBLE
                    myHolder.nameText.setTextColor(activity.resources.getColor(android.R.color.white));
                } else {
                    myHolder.itemLayout.setBackgroundColor(activity.resources.getColor(android.R.color.white))
                    myHolder.markIcon.visibility = View.GONE
                    myHolder.nameText.setTextColor(activity.resources.getColor(android.R.color.black));
                }
                // The position is the adapter position at bind time, and the final 1 is passed to
                // the listener as given.
                myHolder.itemLayout.setOnClickListener(ListItemClickListener(this, position, item, holder, 1))
            }

            else -> {
                val adHolder = holder as ContainerHolder
                // A banner is requested each time an ad row is bound; when the callback gets a
                // null ad, the container is hidden.
                AdsManager.loadBannerAdWithCallback(
                    activity,
                    adHolder.container,
                    "LanguageAdapterNew"
                ) { ad ->
                    if (ad == null) adHolder.container.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun loadRecentLanguages(context: Context): MutableList<Any> {
            val sharedPreferences = context.getSharedPreferences("RecentLanguages", Context.MODE_PRIVATE)
            // Example: a stored value "English\nFrench" gives [English, French]. With nothing
            // stored, the empty default gives an empty list, since TextUtils.split returns an
            // empty array for empty text.
            return TextUtils.split(sharedPreferences.getString("recentLanguageList", ""), "\n").toMutableList()
        }
    }
}

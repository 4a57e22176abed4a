/*
 * Shows a list of language entries as tappable rows and reports the tapped entry through
 * onSelected. On each bind, the row's key is compared with the string returned by d_2.A().d for
 * PHOTO_LANG_SELECTED, with en as the default. The matching row gets a drawable background, a
 * visible mark and white text.
 */
package app.language.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.ModelClasLanguges
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R

class LanguageListAdapter(
    val context: Activity,
    var listLang: List<*>,
    val onSelected: (ModelClasLanguges) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val id = R.layout.recent_languages_iteams
        val layout = LayoutInflater.from(context).inflate(id, parent, false)

        return LanguageRowHolder(layout)
    }

    override fun getItemCount() = listLang.size

    /**
     * Both casts assume that every holder came from onCreateViewHolder and that every entry of
     * listLang is a ModelClasLanguges; any other entry throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val myHolder = holder as LanguageRowHolder
        val item = listLang[i] as ModelClasLanguges

        myHolder.nameText.text = item.name
        val pre = d_2.A().d("PHOTO_LANG_SELECTED", "en")

        // Both branches set the background, the mark and the text color, because a recycled holder
        // would otherwise keep the previous row's look.
        if (pre == item.key) {
            myHolder.itemLayout.setBackgroundResource(R.drawable.rectabletwo)
            myHolder.markIcon.visibility = View.VISIBLE
            myHolder.nameText.setTextColor(context.resources.getColor(android.R.color.white))
        } else {
            myHolder.markIcon.visibility = View.GONE
            myHolder.itemLayout.setBackgroundColor(context.resources.getColor(android.R.color.white))
            myHolder.nameText.setTextColor(context.resources.getColor(android.R.color.black))
        }
        // The listener captures this bind's item, so a reused row reports the entry it currently
        // shows.
        myHolder.itemLayout.setOnClickListener {
            onSelected(item)
        }
    }


}

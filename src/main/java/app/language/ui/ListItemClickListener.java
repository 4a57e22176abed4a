/*
 * Handles a tap on a row in one of two language adapters, chosen by kind. For kind 0 it passes the
 * chosen language to the adapter's onSelected callback, stores its code under PHOTO_LANG_SELECTED,
 * highlights the tapped row and refreshes the list. For any other kind it reports the position to
 * the adapter's callback and records it as selected. It then either updates the recent-language
 * list in preferences or restyles the chip, depending on adsEnabled.
 */
package app.language.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.translate.Language2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.ModelClasLanguges;

/**
 * One listener serves two adapters chosen by kind: 0 for LanguageListAdapter rows, any other value for
 * RecentLanguagesAdapter chips. The adapter, data and holder must match the kind, or the casts
 * throw ClassCastException.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final RecyclerView.ViewHolder holder;
    /**
     * Adapter position captured when the listener was built; only the non-zero kind reads it.
     */
    public final int position;

    public ListItemClickListener(RecyclerView.Adapter adapter, int position, Object data, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        Object data = this.data;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                LanguageListAdapter languageAdapter = (LanguageListAdapter) adapter;
                ModelClasLanguges language = (ModelClasLanguges) data;
                // Hands the chosen language to the adapter's owner first; the styling below is
                // then applied straight to the tapped holder.
                languageAdapter.getOnSelected().invoke(language);
                LanguageRowHolder rowHolder = (LanguageRowHolder) holder;
                com.bumptech.glide.d_2.A().g("PHOTO_LANG_SELECTED", language.getCode());
                // Marks the tapped row as selected at once. The notifyDataSetChanged call below
                // rebinds every row, so the adapter's bind code sets the final look of all rows.
                rowHolder.itemLayout.setBackgroundResource(R.drawable.rectabletwo);
                rowHolder.markIcon.setVisibility(0);
                int color = languageAdapter.getContext().getResources().getColor(android.R.color.white);
                rowHolder.nameText.setTextColor(color);
                languageAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                RecentLanguagesAdapter recentAdapter = (RecentLanguagesAdapter) adapter;
                Language2 languageItem = (Language2) data;
                LanguageChipHolder chipHolder = (LanguageChipHolder) holder;
                // The owner learns the position before the adapter's own selection is updated.
                recentAdapter.callback.onLanguageSelected(position);
                recentAdapter.selectedPosition = position;
                recentAdapter.notifyDataSetChanged();
                boolean adsEnabled = recentAdapter.adsEnabled;
                Context context = recentAdapter.activity;
                // With ads disabled the choice is saved as a recent language; with ads enabled the
                // tapped chip is restyled instead.
                if (!adsEnabled) {
                    // Keep the three most recently chosen languages, newest first.
                    String name = languageItem.getLocalizedName();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("RecentLanguages", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Kept as one name per line, newest first: a string set would lose the order.
                    ArrayList list = new ArrayList(Arrays.asList(TextUtils.split(sharedPreferences.getString("recentLanguageList", ""), "\n")));
                    // Example: stored "French\nGerman\nItalian" and German chosen gives [German,
                    // French, Italian]. Choosing Spanish instead gives four names, trimmed below
                    // to [Spanish, French, German]. An empty stored string splits to no names, so
                    // the first choice gives a one-name list.
                    list.remove(name);
                    list.add(0, name);
                    // Dropping one name is enough while the stored list was written here and so
                    // held at most three names before this tap.
                    if (list.size() > 3) {
                        list.remove(list.size() - 1);
                    }
                    editor.putString("recentLanguageList", TextUtils.join("\n", list));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                } else {
                    String name = languageItem.getLocalizedName();
                    int selectedPosition = recentAdapter.selectedPosition;
                    TextView nameText = chipHolder.nameText;
                    ImageView markIcon = chipHolder.markIcon;
                    View itemLayout = chipHolder.itemLayout;
                    if (position == selectedPosition) {
                        recentAdapter.language = name;
                        // The selected chip gets the highlight background, a visible mark (0 is
                        // View.VISIBLE) and white text, and its name is kept in the adapter's
                        // language field.
                        itemLayout.setBackgroundResource(R.drawable.rectabletwo);
                        markIcon.setVisibility(0);
                        nameText.setTextColor(context.getResources().getColor(android.R.color.white));
                    } else {
                        // Unselected chips go back to a white background, a hidden mark (8 is
                        // View.GONE) and black text.
                        itemLayout.setBackgroundColor(android.graphics.Color.WHITE);
                        markIcon.setVisibility(8);
                        nameText.setTextColor(context.getResources().getColor(android.R.color.black));
                    }
                }
                recentAdapter.selectedPosition = position;
                recentAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}

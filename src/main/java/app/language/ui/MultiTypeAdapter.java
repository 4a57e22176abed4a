/*
 * One RecyclerView adapter serves three lists, and the constructor fixes which one through mode: 0
 * shows image folders, 1 shows recent languages and 2 shows voice conversation entries. Every
 * create, bind, view-type and count call switches on mode, so items must hold ImageFolder,
 * Language2 or VoiceItem objects to match. The callback must also be the type that the clicks cast
 * it to. Clicks in modes 0 and 1 go through PositionClickListener kinds 2 and 4, and the buttons
 * in mode 2 go through VoiceItemClickListener with an action number from 0 to 3.
 */
package app.language.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.SelectionHandler;

import app.translate.ImageFolder;
import app.translate.Language2;

import checks.BoxUtils;

import voice.VoiceItem;
import voice.VoiceItemClickListener;
import voice.VoiceTranslationHolder;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * 0 is folders, 1 is languages and 2 is voice entries; onCreateViewHolder and onBindViewHolder
     * treat every value other than 0 and 1 as voice.
     */
    public final int mode;

    public final List items;

    /**
     * Held as Object. In mode 0, PositionClickListener kind 2 casts it to Function2 and calls it
     * with position and folder, so the SelectionHandler passed must also be a Function2. In mode
     * 1, kind 4 casts it to OnItemClickListener.
     */
    public final Object callback;

    @Nullable
    public final Context context;

    /**
     * Folder mode: images must be ImageFolder objects whose image lists are non-empty, since
     * binding loads each folder's first entry as the thumbnail.
     */
    public MultiTypeAdapter(Context context, ArrayList images,
                            SelectionHandler callback) {
        super();
        mode = 0;
        BoxUtils.checkParameterNotNull(images, "images");
        this.context = context;
        this.items = images;
        this.callback = callback;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0: {
                BoxUtils.checkParameterNotNull(parent, "parent");
                // Only this case inflates with the parent's context; the other two use the
                // adapter's context field.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photosfolder, parent, false);
                BoxUtils.checkExpressionNotNull(view, "view");
                return new FolderViewHolder(view);
            }
            case 1: {
                BoxUtils.checkParameterNotNull(parent, "parent");
                View view = LayoutInflater.from(context).inflate(R.layout.recent_languages_iteams, parent, false);
                BoxUtils.checkExpressionNotNull(view, "view");
                return new LanguageListHolder(this, view);
            }
            default: {
                BoxUtils.checkParameterNotNull(parent, "parent");
                // viewType comes from getItemViewType: 0 for a source-side entry and 1 otherwise.
                // Each type has its own layout but the same holder class, and the bind code picks
                // which views to fill by the same test.
                if (viewType == 0) {
                    View view = LayoutInflater.from(context).inflate(R.layout.voic_conversation_layoutone, parent, false);
                    BoxUtils.checkExpressionNotNull(view, "{\n            LayoutInfl\u2026 parent, false)\n        }");
                    return new VoiceTranslationHolder(view);
                } else {
                    View view = LayoutInflater.from(context).inflate(R.layout.voice_trans_second_layout, parent, false);
                    BoxUtils.checkExpressionNotNull(view, "{\n            LayoutInfl\u2026 parent, false)\n        }");
                    return new VoiceTranslationHolder(view);
                }
            }

        }
    }

    /**
     * Voice mode; the list must hold VoiceItem objects, one row each.
     */
    public MultiTypeAdapter(Context context, ArrayList voiceItemsList,
                            SelectionHandler callback, int variant) {
        super();
        mode = 2;
        BoxUtils.checkParameterNotNull(voiceItemsList, "voiceItemsList");
        this.context = context;
        this.items = voiceItemsList;
        this.callback = callback;
    }

    /**
     * Language mode; the list must hold Language2 objects, and the listener gets the clicked row's
     * position.
     */
    public MultiTypeAdapter(Context context, ArrayList languageList, OnItemClickListener onItemClickListener) {
        super();
        mode = 1;
        this.context = context;
        this.items = languageList;
        this.callback = onItemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  int position) {
        int mode = this.mode;
        List images = this.items;

        switch (mode) {
            case 0:
                BoxUtils.checkParameterNotNull(holder, "holder");
                com.bumptech.glide.RequestManager requestBuilder = com.bumptech.glide.Glide.with(context);
                // The folder's list and its first entry are read at bind time; an empty image list
                // makes get(0) throw IndexOutOfBoundsException.
                ArrayList celllist = ((ImageFolder) images.get(position)).images;

                BoxUtils.checkNotNull(celllist);
                String folderThumbnail = (String) celllist.get(0);

                requestBuilder.asDrawable()
                        .load(folderThumbnail)
                        .into(((FolderViewHolder) holder).folderImage);

                // Only the image, not the whole row, gets the click listener, which passes this
                // position and the folder at that index to the callback.
                String name = ((ImageFolder) images.get(position)).name;

                ((FolderViewHolder) holder).folderNameText.setText(name);

                ((FolderViewHolder) holder).folderImage.setOnClickListener(new PositionClickListener(position, 2, this));
                return;

            case 1:
                BoxUtils.checkParameterNotNull(holder, "holder");
                // The row text is getLocalizedName, and the row's look depends only on the item's
                // isSelected flag as read at bind time.
                Language2 recentLanguage = (Language2) images.get(position);
                BoxUtils.checkParameterNotNull(recentLanguage, "language");

                String languageName = recentLanguage.getLocalizedName();
                ((LanguageListHolder) holder).nameText.setText(languageName);


                // Selected rows get the rectabletwo background, white text and a visible mark. The
                // mark's visibility is then set again below from the same flag, which hides it
                // with GONE for unselected rows.
                if(recentLanguage.isSelected) {
                    ((LanguageListHolder) holder).itemLayout.setBackgroundResource(R.drawable.rectabletwo);
                    ((LanguageListHolder) holder).markIcon.setVisibility(View.VISIBLE);
                    ((LanguageListHolder) holder).nameText.setTextColor(
                            ((LanguageListHolder) holder).owner.context.getResources().getColor(android.R.color.white));
                } else {
                    // A recycled row drops the highlight: the row layout's plain background and
                    // text colour.
                    ((LanguageListHolder) holder).itemLayout.setBackground(null);
                    ((LanguageListHolder) holder).nameText.setTextColor(
                            ((LanguageListHolder) holder).owner.context.getResources().getColor(R.color.text_primary));
                }
                ((LanguageListHolder) holder).markIcon.setVisibility(
                        recentLanguage.isSelected ? View.VISIBLE : View.GONE);

                ((LanguageListHolder) holder).itemLayout.setOnClickListener(new PositionClickListener(position, 4, this));

                return;

            default:

                BoxUtils.checkParameterNotNull(holder, "holder");

                // The same isSourceSide test as getItemViewType picks which half of the holder is
                // filled, so it matches the layout chosen in onCreateViewHolder.
                VoiceItem item = (VoiceItem) images.get(position);

                if (getItemViewType(position) == 0) {
                    TextView textView = ((VoiceTranslationHolder) holder).sourceOriginalText;
                    // Each view is null-checked, so a layout that lacks one of them is bound
                    // without it instead of failing.
                    if (textView != null) {
                        textView.setText(item.originalText);
                    }
                    TextView textView2 = ((VoiceTranslationHolder) holder).sourceTranslatedText;
                    if (textView2 != null) {
                        textView2.setText(item.translatedText);
                    }
                    TextView textView3 = ((VoiceTranslationHolder) holder).sourceLanguageName;
                    if (textView3 != null) {
                        // The label is the result of com.bumptech.glide.d_2.A().d called with key
                        // ps_source_name and the text English; the target side uses ps_target_name
                        // and French.
                        textView3.setText(com.bumptech.glide.d_2.A().d("ps_source_name", "English"));
                    }
                    View view = ((VoiceTranslationHolder) holder).sourceFirstButton;
                    if(view != null) {
                        // Source buttons report actions 0 and 1 and target buttons report actions
                        // 2 and 3, each with this row's position, through VoiceItemClickListener.
                        view.setOnClickListener(new VoiceItemClickListener(this, position, 0));
                    }
                    View sourceSecondButton = ((VoiceTranslationHolder) holder).sourceSecondButton;
                    if(sourceSecondButton != null) {
                        sourceSecondButton.setOnClickListener(new VoiceItemClickListener(this, position, 1));
                    }
                } else {
                    TextView textView4 = ((VoiceTranslationHolder) holder).targetTranslatedText;
                    if (textView4 != null) {
                        textView4.setText(item.translatedText);
                    }

                    TextView textView5 = ((VoiceTranslationHolder) holder).targetLanguageName;
                    if (textView5 != null) {
                        textView5.setText(com.bumptech.glide.d_2.A().d("ps_target_name", "French"));
                    }
                    TextView textView6 = ((VoiceTranslationHolder) holder).targetOriginalText;
                    if(textView6 != null) {
                        textView6.setText(item.originalText);
                    }
                    View targetFirstButton = ((VoiceTranslationHolder) holder).targetFirstButton;
                    if(targetFirstButton != null) {
                        targetFirstButton.setOnClickListener(new VoiceItemClickListener(this,position,2));
                    }
                    View targetSecondButton = ((VoiceTranslationHolder) holder).targetSecondButton;
                    if(targetSecondButton != null) {
                        targetSecondButton.setOnClickListener(new VoiceItemClickListener(this, position, 3));
                    }
                }
                return;

        }
    }

    @Override
    public final int getItemViewType(int position) {
        int mode = this.mode;
        switch (mode) {
            case 2:
                // Only voice mode has two view types: 0 for an entry with isSourceSide true and 1
                // otherwise. Folder and language rows are all type 0.
                return ((VoiceItem) this.items.get(position)).isSourceSide ? 0 : 1;
            default:
                return 0;
        }
    }


    @Override
    public final int getItemCount() {
        // Every branch returns the size of items; the ArrayList cast in mode 0 holds because every
        // constructor takes an ArrayList.
        switch (mode) {
            case 0:
                return ((ArrayList)items).size();
            case 1:
                return items.size();
            default:

                return items.size();
        }
    }
}

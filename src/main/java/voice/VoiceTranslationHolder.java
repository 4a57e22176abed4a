package voice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * Holds the views of a conversation row. Source rows fill the source fields and target rows the
 * target fields; both layouts carry the spoken text and its translation, and views a layout lacks
 * stay null (the adapter skips them). The first button speaks the row, the second copies it.
 */
public final class VoiceTranslationHolder extends RecyclerView.ViewHolder {
    public final TextView sourceOriginalText;
    public final TextView sourceTranslatedText;
    public final TextView sourceLanguageName;
    public final View sourceFirstButton;
    public final View sourceSecondButton;
    public final TextView targetOriginalText;
    public final TextView targetTranslatedText;
    public final TextView targetLanguageName;
    public final View targetFirstButton;
    public final View targetSecondButton;

    public VoiceTranslationHolder(View itemView) {
        super(itemView);
        TextView original = itemView.findViewById(R.id.tv_source_text);
        TextView translated = itemView.findViewById(R.id.tv_translated_text);
        this.sourceOriginalText = original;
        this.sourceTranslatedText = translated;
        // Both row layouts carry a speak button and a copy button under the same ids.
        View speak = itemView.findViewById(R.id.iv_speak_row);
        View copy = itemView.findViewById(R.id.iv_copy_row);
        this.sourceLanguageName = null;
        this.sourceFirstButton = speak;
        this.sourceSecondButton = copy;
        this.targetOriginalText = original;
        this.targetTranslatedText = translated;
        this.targetLanguageName = null;
        this.targetFirstButton = speak;
        this.targetSecondButton = copy;
    }
}

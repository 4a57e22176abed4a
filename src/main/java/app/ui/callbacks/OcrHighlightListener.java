/*
 * Reflects text-to-speech playback on an OCR result screen. Each spoken word is shown in a text
 * view and highlighted in one of two text overlays, and a progress bar tracks how far playback has
 * gone. The index given at construction picks the overlay: 0 targets the extracted-block graphic,
 * and any other value targets the translation graphic.
 */
package app.ui.callbacks;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.text_extract_ai.textdetector.TextGraphic;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import java.util.Collection;
import java.util.List;

import speech.SpeechHighlightListener;
import values.UiState;
import checks.BoxUtils;

public final class OcrHighlightListener implements SpeechHighlightListener {

    /**
     * Selects the overlay. It is not the index parameter of highlightSpokenWord, which is the
     * position of the spoken section.
     */
    private final /* synthetic */ int index;
    private final OcrResultFragment fragment;

    public OcrHighlightListener(OcrResultFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public void highlightSpokenWord(int index, @NonNull UiState section, @NonNull String word) {
        switch (this.index) {
            case 0: {
                OcrResultFragment fragment = this.fragment;
                BoxUtils.checkNotNullParameter(section, "section");
                BoxUtils.checkNotNullParameter(word, "word");
                String tag = "TEXTHIGLIGHT";
                String spoke = "onSpeechHighlight: index : ";
                String sect = "    section  ";
                String message = spoke + index + sect + section;
                Log.i(tag, message);
                AppCompatTextView data = fragment.getBinding().spokenWordText;
                CharSequence text = word;
                data.setText(text);
                List items = fragment.blockItems;
                Collection collection = items;
                int i = collection.size();
                // Only the block overlay is bounds-checked against blockItems. With three items,
                // index 3 still updates the word text but leaves the highlight unchanged.
                if (i > index) {
                    TextGraphic graphic = fragment.blocksGraphic;
                    // Either graphic can be null; the highlight is then skipped without error,
                    // while the word text is still set.
                    if (graphic != null) {
                        int start = index;
                        UiState sectionTemp = section;
                        graphic.updateTextHighlightRange(start, sectionTemp);
                    }
                }
                return;
            }
            default: {
                OcrResultFragment fragment = this.fragment;
                BoxUtils.checkNotNullParameter(section, "section");
                BoxUtils.checkNotNullParameter(word, "word");

                String tag = "TEXTHIGLIGHT";
                String spoke = "onSpeechHighlight: index : ";
                String sect = "    section  ";
                String message = spoke + index + sect + section;
                Log.i(tag, message);
                AppCompatTextView data = fragment.getBinding().spokenWordText;
                CharSequence text = word;
                data.setText(text);
                // The translation overlay gets no size check, so any index is passed straight to
                // it.
                TextGraphic graphic = fragment.translationGraphic;
                if (graphic != null) {
                    int start = index;
                    UiState sectionTemp = section;
                    graphic.updateTextHighlightRange(start, sectionTemp);
                }
                return;
            }
        }
    }

    /**
     * Both branches do the same thing: the first argument becomes the bar's maximum and the second
     * its current progress.
     */
    @Override
    public void updateProgress(int i, int i0) {
        switch (this.index) {
            case 0: {
                OcrResultFragment fragment = this.fragment;
                int i1 = i;
                int i2 = i0;
                // Max is set before progress because a progress bar clamps progress to its current
                // maximum. In the other order, a progress of 80 set against an old maximum of 50
                // would be cut to 50.
                fragment.getBinding().speechProgressBar.setMax(i1);
                fragment.getBinding().speechProgressBar.setProgress(i2);
                return;
            }
            default: {
                OcrResultFragment fragment = this.fragment;
                int i3 = i;
                int i4 = i0;
                fragment.getBinding().speechProgressBar.setMax(i3);
                fragment.getBinding().speechProgressBar.setProgress(i4);
                return;
            }
        }
    }
}

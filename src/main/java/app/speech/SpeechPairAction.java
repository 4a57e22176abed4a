/*
 * Handles each spoken word. It asks the OCR highlight listener to highlight the word for the
 * content's id, then saves the pair's numeric value as the content's position. variant 0 and any
 * other value run identical branches. invoke casts its two arguments to UiState and String and
 * returns UnitValue.INSTANCE.
 */
package app.speech;

import checks.BoxUtils;

import functions.BinaryFunction;

import lambdas.LambdaBase;

import listeners.SpeechListener;

import model.SpeechContent;

import app.ui.callbacks.OcrHighlightListener;

import values.UiState;
import core.UnitValue;

public final class SpeechPairAction extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final SpeechListener highlightListener;
    public final SpeechContent speechContent;

    /**
     * The listener must be an OcrHighlightListener because onWord casts the final SpeechListener
     * field back to that type.
     */
    public SpeechPairAction(OcrHighlightListener listener, SpeechContent speechContent, int variant) {
        super(2);
        this.variant = variant;
        this.highlightListener = listener;
        this.speechContent = speechContent;
    }

    public final void onWord(UiState pair, String word) {
        int i = this.variant;
        SpeechListener listener = this.highlightListener;
        SpeechContent speechContent = this.speechContent;
        switch (i) {
            case 0: {
                BoxUtils.checkNotNullParameter(pair, "pair");
                BoxUtils.checkNotNullParameter(word, "word");
                int contentId = speechContent.id;
                ((OcrHighlightListener) listener).highlightSpokenWord(contentId, pair, word);
                // pair.value must be a Number, or the cast throws ClassCastException. intValue
                // truncates, so 12L gives position 12 and 3.9 gives 3. The position is written
                // only after the highlight call has returned.
                speechContent.position = ((Number) pair.value).intValue();
                return;
            }
            default: {
                BoxUtils.checkNotNullParameter(pair, "pair");
                BoxUtils.checkNotNullParameter(word, "word");
                int contentId = speechContent.id;
                ((OcrHighlightListener) listener).highlightSpokenWord(contentId, pair, word);
                speechContent.position = ((Number) pair.value).intValue();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object pair, Object word) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Casts fail with ClassCastException if the first argument is not a UiState or the
                // second is not a String.
                onWord((UiState) pair, (String) word);
                return unit;
            default:
                onWord((UiState) pair, (String) word);
                return unit;
        }
    }
}

/*
 * Receives translated text for an OCR result screen, stores it on the fragment and redraws the
 * result in the format chosen when the listener was made. Errors reset the layout only for two
 * known messages.
 */
package app.ui.callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.text_extract_ai.ExtractedData;
import com.app.text_extract_ai.enums.TextViewFormate;
import com.app.text_extract_ai.listener.TranslationResultsListener;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import java.util.List;

public final class OcrTranslationListener implements TranslationResultsListener {

    private final OcrResultFragment fragment;
    private final TextViewFormate textFormat;

    public OcrTranslationListener(OcrResultFragment fragment, TextViewFormate textFormat) {
        this.fragment = fragment;
        this.textFormat = textFormat;
    }

    @Override
    public void onProcessingSuccess(@NonNull List resultedList) {
        OcrResultFragment fragment = this.fragment;
        // With no extraction result on the fragment, the translation is dropped.
        if (fragment.extractedData == null) {
            return;
        }
        // Empty source content clears any earlier translation list instead of storing the new one.
        if (fragment.extractedData.getContent().length() == 0) {
            fragment.textContents = null;
            return;
        }
        fragment.textContents = resultedList;
        // last argument is the default-arguments mask
        if (textFormat == TextViewFormate.LINES) {
            OcrResultFragment.refreshView(fragment, TextViewFormate.TRANSLATION_LINES, false, 2);
        }
        // BLOCKS redraws with the method's default format, passing null with mask 3. Any other
        // format only stores the list without redrawing.
        if (textFormat == TextViewFormate.BLOCKS && fragment.textContents != null) {
            OcrResultFragment.refreshView(fragment, null, false, 3);
        }
    }

    @Override
    public void onProcessingError(@NonNull String error) {
        // Matched as exact strings; any other error is only logged and leaves the layout as it is.
        if (error.equals("source text list empty") || error.equals("Internet error & Offline model also not available")) {
            fragment.resetLayout();
        }
        Log.i(fragment.logTag, "onProcessingError: " + error);
    }
}

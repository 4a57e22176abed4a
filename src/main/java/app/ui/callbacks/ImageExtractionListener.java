/*
 * Receives the outcome of text extraction for an OCR result screen. On success it stores the
 * extracted data on the fragment and shows the result container in place of the loading view. It
 * then asks the fragment to load the text in a layout that depends on which engine produced it. On
 * error it resets the fragment's layout.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.text_extract_ai.ExtractedData;
import com.app.text_extract_ai.enums.TextViewFormate;
import com.app.text_extract_ai.listener.ImageProcessListener;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import checks.BoxUtils;

public final class ImageExtractionListener implements ImageProcessListener {

    private final OcrResultFragment fragment;

    public ImageExtractionListener(OcrResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProcessingSuccess(@NonNull ExtractedData extractedData) {
        BoxUtils.checkNotNullParameter(extractedData, "extractedData");
        Log.d("RESULT_FLOW", "onProcessingSuccess: " + extractedData.getContent());
        OcrResultFragment fragment = this.fragment;
        // Stored before the source checks below, which read it back from the fragment each time.
        fragment.extractedData = extractedData;
        fragment.getBinding().resultContainer.setVisibility(View.VISIBLE);
        // INVISIBLE hides the loading view but keeps its space in the layout.
        fragment.getBinding().loadingView.setVisibility(View.INVISIBLE);
        ExtractedData dataTemp = this.fragment.extractedData;
        BoxUtils.checkNotNull(dataTemp);
        Log.d("RESULT_FLOW", "onProcessingSuccess:" + dataTemp.getSource() + " ");
        dataTemp = this.fragment.extractedData;
        BoxUtils.checkNotNull(dataTemp);
        String gg = "google";
        // Sources are compared as exact strings. "google" and "ml" pass a null format with mask 5,
        // leaving the format to the method's default, while "azure" passes LINES explicitly with
        // mask 4. Any other source loads nothing, although the result container is already
        // visible.
        if (BoxUtils.areEqual(dataTemp.getSource(), gg)) {
            // The callback can fire after the fragment is detached; the load is then skipped.
            if(this.fragment.isAdded()) {
                OcrResultFragment.loadExtractedText(this.fragment, null, 5);
            }
        }

        dataTemp = this.fragment.extractedData;
        BoxUtils.checkNotNull(dataTemp);
        String ml = "ml";
        if (BoxUtils.areEqual(dataTemp.getSource(), ml)) {
            if(this.fragment.isAdded()) {
                OcrResultFragment.loadExtractedText(this.fragment, null, 5);
            }
        }

        dataTemp = this.fragment.extractedData;
        BoxUtils.checkNotNull(dataTemp);
        String az = "azure";
        if (BoxUtils.areEqual(dataTemp.getSource(), az)) {
            if(this.fragment.isAdded()) {
                OcrResultFragment.loadExtractedText(this.fragment, TextViewFormate.LINES, 4);
            }
        }
    }

    @Override
    public void onProcessingError(@NonNull String error) {
        BoxUtils.checkNotNullParameter(error, "error");
        Log.d("RESULT_FLOW", "onProcessingError in Extraction: " + error);
        this.fragment.resetLayout();
    }
}

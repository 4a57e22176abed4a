package lambdas;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import java.util.ArrayList;

/**
 * An activity-result callback built as {@code new FragmentResultCallback(fragment, mode)}. Mode 21:
 * the spotlight's speech recognizer result: the first recognized text goes into the text box and
 * shows the translate button.
 */
public final class FragmentResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int mode;

    public FragmentResultCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.mode) {
            case 21: {
                ActivityResult result = (ActivityResult) value;
                DashboardSpotlightFragment fragment = (DashboardSpotlightFragment) this.owner;
                Intent data = result.getData();
                // Only RESULT_OK (-1) with a data intent is read; anything else leaves the text box.
                if (result.getResultCode() != -1 || data == null) {
                    return;
                }
                ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (results == null || results.isEmpty() || results.get(0) == null) {
                    return;
                }
                Log.d("VOICERESULT", "onActivityResult: " + results.get(0));
                fragment.spokenText = results.get(0);
                if (!fragment.spokenText.isEmpty()) {
                    fragment.binding().editText.setText(fragment.spokenText);
                    fragment.binding().translateButton.setVisibility(0);
                    fragment.binding().translateButton.setEnabled(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("FragmentResultCallback mode " + this.mode);
        }
    }
}

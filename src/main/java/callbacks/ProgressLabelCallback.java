package callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

import app.ui.callbacks.ResultObjectBounds;
import app.ui.callbacks.ResultObjectCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the label translation request: hands the response to ResultObjectCallback, which draws
 * the translated label over the object's box (or shows the limit toast on failure).
 */
public final class ProgressLabelCallback implements Callback {
    private final ResultObjectCallback callback;

    public ProgressLabelCallback(ResultObjectFragment fragment, ResultObjectBounds bounds) {
        this.callback = new ResultObjectCallback(fragment, bounds);
    }

    @Override
    public void onResponse(Call call, Response response) {
        callback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        callback.onFailure(call, error);
    }
}

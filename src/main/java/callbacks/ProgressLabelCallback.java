package callbacks;

import android.os.Handler;
import android.os.Looper;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

import app.ui.callbacks.ResultObjectBounds;
import app.ui.callbacks.ResultObjectCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the label translation request: hands the response to ResultObjectCallback, which draws
 * the translated label over the object's box (or shows the limit toast on failure). The answer is
 * handed on on the main thread, where Retrofit delivers callbacks on a device.
 */
public final class ProgressLabelCallback implements Callback {
    private final ResultObjectCallback callback;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public ProgressLabelCallback(ResultObjectFragment fragment, ResultObjectBounds bounds) {
        this.callback = new ResultObjectCallback(fragment, bounds);
    }

    @Override
    public void onResponse(Call call, Response response) {
        mainThread.post(() -> callback.onResponse(call, response));
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        mainThread.post(() -> callback.onFailure(call, error));
    }
}

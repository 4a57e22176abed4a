/*
 * Runs a one-shot delayed save for a ResultObjectFragment. After about a second it renders the
 * fragment's object-detection layout into a bitmap, stores that bitmap on the fragment as
 * sourceBitmap, wraps a d_2.K form of it in an Images record, and passes the record to
 * handleReport of the photo DAO from SingletonHolder. start() must be called for any of this to
 * happen.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import com.bumptech.glide.d_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

import app.database.SingletonHolder;
import app.dialogs.AppDialogs;
import app.signal.processing.SignalHelper;

public final class ResultObjectTimer extends CountDownTimer {
    public final ResultObjectFragment fragment;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = ResultObjectFragment.ZERO_INDEX;
        ResultObjectFragment resultObjectFragment = this.fragment;
        RelativeLayout relativeLayout = resultObjectFragment.getBinding().relativelayoutObjDet;
        // The capture happens when the timer fires rather than at construction, so the bitmap
        // shows the layout as drawn at that moment, and it replaces any earlier sourceBitmap.
        resultObjectFragment.sourceBitmap = AppDialogs.captureView(relativeLayout);
        Images images = new Images();
        Bitmap bitmap = resultObjectFragment.sourceBitmap;
        images.setImages(d_2.K(bitmap));
        // The bitmap is captured and stored even if the fragment has been detached; only the
        // database step is skipped, because requireActivity would throw without an activity.
        if (resultObjectFragment.isAdded()) {
            Context applicationContext = resultObjectFragment.requireActivity().getApplicationContext();
            DatabaseProviderIMg databaseProviderIMg = SingletonHolder.getInstance(applicationContext);
            SignalHelper repository = null;
            if (databaseProviderIMg != null) {
                repository = databaseProviderIMg.getPhotoTransDao();
            }
            repository.handleReport(images);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }

    public ResultObjectTimer(ResultObjectFragment resultObjectFragment) {
        // Total time and tick interval are both 1000 ms, so onTick has nothing to do and onFinish
        // runs once, about a second after start().
        super(1000L, 1000L);
        this.fragment = resultObjectFragment;
    }
}

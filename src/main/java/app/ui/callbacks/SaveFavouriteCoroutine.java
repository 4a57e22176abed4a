/*
 * Coroutine body that saves the OCR result screen's layout bitmap as a favourite image. When a
 * bitmap is present, it turns it into bytes, keeps them on the fragment and inserts them through
 * the images DAO. It then switches the favourite button to its marked state. With no bitmap, it
 * only shows a retry message. FavouriteInitCoroutine sets the unmarked state.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

import app.signal.processing.ImageProcessorHolder;
import app.support.BillingClientHelper;
import app.support.ImageBytes;
import checks.BoxUtils;
import scopes.TaskScope;
import core.UnitValue;

public final class SaveFavouriteCoroutine extends suspending.SuspendTask implements functions.BinaryFunction {

    private final OcrResultFragment fragment;

    public SaveFavouriteCoroutine(OcrResultFragment fragment, continuation.Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation) {
        return new SaveFavouriteCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike FavouriteInitCoroutine, this builds the fresh instance through create before
        // running the body with the unit value.
        return ((SaveFavouriteCoroutine) create((TaskScope) obj, (continuation.Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        OcrResultFragment fragment = this.fragment;
        // A null bitmap means nothing can be saved yet. That case leaves the flag and icon
        // unchanged.
        Bitmap lay = fragment.layoutBitmap;
        if (lay != null) {
            byte[] tt = com.bumptech.glide.d_2.K(lay);
            Context context = fragment.requireContext();
            BoxUtils.checkNotNullExpressionValue(context, "requireContext()");
            DatabaseProviderIMg db = BillingClientHelper.getDatabaseProvider(context);
            ImageBytes imgb = new ImageBytes(tt);
            // The bytes are kept in imageBytes as well as being inserted.
            fragment.imageBytes = tt;
            BoxUtils.checkNotNull(db);
            ImageProcessorHolder imagesDao = db.getImagesDao();
            BoxUtils.checkNotNull(imagesDao);
            // The insert runs on whatever thread executes this coroutine; this body sets no
            // dispatcher of its own.
            imagesDao.insert(imgb);
            FragmentActivity act = fragment.getActivity();
            // The snackbar is skipped when no activity is attached, but the flag and icon below
            // are still updated.
            if (act != null) {
                String msg = "File saved in favourite";
                fragment.showSnackbar(msg);
            }
            fragment.flag = true;
            fragment.getBinding().favouriteButton.setImageResource(R.drawable.ic_favorited);
        } else {
            String msg = "Please try after 1 sec";
            fragment.showSnackbar(msg);
        }
        return UnitValue.INSTANCE;
    }
}

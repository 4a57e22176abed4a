package app.ui.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PictureCrop;
import com.canhub.cropper.CropImageView;

import app.ads2.AdState;
import app.translate.AppUtils;
import app.translate2.AnalyticsHolder;
import checks.BoxUtils;
import lazy.EventTracker;
import placement.AdPlacement;
import state.AppState;
import veltelix.app.ads.AdsManager$Companion;

/**
 * One listener serves several crop-screen controls. classId picks the action: 0 returns the
 * uncropped image and pops back, 1 and 2 act on imgCrop, and any other value finishes the crop.
 */
public final /* synthetic */ class PictureCropClickListener implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PictureCrop fragment;

    public /* synthetic */ PictureCropClickListener(PictureCrop pictureCrop, int i) {
        this.classId = i;
        this.fragment = pictureCrop;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        final PictureCrop pictureCrop = this.fragment;
        switch (i) {
            case 0:
                int i2 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                AppState.isCropping = true;
                // In the camera flow the image goes to resultLiveData, otherwise to
                // sourceLiveData. The finish branch below uses the same split to choose its
                // destination.
                if (AppState.isCameraFlow) {
                    androidx.lifecycle.MutableLiveData resultData = pictureCrop.getCropViewModel().resultLiveData;
                    Bitmap bitmap = pictureCrop.getCroppedBitmap();
                    if (bitmap != null) {
                        resultData.setValue(bitmap);
                        pictureCrop.getSharedViewModel().popBackStack();
                        return;
                    } else {
                        // originalImage is set by BitmapObserver2 when a bitmap arrives. Clicking
                        // before that throws here instead of publishing nothing.
                        BoxUtils.throwUninitializedPropertyAccessException("originalImage");
                        throw null;
                    }
                }
                androidx.lifecycle.MutableLiveData sourceData = pictureCrop.getCropViewModel().sourceLiveData;
                Bitmap bitmap2 = pictureCrop.getCroppedBitmap();
                if (bitmap2 != null) {
                    sourceData.setValue(bitmap2);
                    pictureCrop.getSharedViewModel().popBackStack();
                    return;
                } else {
                    BoxUtils.throwUninitializedPropertyAccessException("originalImage");
                    throw null;
                }
            case 1:
                int i3 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                pictureCrop.getBinding().imgCrop.rotateImage(90);
                return;
            case 2:
                int i4 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                CropImageView cropImageView = pictureCrop.getBinding().imgCrop;
                cropImageView.flipImageHorizontally();
                return;
            default:
                int i5 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                // Both flags are set before the ad is requested and before the crop is read, so
                // they are already true when the navigation below runs.
                AppState.isCropping = true;
                AppState.isCropDone = true;
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("crop_done");
                AdsManager$Companion companion = AdState.adsManager;
                FragmentActivity requireActivity = pictureCrop.requireActivity();
                BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AdPlacement adPlacement = AdPlacement.CROP;
                companion.getClass();
                // The interstitial is requested before the cropped bitmap is taken and published.
                AdsManager$Companion.showInterstitialWithCapping(requireActivity, adPlacement);
                CropImageView cropImageView2 = pictureCrop.getBinding().imgCrop;
                BoxUtils.checkNotNullExpressionValue(cropImageView2, "binding.imgCrop");
                Bitmap croppedImage = cropImageView2.getCroppedImage();
                // Camera flow opens the crop result screen; any other flow opens the OCR result
                // screen.
                if (AppState.isCameraFlow) {
                    pictureCrop.getCropViewModel().resultLiveData.setValue(croppedImage);
                    pictureCrop.getSharedViewModel().navigate(R.id.action_pictureCrop_to_resultFragmentCrop, null, null);
                    return;
                }
                pictureCrop.getCropViewModel().sourceLiveData.setValue(croppedImage);
                pictureCrop.getSharedViewModel().navigate(R.id.action_pictureCrop_to_ocrResult, null, null);
                return;
        }
    }
}

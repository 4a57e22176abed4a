package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PictureCrop;

import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;
import lambdas.LambdaBase;
import checks.BoxUtils;
import config.AppConfig;
import kotlin.jvm.functions.Function0;

/**
 * classId 0 returns this fragment's nav controller. Any other value returns ImageGalleryViewModel
 * obtained with the activity as store owner.
 */
public final /* synthetic */ class FragmentViewModelLambda extends LambdaBase implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PictureCrop fragment;

    public /* synthetic */ FragmentViewModelLambda(PictureCrop pictureCrop, int i) {
        super(0);
        this.classId = i;
        this.fragment = pictureCrop;
    }

    @Override // functions.Function0
    public final Object invoke() {
        PictureCrop pictureCrop = this.fragment;
        switch (this.classId) {
            case 0:
                return AppConfig.findNavController(pictureCrop);
            default:
                // requireActivity throws if the fragment is not attached, so this must run while
                // it is.
                FragmentActivity requireActivity = pictureCrop.requireActivity();
                BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return (ImageGalleryViewModel) new ImageProcessorHolder((ViewModelStoreOwner) requireActivity).get(ImageGalleryViewModel.class);
        }
    }
}

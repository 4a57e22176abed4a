/*
 * Handles clicks on the object-result screen, with one listener class serving several buttons
 * through a case index fixed at construction. Index 0 marks the result as a favourite and stores
 * the fragment's source bitmap through the images DAO, 1 toggles the expandable panel, 2 goes
 * back, 3 shares the bitmap, and any other value opens the language dialog. Every branch reads its
 * state from the fragment passed in, so that fragment's binding must exist before a click arrives.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.d_2;

import app.dialogs.AppDialogs;
import app.signal.processing.ImageProcessorHolder;
import app.support.BillingClientHelper;
import app.support.ImageBytes;
import app.translate.AppUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

public final class ResultFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ResultObjectFragment fragment;

    /**
     * The index picks the branch in onClick; every value outside 0 to 3 falls to the
     * language-dialog branch.
     */
    public ResultFragmentClickListener(ResultObjectFragment resultObjectFragment, int i) {
        this.caseIndex = i;
        this.fragment = resultObjectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                AppUtils.logEvent("OT_add_to_favorite");
                // 0 is View.VISIBLE and 8 is View.GONE; the icons swap before the bitmap check, so
                // they change on both paths below.
                this.fragment.getBinding().favoriteAddedView.setVisibility(0);
                this.fragment.getBinding().favoriteView.setVisibility(8);
                if (this.fragment.sourceBitmap != null) {
                    Context context = this.fragment.requireContext();
                    DatabaseProviderIMg provider = BillingClientHelper.getDatabase(context);
                    Bitmap bitmap = this.fragment.sourceBitmap;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
                    // The result of d_2.K on the bitmap is wrapped in ImageBytes, which is the
                    // value passed to insert.
                    ImageBytes imgbyt = new ImageBytes(d_2.K(bitmap));
                    ImageProcessorHolder dao = provider != null ? provider.getImagesDao() : null;
                    // checkNotNull throws a NullPointerException when getDatabase returned null,
                    // because dao is then null as well.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(dao);
                    dao.insert(imgbyt);
                    // A toast duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.requireActivity(), "File saved in Favourite!", 0).show();
                    return;
                }
                // With no bitmap, nothing is stored and only a short toast is shown.
                Toast.makeText(this.fragment.requireActivity(), "Please try after 1 sec!", 0).show();
                return;
            case 1:
                // Only a VISIBLE panel is hidden with GONE; any other state, including INVISIBLE,
                // makes it visible.
                if (this.fragment.getBinding().expandableLayout.getVisibility() == 0) {
                    this.fragment.getBinding().expandableLayout.setVisibility(8);
                    return;
                } else {
                    this.fragment.getBinding().expandableLayout.setVisibility(0);
                    return;
                }
            case 2:
                this.fragment.requireActivity().onBackPressed();
                return;
            case 3:
                AppUtils.logEvent("OT_result_shared");
                Bitmap bitmap2 = this.fragment.sourceBitmap;
                // While there is no bitmap, sharing is skipped without any message, unlike the
                // favourite branch, which shows a toast.
                if (bitmap2 != null) {
                    Context context2 = this.fragment.requireContext();
                    AppDialogs.shareBitmap(context2, bitmap2);
                    return;
                }
                return;
            default:
                AppUtils.logEvent("OT_language_changed");
                // The current target name is read through d_2.A() under ps_target_name, with
                // French as the second argument. That name and the fragment's boundingBoxes go to
                // the dialog, and the choice is handled by LanguageSelectListener2 with index 2.
                String code = com.bumptech.glide.d_2.A().d("ps_target_name", "French");
                Context context3 = this.fragment.requireContext();
                AppDialogs.showLanguageDialog(context3, false, this.fragment.boundingBoxes, code, new LanguageSelectListener2(this.fragment, 2));
                return;
        }
    }
}

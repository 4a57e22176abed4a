/*
 * Supplies, on demand, one of two objects a result fragment needs, chosen by the kind given at
 * construction. Kind 0 inflates the result layout and checks that every expected child id is
 * present before building a FragmentResultObjectBinding from it. Any other kind returns the
 * LanguageViewModel obtained through an ImageProcessorHolder built on the host activity. Each
 * invoke call builds a fresh result, so callers that want a single instance must cache what it
 * returns.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import databinding.FragmentResultObjectBinding;
import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import checks.BoxUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultBindingSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ResultObjectFragment fragment;

    /**
     * Arity 0 matches Function0: invoke takes no arguments and reads everything it needs from the
     * stored fragment and kind.
     */
    public ResultBindingSupplier(ResultObjectFragment resultObjectFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = resultObjectFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inflates with no parent and attachToRoot false, so the root view is returned
                // detached and gets no layout params from a container. The caller must add it to a
                // hierarchy itself, for example by returning it from onCreateView.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_result_crop, null, false);
                // id is set to each resource id just before that id is checked. When a check
                // fails, control falls out of the nested ifs with id still naming the first
                // missing view, and the error message below is built from it.
                int id = R.id.arrowimg;
                // The cast is applied before the null test. A view that exists under this id but
                // has another type therefore throws ClassCastException, not the missing-view
                // error. This view and seven others (bar, botm_laout_res, gallery_imagestaken,
                // spinner, tolayout, top_layout, tv) are only required to exist and are not passed
                // to the binding.
                if (((ImageView) com.bumptech.glide.e_2.q(R.id.arrowimg, inflate)) != null) {
                    id = R.id.bar;
                    if (((ProgressBar) com.bumptech.glide.e_2.q(R.id.bar, inflate)) != null) {
                        id = R.id.botm_laout_res;
                        if (((RelativeLayout) com.bumptech.glide.e_2.q(R.id.botm_laout_res, inflate)) != null) {
                            id = R.id.eng_tv;
                            // From here on, views that are kept are held in locals, so the binding
                            // receives the same objects the checks saw. The 19 checks run in a
                            // fixed order, and 11 of the views end up in the binding.
                            TextView textView = (TextView) com.bumptech.glide.e_2.q(R.id.eng_tv, inflate);
                            if (textView != null) {
                                id = R.id.favourite_fill;
                                ImageView imageView = (ImageView) com.bumptech.glide.e_2.q(R.id.favourite_fill, inflate);
                                if (imageView != null) {
                                    id = R.id.favourite_unfill;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.e_2.q(R.id.favourite_unfill, inflate);
                                    if (imageView2 != null) {
                                        id = R.id.gallery_imagestaken;
                                        if (((RoundedImageView) com.bumptech.glide.e_2.q(R.id.gallery_imagestaken, inflate)) != null) {
                                            id = R.id.img_backarrow;
                                            ImageView imageView3 = (ImageView) com.bumptech.glide.e_2.q(R.id.img_backarrow, inflate);
                                            if (imageView3 != null) {
                                                id = R.id.imgFOrResult;
                                                ImageView imageView4 = (ImageView) com.bumptech.glide.e_2.q(R.id.imgFOrResult, inflate);
                                                if (imageView4 != null) {
                                                    id = R.id.layoutSelection;
                                                    RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.layoutSelection, inflate);
                                                    if (relativeLayout != null) {
                                                        id = R.id.progressLayout;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.progressLayout, inflate);
                                                        if (relativeLayout2 != null) {
                                                            id = R.id.recent_img;
                                                            ImageView imageView5 = (ImageView) com.bumptech.glide.e_2.q(R.id.recent_img, inflate);
                                                            if (imageView5 != null) {
                                                                id = R.id.relativelayout_obj_det;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.relativelayout_obj_det, inflate);
                                                                if (relativeLayout3 != null) {
                                                                    id = R.id.share_img;
                                                                    ImageView imageView6 = (ImageView) com.bumptech.glide.e_2.q(R.id.share_img, inflate);
                                                                    if (imageView6 != null) {
                                                                        id = R.id.spinner;
                                                                        if (((ImageView) com.bumptech.glide.e_2.q(R.id.spinner, inflate)) != null) {
                                                                            id = R.id.text_inflater;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.text_inflater, inflate);
                                                                            if (relativeLayout4 != null) {
                                                                                id = R.id.tolayout;
                                                                                if (((RelativeLayout) com.bumptech.glide.e_2.q(R.id.tolayout, inflate)) != null) {
                                                                                    id = R.id.top_layout;
                                                                                    if (((RelativeLayout) com.bumptech.glide.e_2.q(R.id.top_layout, inflate)) != null) {
                                                                                        id = R.id.tv;
                                                                                        if (((TextView) com.bumptech.glide.e_2.q(R.id.tv, inflate)) != null) {
                                                                                            // The root is cast to RelativeLayout, so the
                                                                                            // layout's top element must be one. The remaining
                                                                                            // arguments follow the constructor's parameter
                                                                                            // order, not the order of the checks, so reordering
                                                                                            // them would silently swap fields of the same type.
                                                                                            return new FragmentResultObjectBinding((RelativeLayout) inflate, textView, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, imageView5, relativeLayout3, imageView6, relativeLayout4);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry form. For example, if arrowimg
                // and bar are found but botm_laout_res is not, the message ends in
                // id/botm_laout_res.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
                NullPointerException nullPointerException = new NullPointerException(concat);
                throw nullPointerException;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must only run while it has a host activity.
                FragmentActivity activity = this.fragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                // The holder is keyed on the activity rather than on the fragment, so other
                // screens of the same activity that ask the same way can reach the same
                // LanguageViewModel.
                return new ImageProcessorHolder(activity).get(LanguageViewModel.class);
        }
    }
}

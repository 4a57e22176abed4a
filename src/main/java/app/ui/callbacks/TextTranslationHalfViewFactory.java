/*
 * Supplies values on demand for the half-screen text translation fragment, with one Function0
 * class whose case index selects what invoke builds. Index 0 inflates the layout and builds its
 * view binding, 1 makes a rotation animator for the swap icon, 2 fetches a LanguageViewModel
 * through the host activity, and any other value fetches an OutputViewModel through the fragment
 * itself. invoke keeps no result, so each call builds a new object. Case 1 reads getBinding, so a
 * binding must already be available on the fragment before that case is invoked.
 */
package app.ui.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.e_2;

import databinding.FragmentTextTranslationHalfBinding;
import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import app.translate.OutputViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

public final class TextTranslationHalfViewFactory extends Lambda implements Function0 {
    public final int caseIndex;
    public final TextTranslation_halfFragment fragment;

    /**
     * super(0) declares the Kotlin lambda arity, matching the no-argument invoke of Function0.
     */
    public TextTranslationHalfViewFactory(TextTranslation_halfFragment textTranslation_halfFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = textTranslation_halfFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        OutputViewModel outputViewModel;
        TextTranslation_halfFragment textTranslation_halfFragment = this.fragment;
        switch (i) {
            case 0:
                // The layout is inflated with a null parent and attachToRoot set to false, so the
                // view is not attached here and its root's layout parameters are not resolved
                // against any parent; whoever receives the binding attaches the root view.
                View inflate = textTranslation_halfFragment.getLayoutInflater().inflate(R.layout.fragment_text_translation_half, null, false);
                // i2 is set to each id just before its lookup. When a lookup yields null, the
                // nested ifs fall through with i2 still holding that id, so the throw below names
                // the first missing view. For example, if audio_img is found but constraintLayout
                // is not, i2 equals R.id.constraintLayout when control reaches the throw.
                int i2 = R.id.audio_img;
                ImageView imageView = (ImageView) e_2.q(R.id.audio_img, inflate);
                if (imageView != null) {
                    i2 = R.id.constraintLayout;
                    // Every id in this chain must be found, including those not passed to the
                    // binding constructor, so removing any of them from the layout makes this case
                    // throw.
                    ConstraintLayout constraintLayout = (ConstraintLayout) e_2.q(R.id.constraintLayout, inflate);
                    if (constraintLayout != null) {
                        i2 = R.id.cross;
                        ImageView imageView2 = (ImageView) e_2.q(R.id.cross, inflate);
                        if (imageView2 != null) {
                            i2 = R.id.cross_img;
                            ImageView imageView3 = (ImageView) e_2.q(R.id.cross_img, inflate);
                            if (imageView3 != null) {
                                i2 = R.id.editText;
                                EditText editText = (EditText) e_2.q(R.id.editText, inflate);
                                if (editText != null) {
                                    i2 = R.id.editTextLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.q(R.id.editTextLayout, inflate);
                                    if (constraintLayout2 != null) {
                                        i2 = R.id.france;
                                        TextView tittleTranslate = (TextView) e_2.q(R.id.france, inflate);
                                        if (tittleTranslate != null) {
                                            i2 = R.id.from_translated_tex;
                                            TextView textView = (TextView) e_2.q(R.id.from_translated_tex, inflate);
                                            if (textView != null) {
                                                i2 = R.id.img_frnc_drop_down;
                                                ImageView imageView4 = (ImageView) e_2.q(R.id.img_frnc_drop_down, inflate);
                                                if (imageView4 != null) {
                                                    i2 = R.id.linearLayout1;
                                                    LinearLayout linearLayout = (LinearLayout) e_2.q(R.id.linearLayout1, inflate);
                                                    if (linearLayout != null) {
                                                        i2 = R.id.nestedScrollView;
                                                        NestedScrollView scrollView = (NestedScrollView) e_2.q(R.id.nestedScrollView, inflate);
                                                        if (scrollView != null) {
                                                            i2 = R.id.source_lang_layout;
                                                            LinearLayout linearLayout2 = (LinearLayout) e_2.q(R.id.source_lang_layout, inflate);
                                                            if (linearLayout2 != null) {
                                                                i2 = R.id.swap_eng;
                                                                ImageView imageView5 = (ImageView) e_2.q(R.id.swap_eng, inflate);
                                                                if (imageView5 != null) {
                                                                    i2 = R.id.swap_img;
                                                                    ImageView img = (ImageView) e_2.q(R.id.swap_img, inflate);
                                                                    if (img != null) {
                                                                        i2 = R.id.target_lang_layout;
                                                                        LinearLayout linearLayout3 = (LinearLayout) e_2.q(R.id.target_lang_layout, inflate);
                                                                        if (linearLayout3 != null) {
                                                                            i2 = R.id.translate;
                                                                            TextView tvTxtLang = (TextView) e_2.q(R.id.translate, inflate);
                                                                            if (tvTxtLang != null) {
                                                                                i2 = R.id.tt_layout;
                                                                                LinearLayout linearLayout4 = (LinearLayout) e_2.q(R.id.tt_layout, inflate);
                                                                                if (linearLayout4 != null) {
                                                                                    i2 = R.id.tv_english;
                                                                                    TextView textView2 = (TextView) e_2.q(R.id.tv_english, inflate);
                                                                                    if (textView2 != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top element must be one or a
                                                                                        // ClassCastException follows. The arguments are
                                                                                        // positional, so swapping two views of the same type
                                                                                        // would compile but bind the wrong views.
                                                                                        return new FragmentTextTranslationHalfBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, editText, tittleTranslate, textView, linearLayout2, img, linearLayout3, tvTxtLang, textView2);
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
                // getResourceName returns the package:type/entry form, so the message reads like
                // "Missing required view with ID: <package>:id/constraintLayout".
                String missingId = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // Animates the swap icon's rotation property from 180 back to 0 degrees. The
                // animator is only configured here and is not started, so the caller must start
                // it.
                ObjectAnimator animator = ObjectAnimator.ofFloat(textTranslation_halfFragment.getBinding().swapImg, "rotation", new float[]{180.0f, 0.0f});
                // The duration is 300 ms.
                animator.setDuration(300);
                return animator;
            case 2:
                FragmentActivity requireActivity = textTranslation_halfFragment.requireActivity();
                // The holder is constructed with the activity instead of the fragment, unlike the
                // default branch; the object returned by get is cast to LanguageViewModel.
                return (LanguageViewModel) new ImageProcessorHolder(requireActivity).get(LanguageViewModel.class);
            default:
                // The holder is constructed with the fragment itself. This is the only branch that
                // leaves the switch by break, and its result returns through outputViewModel after
                // the switch.
                outputViewModel = (OutputViewModel) new ImageProcessorHolder(textTranslation_halfFragment).get(OutputViewModel.class);

                break;
        }
        return outputViewModel;
    }
}

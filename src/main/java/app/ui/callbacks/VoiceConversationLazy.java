/*
 * Supplies one of three values for a VoiceConversationHalfFragment, chosen by the mode fixed at
 * construction. Mode 0 inflates fragment_voice_conversation_half and checks seventeen children in
 * a fixed order. It builds a VoiceConversationHalfBinding from the root and eight of them, or
 * throws a NullPointerException naming the first missing child. Mode 1 resolves the
 * LanguageViewModel with the hosting activity as owner. Every other mode resolves a
 * StatusViewModel with the fragment itself as owner.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.translate.LanguageViewModel;
import app.translate.StatusViewModel;

import databinding.VoiceConversationHalfBinding;
import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment;

import helpers.ViewModelResolver;

public final class VoiceConversationLazy extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {

    private final VoiceConversationHalfFragment fragment;
    /**
     * 0 selects the binding, 1 the LanguageViewModel, and any other value the StatusViewModel.
     */
    private final int mode;
    
    public VoiceConversationLazy(VoiceConversationHalfFragment voiceConversationHalfFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = voiceConversationHalfFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Fragment fragment2 = this.fragment;
        switch (i) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the tree comes back detached
                // for the caller to attach.
                View view = fragment2.getLayoutInflater().inflate(R.layout.fragment_voice_conversation_half, null, false);
                // Holds the id of the first required child that could not be found
                int missingId = R.id.cardview;
                // The card is checked only for presence. Like img_frnc_drop_down, iv_conv,
                // mic_layout, new_tv, swap_eng, tagline_tv, title_tv and tt_layout, it must exist
                // in the layout but is not passed to the binding.
                if ((CardView) com.bumptech.glide.e_2.q(R.id.cardview, view) != null) {
                    // missingId is moved to each id just before its lookup, so whichever check
                    // fails leaves the matching id behind. Example: with every child up to
                    // swap_eng present and swap_img missing, missingId is R.id.swap_img when
                    // control falls through to the throw.
                    missingId = R.id.cross;
                    ImageView cross = (ImageView) com.bumptech.glide.e_2.q(R.id.cross, view);
                    if (cross != null) {
                        missingId = R.id.france;
                        TextView france = (TextView) com.bumptech.glide.e_2.q(R.id.france, view);
                        if (france != null) {
                            missingId = R.id.img_frnc_drop_down;
                            if ((ImageView) com.bumptech.glide.e_2.q(R.id.img_frnc_drop_down, view) != null) {
                                missingId = R.id.iv_conv;
                                if ((ImageView) com.bumptech.glide.e_2.q(R.id.iv_conv, view) != null) {
                                    missingId = R.id.mic_layout;
                                    if ((LinearLayout) com.bumptech.glide.e_2.q(R.id.mic_layout, view) != null) {
                                        missingId = R.id.mic_source;
                                        FrameLayout micSource = (FrameLayout) com.bumptech.glide.e_2.q(R.id.mic_source, view);
                                        if (micSource != null) {
                                            missingId = R.id.mic_target;
                                            FrameLayout micTarget = (FrameLayout) com.bumptech.glide.e_2.q(R.id.mic_target, view);
                                            if (micTarget != null) {
                                                missingId = R.id.new_tv;
                                                if ((TextView) com.bumptech.glide.e_2.q(R.id.new_tv, view) != null) {
                                                    missingId = R.id.source_lang_layout;
                                                    // sourceLangLayout and targetLangLayout are both
                                                    // kept and sit in the binding on either side of
                                                    // swapImg.
                                                    LinearLayout sourceLangLayout = (LinearLayout) com.bumptech.glide.e_2.q(R.id.source_lang_layout, view);
                                                    if (sourceLangLayout != null) {
                                                        missingId = R.id.swap_eng;
                                                        if ((ImageView) com.bumptech.glide.e_2.q(R.id.swap_eng, view) != null) {
                                                            missingId = R.id.swap_img;
                                                            ImageView swapImg = (ImageView) com.bumptech.glide.e_2.q(R.id.swap_img, view);
                                                            if (swapImg != null) {
                                                                missingId = R.id.tagline_tv;
                                                                if ((TextView) com.bumptech.glide.e_2.q(R.id.tagline_tv, view) != null) {
                                                                    missingId = R.id.target_lang_layout;
                                                                    LinearLayout targetLangLayout = (LinearLayout) com.bumptech.glide.e_2.q(R.id.target_lang_layout, view);
                                                                    if (targetLangLayout != null) {
                                                                        missingId = R.id.title_tv;
                                                                        if ((TextView) com.bumptech.glide.e_2.q(R.id.title_tv, view) != null) {
                                                                            missingId = R.id.tt_layout;
                                                                            if ((LinearLayout) com.bumptech.glide.e_2.q(R.id.tt_layout, view) != null) {
                                                                                missingId = R.id.tv_english;
                                                                                TextView tvEnglish = (TextView) com.bumptech.glide.e_2.q(R.id.tv_english, view);
                                                                                if (tvEnglish != null) {
                                                                                    // The layout's root must be a ConstraintLayout, or
                                                                                    // this cast throws ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    // The kept views go to the constructor in lookup
                                                                                    // order: cross, france, micSource, micTarget,
                                                                                    // sourceLangLayout, swapImg, targetLangLayout,
                                                                                    // tvEnglish.
                                                                                    return new VoiceConversationHalfBinding(root, cross, france, micSource,
                                                                                            micTarget, sourceLangLayout, swapImg, targetLangLayout, tvEnglish);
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
                // getResourceName gives the full package:type/entry form, so a missing swap_img
                // produces a message ending in :id/swap_img.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // requireActivity throws IllegalStateException when the fragment is detached. With
                // the activity as owner, the LanguageViewModel is resolved against the activity
                // rather than this fragment.
                FragmentActivity requireActivity = fragment2.requireActivity();
                BoxUtils.checkExpressionNotNull(requireActivity, "requireActivity()");
                return new ViewModelResolver((ViewModelStoreOwner) requireActivity).get(LanguageViewModel.class);
            }
            default: {
                // Unlike mode 1, the fragment itself is the owner here, and no requireActivity
                // call is made.
                return new ViewModelResolver((ViewModelStoreOwner) fragment2).get(StatusViewModel.class);
            }
        }
    }
}

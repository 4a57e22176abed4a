/*
 * Produces, on demand, one of several objects a VoiceTranslationFragment needs, picked by the mode
 * given at construction. Mode 0 inflates the voice translation layout and builds a
 * FragmentVoiceTranslationBinding from it, and mode 1 returns a LanguageViewModel with the
 * activity as owner. Mode 2 initializes the fragment's VoiceViewModel and makes sure a shared
 * TextToSpeech exists, and mode 3 creates a fresh TextToSpeech reporting to a TtsReadyListener.
 * Any other mode returns a StatusViewModel owned by the fragment itself. Modes 1 to 3 call
 * requireActivity or requireContext and so need the fragment attached.
 */
package app.ui.callbacks;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentVoiceTranslationBinding;
import app.translate.LanguageViewModel;
import app.translate.StatusViewModel;
import app.translate.VoiceViewModel;
import app.translate2.TtsInitListener;
import app.signal.processing.ImageProcessorHolder;
import app.dialogs.AppDialogs;
import checks.BoxUtils;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;

public final class VoiceFragmentInitializer extends LambdaBase implements Function0 {

    public final int mode;
    public final VoiceTranslationFragment fragment;

    /**
     * The mode is final, so each instance yields the same kind of result on every call.
     */
    public VoiceFragmentInitializer(VoiceTranslationFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int currentMode = mode;
        VoiceTranslationFragment fragment = this.fragment;
        // A mode outside 0 to 3 falls to the default branch rather than failing, so any such value
        // yields a StatusViewModel.
        switch (currentMode) {
            case 0:
                // The layout is inflated with a null parent and attachToRoot false, so the
                // returned view is the detached root that the binding wraps; that root is cast to
                // ConstraintLayout at the end.
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_voice_translation, null, false);
                // missingId holds the id of the lookup about to be tried, so when a lookup returns
                // null the chain falls through to the throw with that id; for example if adLayout
                // is found but back_img_voice is not, the message names back_img_voice.
                int missingId = R.id.adLayout;
                // Each cast to the expected widget class throws ClassCastException if the view
                // under that id has another type, which is separate from the null check that feeds
                // the missing-view message.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.e_2.q(R.id.adLayout, view);
                if (frameLayout != null) {
                    missingId = R.id.back_img_voice;
                    ImageView imageView = (ImageView) com.bumptech.glide.e_2.q(R.id.back_img_voice, view);
                    if (imageView != null) {
                        missingId = R.id.conversation_rv;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.q(R.id.conversation_rv, view);
                        if (recyclerView != null) {
                            missingId = R.id.emptyTextLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.emptyTextLayout, view);
                            if (constraintLayout != null) {
                                missingId = R.id.france;
                                TextView textView = (TextView) com.bumptech.glide.e_2.q(R.id.france, view);
                                if (textView != null) {
                                    missingId = R.id.historyIV;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.e_2.q(R.id.historyIV, view);
                                    if (imageView2 != null) {
                                        missingId = R.id.img_frnc_drop_down;
                                        ImageView imageView3 = (ImageView) com.bumptech.glide.e_2.q(R.id.img_frnc_drop_down, view);
                                        if (imageView3 != null) {
                                            missingId = R.id.iv_conv;
                                            ImageView imageView4 = (ImageView) com.bumptech.glide.e_2.q(R.id.iv_conv, view);
                                            if (imageView4 != null) {
                                                missingId = R.id.mic_layout;
                                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.e_2.q(R.id.mic_layout, view);
                                                if (linearLayout != null) {
                                                    missingId = R.id.mic_source;
                                                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.e_2.q(R.id.mic_source, view);
                                                    if (frameLayout2 != null) {
                                                        missingId = R.id.mic_target;
                                                        FrameLayout frameLayout3 = (FrameLayout) com.bumptech.glide.e_2.q(R.id.mic_target, view);
                                                        if (frameLayout3 != null) {
                                                            missingId = R.id.source_lang_layout;
                                                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.source_lang_layout, view);
                                                            if (linearLayout2 != null) {
                                                                missingId = R.id.swap_eng;
                                                                ImageView imageView5 = (ImageView) com.bumptech.glide.e_2.q(R.id.swap_eng, view);
                                                                if (imageView5 != null) {
                                                                    missingId = R.id.swap_img;
                                                                    ImageView imageView6 = (ImageView) com.bumptech.glide.e_2.q(R.id.swap_img, view);
                                                                    if (imageView6 != null) {
                                                                        missingId = R.id.tagline_tv;
                                                                        TextView textView2 = (TextView) com.bumptech.glide.e_2.q(R.id.tagline_tv, view);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.target_lang_layout;
                                                                            LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.target_lang_layout, view);
                                                                            if (linearLayout3 != null) {
                                                                                missingId = R.id.title_tv;
                                                                                TextView textView3 = (TextView) com.bumptech.glide.e_2.q(R.id.title_tv, view);
                                                                                if (textView3 != null) {
                                                                                    missingId = R.id.top_bar_layout;
                                                                                    RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.top_bar_layout, view);
                                                                                    if (relativeLayout != null) {
                                                                                        missingId = R.id.tt_layout;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.tt_layout, view);
                                                                                        if (linearLayout4 != null) {
                                                                                            missingId = R.id.tv_english;
                                                                                            TextView textView4 = (TextView) com.bumptech.glide.e_2.q(R.id.tv_english, view);
                                                                                            if (textView4 != null) {
                                                                                                // Reached only when every lookup succeeded; the
                                                                                                // binding receives the root, adLayout,
                                                                                                // back_img_voice, conversation_rv, emptyTextLayout,
                                                                                                // france, mic_source, mic_target,
                                                                                                // source_lang_layout, swap_img, target_lang_layout
                                                                                                // and tv_english views in that order, and the other
                                                                                                // looked-up ids only have to exist.
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                                                return new FragmentVoiceTranslationBinding(constraintLayout2, frameLayout, imageView, recyclerView, constraintLayout, textView, frameLayout2, frameLayout3, linearLayout2, imageView6, linearLayout3, textView4);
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
                }
                // Reached only when some lookup returned null; getResourceName turns missingId
                // into the resource name for the message, and the NullPointerException leaves the
                // caller without a binding.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            case 1:
                // requireActivity throws IllegalStateException when the fragment is detached; the
                // LanguageViewModel is requested with the activity as ViewModelStoreOwner, unlike
                // the default branch, which passes the fragment.
                FragmentActivity activity = fragment.requireActivity();
                BoxUtils.checkExpressionNotNull(activity, "requireActivity()");
                return new ImageProcessorHolder((ViewModelStoreOwner) activity).get(LanguageViewModel.class);
            case 2:
                int micType = VoiceTranslationFragment.micType;
                ((VoiceViewModel) fragment.viewModel.getValue()).initialize(fragment.getTts(), fragment.speechLauncher);
                // The application context is used because AppDialogs.textToSpeech is a static
                // field that outlives this fragment, and holding the fragment's context there
                // would keep that context reachable after the fragment is gone.
                Context applicationContext = fragment.requireContext().getApplicationContext();
                BoxUtils.checkExpressionNotNull(applicationContext, "requireContext().applicationContext");
                // The shared engine is created only while the field is null, so repeated calls
                // reuse the first instance and its TtsInitListener.
                if (AppDialogs.textToSpeech == null) {
                    TtsInitListener ttsInitListener = new TtsInitListener();
                    AppDialogs.textToSpeech = new TextToSpeech(applicationContext, ttsInitListener);
                }
                // Returns UnitValue.INSTANCE because this branch runs only for its effects.
                return UnitValue.INSTANCE;
            case 3:
                Context context = fragment.requireContext();
                // Unlike mode 2, this branch builds a new engine on every call with the fragment's
                // own context, asks for the engine package named in the third argument, and
                // reports initialization to a TtsReadyListener in mode 3 tied to this fragment.
                TtsReadyListener readyListener = new TtsReadyListener(fragment, 3);
                return new TextToSpeech(context, readyListener, "com.google.android.tts");
            default:
                // The StatusViewModel is requested with the fragment itself as
                // ViewModelStoreOwner, while mode 1 passes the activity.
                return new ImageProcessorHolder((ViewModelStoreOwner) fragment).get(StatusViewModel.class);
        }
    }
}

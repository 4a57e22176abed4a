/*
 * Builds, on demand, one of four objects for a DashboardSpotlightFragment, with the variant passed
 * at construction deciding which. Variant 0 inflates fragment_dashboard_spotlight, checks that
 * every expected child id is present and wraps the views in a DashboardSpotlightBinding. Variant 1
 * returns the fragment's value from AppConfig.findNavController, and variant 2 returns a
 * LanguageViewModel got through an ImageProcessorHolder built on the host activity. Any other
 * variant creates a TextToSpeech. Nothing is built until invoke runs, and each call builds a fresh
 * object with no caching here.
 */
package app.ui.callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import app.navigation.AppConfig;
import databinding.DashboardSpotlightBinding;
import lambdas.LambdaBase;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument producer is
 * expected.
 */
public final class DashboardViewProvider extends LambdaBase implements Function0 {
    /**
     * 0 selects the view binding, 1 the navigation lookup, 2 the LanguageViewModel, and any other
     * value the TextToSpeech; the value is fixed for the instance's life.
     */
    public final int variant;
    /**
     * Every branch of invoke works from this fragment, and the instance keeps a strong reference
     * to it for as long as it lives.
     */
    public final DashboardSpotlightFragment fragment;

    public DashboardViewProvider(DashboardSpotlightFragment dashboardSpotlightFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = dashboardSpotlightFragment;
    }

    /**
     * Dispatches on variant and returns the built object typed as Object, so the caller must cast
     * to the branch's type, for example DashboardSpotlightBinding for variant 0.
     */
    @Override // app.functions.Function0
    public final Object invoke() {
        // Passed to TtsInitListener as its variant in the last branch; no other branch reads it.
        final int i = 1;
        final DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the returned view has no
                // parent yet and whoever uses the binding must attach it.
                View inflate = dashboardSpotlightFragment.getLayoutInflater().inflate(R.layout.fragment_dashboard_spotlight, null, false);
                // i3 is rewritten to each id just before that id is checked, so when a check fails
                // and control leaves the nest, i3 holds exactly the id that failed; the exception
                // at the end turns it into a resource name.
                int i3 = R.id.ad_layout_one;
                // Each result is cast to its widget type before the null test, so a view declared
                // with another type throws ClassCastException here instead of reaching the
                // missing-view message.
                MaskableFrameLayout maskableFrameLayout = (MaskableFrameLayout) e_2.q(R.id.ad_layout_one, inflate);
                // The nesting puts every later lookup behind the earlier ones, so the first null
                // ends the walk and only the first missing id is reported, even when several are
                // absent.
                if (maskableFrameLayout != null) {
                    i3 = R.id.ad_layout_two;
                    MaskableFrameLayout maskableFrameLayout2 = (MaskableFrameLayout) e_2.q(R.id.ad_layout_two, inflate);
                    if (maskableFrameLayout2 != null) {
                        i3 = R.id.camera_trans;
                        LinearLayout linearLayout = (LinearLayout) e_2.q(R.id.camera_trans, inflate);
                        if (linearLayout != null) {
                            i3 = R.id.constraintLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) e_2.q(R.id.constraintLayout, inflate);
                            if (constraintLayout != null) {
                                i3 = R.id.constraintLayout_card;
                                // constraintLayout_card only has to be present: it is tested for
                                // null and then dropped because the binding constructor has no
                                // slot for it. The same holds for every check here whose result is
                                // not stored in a local.
                                if (((CardView) e_2.q(R.id.constraintLayout_card, inflate)) != null) {
                                    i3 = R.id.constraintScroll;
                                    if (((NestedScrollView) e_2.q(R.id.constraintScroll, inflate)) != null) {
                                        i3 = R.id.contraint2;
                                        if (((ConstraintLayout) e_2.q(R.id.contraint2, inflate)) != null) {
                                            i3 = R.id.editText;
                                            // editText is kept for the binding;
                                            // DashboardSearchWatcher reads a binding field of this
                                            // name to test and size the typed text.
                                            TextInputEditText textInputEditText = (TextInputEditText) e_2.q(R.id.editText, inflate);
                                            if (textInputEditText != null) {
                                                i3 = R.id.editTextLayout;
                                                if (((ConstraintLayout) e_2.q(R.id.editTextLayout, inflate)) != null) {
                                                    i3 = R.id.france;
                                                    TextView textView = (TextView) e_2.q(R.id.france, inflate);
                                                    if (textView != null) {
                                                        i3 = R.id.fromtranslatedtex;
                                                        TextView textView2 = (TextView) e_2.q(R.id.fromtranslatedtex, inflate);
                                                        if (textView2 != null) {
                                                            i3 = R.id.hand_animation;
                                                            // hand_animation, img_aspeak, lottie_speak and
                                                            // skip_btn are kept because DashboardSearchWatcher
                                                            // toggles binding views under those names. A layout
                                                            // missing any of them fails here, at inflation, not
                                                            // later when text is typed.
                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) e_2.q(R.id.hand_animation, inflate);
                                                            if (lottieAnimationView != null) {
                                                                i3 = R.id.img_aspeak;
                                                                ImageView imageView = (ImageView) e_2.q(R.id.img_aspeak, inflate);
                                                                if (imageView != null) {
                                                                    i3 = R.id.img_frnc_drop_down;
                                                                    if (((ImageView) e_2.q(R.id.img_frnc_drop_down, inflate)) != null) {
                                                                        i3 = R.id.img_obj;
                                                                        if (((ImageView) e_2.q(R.id.img_obj, inflate)) != null) {
                                                                            i3 = R.id.img_ocr;
                                                                            if (((ImageView) e_2.q(R.id.img_ocr, inflate)) != null) {
                                                                                i3 = R.id.img_voice;
                                                                                if (((ImageView) e_2.q(R.id.img_voice, inflate)) != null) {
                                                                                    i3 = R.id.linearLayout5;
                                                                                    if (((LinearLayout) e_2.q(R.id.linearLayout5, inflate)) != null) {
                                                                                        i3 = R.id.lottie_speak;
                                                                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) e_2.q(R.id.lottie_speak, inflate);
                                                                                        if (lottieAnimationView2 != null) {
                                                                                            i3 = R.id.menu_icon;
                                                                                            if (((ImageView) e_2.q(R.id.menu_icon, inflate)) != null) {
                                                                                                i3 = R.id.object_trans;
                                                                                                if (((LinearLayout) e_2.q(R.id.object_trans, inflate)) != null) {
                                                                                                    i3 = R.id.premium_icon;
                                                                                                    // premium_icon and relativeLayout2 are kept for the
                                                                                                    // binding, and each must be an ImageView and a
                                                                                                    // LinearLayout, or a subclass, for its cast to pass.
                                                                                                    ImageView imageView2 = (ImageView) e_2.q(R.id.premium_icon, inflate);
                                                                                                    if (imageView2 != null) {
                                                                                                        i3 = R.id.relativeLayout2;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) e_2.q(R.id.relativeLayout2, inflate);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            i3 = R.id.scroll;
                                                                                                            if (((NestedScrollView) e_2.q(R.id.scroll, inflate)) != null) {
                                                                                                                i3 = R.id.skip_btn;
                                                                                                                TextView textView3 = (TextView) e_2.q(R.id.skip_btn, inflate);
                                                                                                                if (textView3 != null) {
                                                                                                                    i3 = R.id.source_lang_layout;
                                                                                                                    if (((LinearLayout) e_2.q(R.id.source_lang_layout, inflate)) != null) {
                                                                                                                        i3 = R.id.swap_eng;
                                                                                                                        if (((ImageView) e_2.q(R.id.swap_eng, inflate)) != null) {
                                                                                                                            i3 = R.id.swap_img;
                                                                                                                            if (((ImageView) e_2.q(R.id.swap_img, inflate)) != null) {
                                                                                                                                i3 = R.id.target_lang_layout;
                                                                                                                                if (((LinearLayout) e_2.q(R.id.target_lang_layout, inflate)) != null) {
                                                                                                                                    i3 = R.id.title_tv;
                                                                                                                                    if (((TextView) e_2.q(R.id.title_tv, inflate)) != null) {
                                                                                                                                        i3 = R.id.tool_bar;
                                                                                                                                        if (((ConstraintLayout) e_2.q(R.id.tool_bar, inflate)) != null) {
                                                                                                                                            i3 = R.id.translate;
                                                                                                                                            // translate is kept as a ConstraintLayout;
                                                                                                                                            // DashboardSearchWatcher enables, disables and shows
                                                                                                                                            // it, so the layout must declare it with this type
                                                                                                                                            // or a subclass.
                                                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.q(R.id.translate, inflate);
                                                                                                                                            if (constraintLayout2 != null) {
                                                                                                                                                i3 = R.id.tt_layout;
                                                                                                                                                if (((LinearLayout) e_2.q(R.id.tt_layout, inflate)) != null) {
                                                                                                                                                    i3 = R.id.tv_camera;
                                                                                                                                                    if (((TextView) e_2.q(R.id.tv_camera, inflate)) != null) {
                                                                                                                                                        i3 = R.id.tv_english;
                                                                                                                                                        // tv_english and tv_translate are the last TextViews
                                                                                                                                                        // kept for the binding; later ids are only checked,
                                                                                                                                                        // apart from view4.
                                                                                                                                                        TextView textView4 = (TextView) e_2.q(R.id.tv_english, inflate);
                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                            i3 = R.id.tv_obj;
                                                                                                                                                            if (((TextView) e_2.q(R.id.tv_obj, inflate)) != null) {
                                                                                                                                                                i3 = R.id.tv_translate;
                                                                                                                                                                TextView textView5 = (TextView) e_2.q(R.id.tv_translate, inflate);
                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                    i3 = R.id.tv_voice;
                                                                                                                                                                    if (((TextView) e_2.q(R.id.tv_voice, inflate)) != null) {
                                                                                                                                                                        i3 = R.id.view4;
                                                                                                                                                                        // view4 is kept as a plain View, so any widget type
                                                                                                                                                                        // passes its cast.
                                                                                                                                                                        View findChildView = e_2.q(R.id.view4, inflate);
                                                                                                                                                                        if (findChildView != null) {
                                                                                                                                                                            i3 = R.id.voice_trans;
                                                                                                                                                                            if (((LinearLayout) e_2.q(R.id.voice_trans, inflate)) != null) {
                                                                                                                                                                                // Reached only when all 40 lookups returned
                                                                                                                                                                                // non-null. The root is cast to ConstraintLayout, so
                                                                                                                                                                                // the layout's top element must be one. The 15
                                                                                                                                                                                // arguments are the root followed by the 14 kept
                                                                                                                                                                                // children in the order they were looked up.
                                                                                                                                                                                return new DashboardSpotlightBinding((ConstraintLayout) inflate, constraintLayout, textInputEditText, textView, textView2, lottieAnimationView, imageView, lottieAnimationView2, imageView2, linearLayout2, textView3, constraintLayout2, textView4, textView5, findChildView);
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
                // Any failed check drops out of the nested ifs to here. For example, if the layout
                // lacks img_ocr, i3 was last set to R.id.img_ocr, so the message is the prefix
                // joined to that id's full resource name, and the views checked before it are
                // discarded.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                // Each call asks AppConfig again; this class keeps nothing, so a caller that wants
                // one controller must hold on to the result.
                return AppConfig.findNavController(dashboardSpotlightFragment);
            case 2:
                // Built on requireActivity(), which throws IllegalStateException when the fragment
                // is not attached; the result is then cast to LanguageViewModel.
                return (LanguageViewModel) new ImageProcessorHolder(dashboardSpotlightFragment.requireActivity()).get(LanguageViewModel.class);
            default:
                // The third argument names the engine package to use instead of the device
                // default. Initialisation is asynchronous, and its outcome is delivered to a
                // TtsInitListener bound to this fragment with variant 1. requireContext throws if
                // the fragment is detached.
                return new TextToSpeech(dashboardSpotlightFragment.requireContext(), new TtsInitListener(dashboardSpotlightFragment, i), "com.google.android.tts");
        }
    }
}

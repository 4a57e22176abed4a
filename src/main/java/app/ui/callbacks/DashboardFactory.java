/*
 * Builds the values a DashboardFragment asks for, one kind per factory instance, chosen by the
 * mode fixed at construction. Mode 0 inflates fragment_dashboard, checks every expected child id
 * and wraps the views in FragmentDashboardBinding. Mode 2 builds a rotation animator for the swap
 * image. Mode 3 and the default case each obtain a view model, the first through a holder over the
 * activity and the second through one over the fragment. Mode 4 runs for its side effects: it
 * passes the fragment's speech engine and launcher to its data holder and ensures one app-wide
 * TextToSpeech exists. Mode 5 creates a second engine tied to the fragment, and mode 1 returns
 * what AppConfig gives.
 */
package app.ui.callbacks;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import app.dialogs.AppDialogs;
import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import app.translate.OutputViewModel;
import checks.BoxUtils;

/**
 * Every call to invoke repeats the work for its mode, so in mode 0 each call inflates a new view
 * tree and returns a new binding; the class caches nothing and has no state besides its two final
 * fields.
 */
public final class DashboardFactory extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {
    /**
     * Read only in invoke; 0 to 5 each select their own case, and any other value, negative ones
     * included, reaches the default case.
     */
    public final int mode;
    /**
     * Cases 3, 4 and 5 call requireActivity or requireContext on it, which throw
     * IllegalStateException when the fragment is not attached, so those modes must run while it
     * is.
     */
    public final DashboardFragment fragment;

    /**
     * The 0 passed up matches the zero-argument invoke of Function0.
     */
    public DashboardFactory(DashboardFragment dashboardFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = dashboardFragment;
    }

    /**
     * Callers get a plain Object and must cast it to what their mode builds: a binding, an
     * animator, a view model, a TextToSpeech, UnitValue or AppConfig's result.
     */
    @Override // functions.Function0
    public final Object invoke() {
        // mode selects which lazily created value this factory supplies
        switch (this.mode) {
            case 0:
                // With a null parent and attachToRoot false, the returned view is the layout's own
                // root, not attached anywhere; it is cast to ConstraintLayout at the return.
                View view1 = this.fragment.getLayoutInflater().inflate(R.layout.fragment_dashboard, null, false);
                // i is overwritten with each id just before the call that uses it, so when a null
                // check fails and control drops out of the nest, i still holds the id of the view
                // that failed and the message below reports that one.
                int i = R.id.ad_layout_one;
                // Each result of e_2.q is cast to a fixed widget type; if an id exists in the
                // layout with a different type, for example ad_layout_one changed to a
                // LinearLayout, the cast throws ClassCastException here rather than the
                // NullPointerException below.
                FrameLayout frameLayout = (FrameLayout) e_2.q(i, view1);
                // The ifs nest so the first null stops all later checks; the return is reached
                // only when all 39 ids pass, so every one of them must stay in the layout for mode
                // 0 to succeed.
                if (frameLayout != null) {
                    i = R.id.ad_layout_two;
                    FrameLayout frameLayout2 = (FrameLayout) e_2.q(i, view1);
                    if (frameLayout2 != null) {
                        i = R.id.audio_img;
                        ImageView imageView = (ImageView) e_2.q(i, view1);
                        if (imageView != null) {
                            i = R.id.camera_trans;
                            LinearLayout linearLayout = (LinearLayout) e_2.q(i, view1);
                            if (linearLayout != null) {
                                i = R.id.constraintLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) e_2.q(i, view1);
                                if (constraintLayout != null) {
                                    i = R.id.constraintScroll;
                                    NestedScrollView nestedScrollView = (NestedScrollView) e_2.q(i, view1);
                                    if (nestedScrollView != null) {
                                        i = R.id.contraint2;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.q(i, view1);
                                        if (constraintLayout2 != null) {
                                            i = R.id.cross_img;
                                            ImageView imageView2 = (ImageView) e_2.q(i, view1);
                                            if (imageView2 != null) {
                                                i = R.id.editText;
                                                EditText editText = (EditText) e_2.q(i, view1);
                                                if (editText != null) {
                                                    i = R.id.editTextLayout;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) e_2.q(i, view1);
                                                    if (constraintLayout3 != null) {
                                                        i = R.id.france;
                                                        TextView textView = (TextView) e_2.q(i, view1);
                                                        if (textView != null) {
                                                            i = R.id.fromtranslatedtex;
                                                            TextView textView2 = (TextView) e_2.q(i, view1);
                                                            if (textView2 != null) {
                                                                i = R.id.img_aspeak;
                                                                ImageView imageView3 = (ImageView) e_2.q(i, view1);
                                                                if (imageView3 != null) {
                                                                    i = R.id.img_frnc_drop_down;
                                                                    ImageView imageView4 = (ImageView) e_2.q(i, view1);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.img_obj;
                                                                        ImageView imageView5 = (ImageView) e_2.q(i, view1);
                                                                        if (imageView5 != null) {
                                                                            i = R.id.img_ocr;
                                                                            ImageView imageView6 = (ImageView) e_2.q(i, view1);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.img_voice;
                                                                                ImageView imageView7 = (ImageView) e_2.q(i, view1);
                                                                                if (imageView7 != null) {
                                                                                    i = R.id.linearLayout5;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) e_2.q(i, view1);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = R.id.lottie_speak;
                                                                                        // The cast needs the layout to declare the Lottie
                                                                                        // library's LottieAnimationView under lottie_speak.
                                                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) e_2.q(i, view1);
                                                                                        if (lottieAnimationView != null) {
                                                                                            i = R.id.menu_icon;
                                                                                            ImageView imageView8 = (ImageView) e_2.q(i, view1);
                                                                                            if (imageView8 != null) {
                                                                                                i = R.id.object_trans;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) e_2.q(i, view1);
                                                                                                if (linearLayout3 != null) {
                                                                                                    i = R.id.paste_img;
                                                                                                    ImageView imageView9 = (ImageView) e_2.q(i, view1);
                                                                                                    if (imageView9 != null) {
                                                                                                        i = R.id.premium_icon;
                                                                                                        ImageView imageView10 = (ImageView) e_2.q(i, view1);
                                                                                                        if (imageView10 != null) {
                                                                                                            i = R.id.relativeLayout2;
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) e_2.q(i, view1);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                i = R.id.scroll;
                                                                                                                NestedScrollView nestedScrollView2 = (NestedScrollView) e_2.q(i, view1);
                                                                                                                if (nestedScrollView2 != null) {
                                                                                                                    i = R.id.source_lang_layout;
                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) e_2.q(i, view1);
                                                                                                                    if (linearLayout5 != null) {
                                                                                                                        i = R.id.swap_eng;
                                                                                                                        ImageView imageView11 = (ImageView) e_2.q(i, view1);
                                                                                                                        if (imageView11 != null) {
                                                                                                                            i = R.id.swap_img;
                                                                                                                            ImageView imageView12 = (ImageView) e_2.q(i, view1);
                                                                                                                            if (imageView12 != null) {
                                                                                                                                i = R.id.target_lang_layout;
                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) e_2.q(i, view1);
                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                    i = R.id.title_tv;
                                                                                                                                    TextView textView3 = (TextView) e_2.q(i, view1);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        i = R.id.tool_bar;
                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) e_2.q(i, view1);
                                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                                            i = R.id.translate;
                                                                                                                                            TextView textView4 = (TextView) e_2.q(i, view1);
                                                                                                                                            if (textView4 != null) {
                                                                                                                                                i = R.id.tt_layout;
                                                                                                                                                LinearLayout linearLayout7 = (LinearLayout) e_2.q(i, view1);
                                                                                                                                                if (linearLayout7 != null) {
                                                                                                                                                    i = R.id.tv_camera;
                                                                                                                                                    TextView textView5 = (TextView) e_2.q(i, view1);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = R.id.tv_english;
                                                                                                                                                        TextView textView6 = (TextView) e_2.q(i, view1);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = R.id.tv_obj;
                                                                                                                                                            TextView textView7 = (TextView) e_2.q(i, view1);
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                i = R.id.tv_voice;
                                                                                                                                                                TextView textView8 = (TextView) e_2.q(i, view1);
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    i = R.id.view4;
                                                                                                                                                                    // view4 is the only result taken without a cast, so
                                                                                                                                                                    // any View subclass under that id passes.
                                                                                                                                                                    View viewQ = e_2.q(i, view1);
                                                                                                                                                                    if (viewQ != null) {
                                                                                                                                                                        i = R.id.voice_trans;
                                                                                                                                                                        LinearLayout linearLayout8 = (LinearLayout) e_2.q(i, view1);
                                                                                                                                                                        // Last of the 39 checks; reaching the return means
                                                                                                                                                                        // no result came back null.
                                                                                                                                                                        if (linearLayout8 != null) {
                                                                                                                                                                            // The arguments are positional and must follow the
                                                                                                                                                                            // FragmentDashboardBinding constructor order. Swapping two
                                                                                                                                                                            // of the same type, such as the two FrameLayouts or
                                                                                                                                                                            // any of the ImageViews, still compiles but wires
                                                                                                                                                                            // the wrong views. The root is cast to
                                                                                                                                                                            // ConstraintLayout, so the top element of
                                                                                                                                                                            // fragment_dashboard must stay one.
                                                                                                                                                                            return new databinding.FragmentDashboardBinding((ConstraintLayout) view1, frameLayout, frameLayout2, imageView, linearLayout, imageView2, editText, textView, textView2, imageView3, lottieAnimationView, imageView8, linearLayout3, imageView9, imageView10, linearLayout5, imageView12, linearLayout6, textView4, textView6, viewQ, linearLayout8);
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
                // Reached only after a null result, since every success path returns inside the
                // nest; getResourceName turns the saved id into a package:type/entry string, for
                // example one ending in id/editText when that check failed.
                String resourceName = view1.getResources().getResourceName(i);
                // This throw ends case 0, which is why no break follows it.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // AppConfig's value for this fragment is returned unchanged; nothing here inspects
                // it.
                return config.AppConfig.forFragment(this.fragment);
            case 2:
                // Rotates the swap image from 180 to 0 degrees over 300 ms; the animator is only
                // built, not started, so the caller decides when it runs. It reads the image
                // through getBinding(), so the binding must be available when this mode runs.
                ObjectAnimator duration = ObjectAnimator.ofFloat(this.fragment.getBinding().swapImg, "rotation", 180.0f, 0.0f).setDuration(300L);
                return duration;
            case 3:
                // The holder below is built over the activity, unlike the default case, which
                // builds it over the fragment.
                FragmentActivity activity = this.fragment.requireActivity();
                BoxUtils.checkExpressionNotNull(activity, "requireActivity()");
                // The cast only narrows the result of get to LanguageViewModel.
                return (LanguageViewModel) new ImageProcessorHolder((androidx.lifecycle.ViewModelStoreOwner) activity).get(LanguageViewModel.class);
            case 4:
                DashboardFragment dashboardFragment = this.fragment;
                int i2 = DashboardFragment.DEFAULT_STATE;
                // Hands the fragment's TextToSpeech and launcher to its data holder before the
                // shared engine is checked; getTts and getTokenLauncher are called each time mode
                // 4 runs.
                dashboardFragment.getData().initialize(dashboardFragment.getTts(), dashboardFragment.getTokenLauncher());
                // The application context keeps the shared engine from being tied to this fragment
                // or its activity.
                Context applicationContext = dashboardFragment.requireContext().getApplicationContext();
                BoxUtils.checkExpressionNotNull(applicationContext, "requireContext().applicationContext");
                // The static AppDialogs.textToSpeech is created only when it is null, so once this
                // mode or TextTranslationTtsInit has created it, later runs leave that engine in
                // place.
                if (AppDialogs.textToSpeech == null) {
                    // This is app.translate2.TtsInitListener, a different class from the
                    // TtsInitListener in this package that mode 5 uses.
                    app.translate2.TtsInitListener ttsInitListener = new app.translate2.TtsInitListener();
                    AppDialogs.textToSpeech = new TextToSpeech(applicationContext, ttsInitListener);
                }
                // Mode 4 has no value of its own, so it returns UnitValue.INSTANCE to satisfy the
                // Function0 result.
                return core.UnitValue.INSTANCE;
            case 5:
                // A separate engine owned by this fragment, bound to its context and explicitly
                // requesting the "com.google.android.tts" engine package. Its init result goes to
                // TtsInitListener in mode 0.
                return new TextToSpeech(this.fragment.requireContext(), new TtsInitListener(this.fragment, 0), "com.google.android.tts");
            default:
                // Any mode not matched above lands here; because the holder is built over the
                // fragment itself, this OutputViewModel comes from the fragment's store, not the
                // activity's as in mode 3.
                return (OutputViewModel) new ImageProcessorHolder((androidx.lifecycle.ViewModelStoreOwner) this.fragment).get(OutputViewModel.class);
        }
    }
}

/*
 * Builds one of five objects for a text-translation fragment, picked by the integer fixed when the
 * instance is created. Index 0 inflates the screen layout and checks each expected child before
 * wrapping them in a FragmentTextTranslationBinding. Index 1 builds a rotation animator. Index 2
 * gets a LanguageViewModel through an ImageProcessorHolder built on the host activity; index 3
 * creates a TextToSpeech engine; any other index gets an OutputViewModel through a holder built on
 * the fragment. Nothing is cached here, so each invoke call builds or requests a fresh result, and
 * the caller must cast the returned Object to the type its index produces.
 */
package app.ui.callbacks;

import android.animation.ObjectAnimator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import app.translate.OutputViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import checks.BoxUtils;
import databinding.FragmentTextTranslationBinding;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

/**
 * One class serves several deferred initialisers: each instance is bound to one fragment and one
 * branch of invoke, so the same fragment can hold several instances that differ only in initIndex.
 */
public final class TextTranslationLazy extends LambdaBase implements Function0 {
    /**
     * The fragment whose inflater, binding, context, activity or own identity the chosen branch
     * uses; it is read only when invoke runs, not in the constructor.
     */
    public final TextTranslationFragment fragment;
    /**
     * Chooses the branch of invoke: 0 is the binding, 1 the animator, 2 the language view model, 3
     * the speech engine, and any other value, negative ones included, falls to the OutputViewModel
     * branch.
     */
    public final int initIndex;

    /**
     * Only stores its two arguments, so no view, context or activity is touched until invoke runs;
     * the fragment may therefore be created before it has a view or is attached.
     */
    public TextTranslationLazy(TextTranslationFragment textTranslationFragment, int index) {
        // Passes 0 to LambdaBase, which matches the zero arguments that invoke takes as a
        // Function0.
        super(0);
        this.initIndex = index;
        this.fragment = textTranslationFragment;
    }

    /**
     * Runs the branch picked by initIndex and returns its result as a plain Object, so the caller
     * must know which type its index yields; a wrong cast fails only at the caller.
     */
    @Override // functions.Function0
    public final Object invoke() {
        // Assigned separately in branches 0, 2 and 3 and final, so it is written at most once on
        // any path through the switch.
        final TextTranslationFragment textTranslationFragment;
        // Each non-default case either returns or throws, so no case falls through into the next
        // one.
        switch (this.initIndex) {
            // Branch 0 needs the fragment's layout inflater, so it should run only once the
            // fragment can supply one.
            case 0:
                textTranslationFragment = this.fragment;
                // Inflated with a null parent and attachToRoot false, so the root is detached and
                // gets no layout params from a parent; the caller decides where to attach it.
                View inflate = textTranslationFragment.getLayoutInflater().inflate(R.layout.fragment_text_translation, null, false);
                // Holds the id of the view about to be looked up; it starts at adLayoutOne because
                // that is the first id checked, so the failure message is right even if the very
                // first lookup fails.
                int missingId = R.id.adLayoutOne;
                // Each lookup result is cast to the type the binding expects before the null
                // check, so a view with the right id but a different class throws
                // ClassCastException, not the missing-view exception below.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.e_2.q(R.id.adLayoutOne, inflate);
                // The checks nest in a fixed order, and the first null result leaves the whole
                // chain with missingId still naming that view, so only the first missing id is
                // reported even if several are absent.
                if (frameLayout != null) {
                    // missingId is moved forward before every lookup; reordering a lookup without
                    // moving its missingId line would make the failure message name the wrong
                    // view.
                    missingId = R.id.adLayoutTwo;
                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.e_2.q(R.id.adLayoutTwo, inflate);
                    if (frameLayout2 != null) {
                        missingId = R.id.audio_img;
                        ImageView imageView = (ImageView) com.bumptech.glide.e_2.q(R.id.audio_img, inflate);
                        if (imageView != null) {
                            missingId = R.id.back_icon;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.e_2.q(R.id.back_icon, inflate);
                            if (imageView2 != null) {
                                missingId = R.id.bottomConstraintLayout;
                                // Lookups run in the same fixed order as the ids are assigned; any
                                // id added to the layout check must get both a missingId step and
                                // a null check in the same place in the chain.
                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.e_2.q(R.id.bottomConstraintLayout, inflate);
                                if (linearLayout != null) {
                                    missingId = R.id.bottomScrollView;
                                    // bottomScrollView must exist for inflation to succeed,
                                    // although its view is not one of the constructor arguments
                                    // below; removing it from the layout would still raise the
                                    // missing-view exception.
                                    NestedScrollView nestedScrollView = (NestedScrollView) com.bumptech.glide.e_2.q(R.id.bottomScrollView, inflate);
                                    if (nestedScrollView != null) {
                                        missingId = R.id.constraintLayout;
                                        // Like bottomScrollView, constraintLayout is checked but
                                        // not passed to the binding, so it stays a hard
                                        // requirement of the layout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.constraintLayout, inflate);
                                        if (constraintLayout != null) {
                                            missingId = R.id.copy_imgview;
                                            ImageView imageView3 = (ImageView) com.bumptech.glide.e_2.q(R.id.copy_imgview, inflate);
                                            if (imageView3 != null) {
                                                missingId = R.id.cross_img;
                                                ImageView imageView4 = (ImageView) com.bumptech.glide.e_2.q(R.id.cross_img, inflate);
                                                if (imageView4 != null) {
                                                    missingId = R.id.editText;
                                                    EditText editText = (EditText) com.bumptech.glide.e_2.q(R.id.editText, inflate);
                                                    if (editText != null) {
                                                        missingId = R.id.editTextLayout;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.editTextLayout, inflate);
                                                        if (constraintLayout2 != null) {
                                                            missingId = R.id.favorite;
                                                            ImageView imageView5 = (ImageView) com.bumptech.glide.e_2.q(R.id.favorite, inflate);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.france;
                                                                TextView textView = (TextView) com.bumptech.glide.e_2.q(R.id.france, inflate);
                                                                if (textView != null) {
                                                                    missingId = R.id.from_translated_tex;
                                                                    TextView textView2 = (TextView) com.bumptech.glide.e_2.q(R.id.from_translated_tex, inflate);
                                                                    if (textView2 != null) {
                                                                        missingId = R.id.fullscreen_view;
                                                                        ImageView imageView6 = (ImageView) com.bumptech.glide.e_2.q(R.id.fullscreen_view, inflate);
                                                                        if (imageView6 != null) {
                                                                            missingId = R.id.guideline1;
                                                                            // Both guidelines are required by the check even
                                                                            // though neither guideline reference reaches the
                                                                            // binding; they only guard that the layout still has
                                                                            // them.
                                                                            Guideline guideline = (Guideline) com.bumptech.glide.e_2.q(R.id.guideline1, inflate);
                                                                            if (guideline != null) {
                                                                                missingId = R.id.guideline4;
                                                                                // After guideline4, the lookups continue with
                                                                                // img_aspeak, which is passed on, and
                                                                                // img_frnc_drop_down, which is only checked.
                                                                                Guideline guideline2 = (Guideline) com.bumptech.glide.e_2.q(R.id.guideline4, inflate);
                                                                                if (guideline2 != null) {
                                                                                    missingId = R.id.img_aspeak;
                                                                                    ImageView imageView7 = (ImageView) com.bumptech.glide.e_2.q(R.id.img_aspeak, inflate);
                                                                                    if (imageView7 != null) {
                                                                                        missingId = R.id.img_frnc_drop_down;
                                                                                        ImageView imageView8 = (ImageView) com.bumptech.glide.e_2.q(R.id.img_frnc_drop_down, inflate);
                                                                                        if (imageView8 != null) {
                                                                                            missingId = R.id.linearLayout1;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.linearLayout1, inflate);
                                                                                            if (linearLayout2 != null) {
                                                                                                missingId = R.id.lottie_speak;
                                                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.e_2.q(R.id.lottie_speak, inflate);
                                                                                                if (lottieAnimationView != null) {
                                                                                                    missingId = R.id.lottie_speak_result;
                                                                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) com.bumptech.glide.e_2.q(R.id.lottie_speak_result, inflate);
                                                                                                    if (lottieAnimationView2 != null) {
                                                                                                        missingId = R.id.nestedview;
                                                                                                        NestedScrollView nestedScrollView2 = (NestedScrollView) com.bumptech.glide.e_2.q(R.id.nestedview, inflate);
                                                                                                        if (nestedScrollView2 != null) {
                                                                                                            missingId = R.id.paste_img;
                                                                                                            ImageView imageView9 = (ImageView) com.bumptech.glide.e_2.q(R.id.paste_img, inflate);
                                                                                                            if (imageView9 != null) {
                                                                                                                missingId = R.id.premium_icon;
                                                                                                                // premium_icon, nestedview and linearLayout1 are
                                                                                                                // checked here but left out of the binding, so code
                                                                                                                // using the binding cannot reach them through it.
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.premium_icon, inflate);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    missingId = R.id.scrollview2;
                                                                                                                    NestedScrollView nestedScrollView3 = (NestedScrollView) com.bumptech.glide.e_2.q(R.id.scrollview2, inflate);
                                                                                                                    if (nestedScrollView3 != null) {
                                                                                                                        missingId = R.id.share_imgview;
                                                                                                                        ImageView imageView10 = (ImageView) com.bumptech.glide.e_2.q(R.id.share_imgview, inflate);
                                                                                                                        if (imageView10 != null) {
                                                                                                                            missingId = R.id.source_lang_layout;
                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.source_lang_layout, inflate);
                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                missingId = R.id.speak_volume_imgview;
                                                                                                                                ImageView imageView11 = (ImageView) com.bumptech.glide.e_2.q(R.id.speak_volume_imgview, inflate);
                                                                                                                                if (imageView11 != null) {
                                                                                                                                    missingId = R.id.speak_volume_layout;
                                                                                                                                    // speak_volume_layout is checked but not passed on,
                                                                                                                                    // while speak_volume_imgview just above it is passed
                                                                                                                                    // to the binding.
                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.speak_volume_layout, inflate);
                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                        missingId = R.id.swap_eng;
                                                                                                                                        // swap_eng is checked and dropped; swap_img, looked
                                                                                                                                        // up next, is the one passed to the binding.
                                                                                                                                        ImageView imageView12 = (ImageView) com.bumptech.glide.e_2.q(R.id.swap_eng, inflate);
                                                                                                                                        if (imageView12 != null) {
                                                                                                                                            missingId = R.id.swap_img;
                                                                                                                                            ImageView imageView13 = (ImageView) com.bumptech.glide.e_2.q(R.id.swap_img, inflate);
                                                                                                                                            if (imageView13 != null) {
                                                                                                                                                missingId = R.id.target_lang_layout;
                                                                                                                                                LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.target_lang_layout, inflate);
                                                                                                                                                if (linearLayout5 != null) {
                                                                                                                                                    missingId = R.id.textBottomLayout;
                                                                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.textBottomLayout, inflate);
                                                                                                                                                    if (constraintLayout4 != null) {
                                                                                                                                                        missingId = R.id.title_tv;
                                                                                                                                                        TextView textView3 = (TextView) com.bumptech.glide.e_2.q(R.id.title_tv, inflate);
                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                            missingId = R.id.tool_bar;
                                                                                                                                                            // tool_bar and title_tv are only existence checks;
                                                                                                                                                            // neither is a constructor argument of the binding.
                                                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.e_2.q(R.id.tool_bar, inflate);
                                                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                                                missingId = R.id.translate;
                                                                                                                                                                TextView textView4 = (TextView) com.bumptech.glide.e_2.q(R.id.translate, inflate);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    missingId = R.id.translatedlanguagename;
                                                                                                                                                                    TextView textView5 = (TextView) com.bumptech.glide.e_2.q(R.id.translatedlanguagename, inflate);
                                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                                        missingId = R.id.traslated_text;
                                                                                                                                                                        TextView textView6 = (TextView) com.bumptech.glide.e_2.q(R.id.traslated_text, inflate);
                                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                                            missingId = R.id.tt_layout;
                                                                                                                                                                            // tt_layout is likewise required but not passed, so
                                                                                                                                                                            // the last views that reach the binding are
                                                                                                                                                                            // tv_english, view1 and view2.
                                                                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.e_2.q(R.id.tt_layout, inflate);
                                                                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                                                                missingId = R.id.tv_english;
                                                                                                                                                                                TextView textView7 = (TextView) com.bumptech.glide.e_2.q(R.id.tv_english, inflate);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    missingId = R.id.view1;
                                                                                                                                                                                    // view1 and view2 are kept as plain View with no
                                                                                                                                                                                    // cast, so any view class under these ids passes,
                                                                                                                                                                                    // and only a null result fails.
                                                                                                                                                                                    View view1 = com.bumptech.glide.e_2.q(R.id.view1, inflate);
                                                                                                                                                                                    if (view1 != null) {
                                                                                                                                                                                        missingId = R.id.view2;
                                                                                                                                                                                        View view2 = com.bumptech.glide.e_2.q(R.id.view2, inflate);
                                                                                                                                                                                        if (view2 != null) {
                                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                                            // non-null. The root is cast to ConstraintLayout, so
                                                                                                                                                                                            // a layout whose root is another class throws
                                                                                                                                                                                            // ClassCastException here. The argument order must
                                                                                                                                                                                            // match the binding constructor exactly, and views
                                                                                                                                                                                            // of the same type such as the ImageViews can be
                                                                                                                                                                                            // swapped without a compile error, so keep this list
                                                                                                                                                                                            // in line with that constructor.
                                                                                                                                                                                            return new FragmentTextTranslationBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, imageView, imageView2, linearLayout, imageView3, imageView4, editText, constraintLayout2, imageView5, textView, textView2, imageView6, imageView7, lottieAnimationView, lottieAnimationView2, imageView9, nestedScrollView3, imageView10, linearLayout4, imageView11, imageView13, linearLayout5, constraintLayout4, textView4, textView5, textView6, textView7, view1, view2);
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
                        }
                    }
                }
                // Reached only through a null lookup. For example, if adLayoutOne and adLayoutTwo
                // are found but audio_img is not, missingId still equals R.id.audio_img and
                // getResourceName gives its full package:id/audio_img name, so the message reads
                // "Missing required view with ID: " followed by that name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            // Builds the animator from the fragment's current binding, so it needs getBinding to
            // return a binding whose rotatingView already exists when this branch runs.
            case 1:
                int defaultValue = TextTranslationFragment.DEFAULT_VALUE;
                // Animates the rotation property from 180 to 0 degrees over 300 ms; the animator
                // is returned unstarted, so the caller must call start. Because the property is
                // set by name, a target without a matching rotation setter would fail only when
                // the animation runs.
                return ObjectAnimator.ofFloat(this.fragment.getBinding().rotatingView, "rotation", 180.0f, 0.0f).setDuration(300L);
            // Branch 2 builds its holder on the activity, not the fragment, unlike the default
            // branch, so the LanguageViewModel is requested against the host activity.
            case 2:
                textTranslationFragment = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch must not run before attachment.
                FragmentActivity requireActivity = textTranslationFragment.requireActivity();
                BoxUtils.checkNotNull(requireActivity, "requireActivity()");
                // Asks the holder for an instance of LanguageViewModel.class and casts the result;
                // any sharing across fragments depends on how ImageProcessorHolder resolves the
                // activity it is given.
                return (LanguageViewModel) new ImageProcessorHolder(requireActivity).get(LanguageViewModel.class);
            // Branch 3 needs a context, and requireContext throws IllegalStateException when the
            // fragment is detached.
            case 3:
                textTranslationFragment = this.fragment;
                // Asks for a specific speech engine by its package name; the engine starts up
                // asynchronously and reports through the TtsInitListener, made with selector 2 for
                // this fragment, so the engine cannot be used to speak until that callback
                // arrives. Each invoke makes a new engine connection that must later be shut down.
                return new TextToSpeech(textTranslationFragment.requireContext(), new TtsInitListener(textTranslationFragment, 2), "com.google.android.tts");
            // Any initIndex other than 0 to 3 ends here, so an unexpected index quietly returns an
            // OutputViewModel and does not throw.
            default:
                // The holder is built on the fragment itself, unlike branch 2, so the
                // OutputViewModel is requested against the fragment and not against its activity.
                return (OutputViewModel) new ImageProcessorHolder(this.fragment).get(OutputViewModel.class);
        }
    }
}

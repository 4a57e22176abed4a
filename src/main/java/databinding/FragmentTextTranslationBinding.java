/*
 * Gives the text-translation screen typed handles to its toolbar, language pickers, source editor,
 * result panel and two ad frames. bind checks a fixed list of IDs, and then the private
 * constructor resolves each field by ID. The public constructor resolves the same way under its
 * root and then replaces most fields with the views it receives. Many fields are aliases: groups
 * such as editText, inputText and sourceEditText, or adLayoutOne, topAdFrame and topBanner, are
 * filled from one ID, so any name in a group reaches the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_text_translation.xml: the root and the views its callers read.
 */
public final class FragmentTextTranslationBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
     * element must be one.
     */
    public ConstraintLayout root;
    public ImageView backButton;
    /**
     * adLayoutOne, topAdFrame and topBanner all hold the adLayoutOne frame; adLayoutTwo,
     * bottomAdFrame and bottomBanner likewise share adLayoutTwo.
     */
    public FrameLayout adLayoutOne;
    public FrameLayout topAdFrame;
    public FrameLayout topBanner;
    public TextView sourceLangName;
    public ImageView rotatingView;
    public TextView targetLangName;
    public ConstraintLayout sourceLayout;
    public ConstraintLayout sourceCard;
    public TextView sourceLangLabel;
    /**
     * editText, inputText and sourceEditText are one EditText, the source input found at the
     * editText ID.
     */
    public EditText editText;
    public EditText inputText;
    public EditText sourceEditText;
    public ImageView micButton;
    public ImageView pasteButton;
    public ImageView speakButton;
    public ImageView sourceSpeak;
    public ImageView sourceSpeakButton;
    /**
     * stopButton, sourceStop and sourceStopButton share lottie_speak; resultStop and
     * targetStopButton share lottie_speak_result.
     */
    public LottieAnimationView stopButton;
    public LottieAnimationView sourceStop;
    public LottieAnimationView sourceStopButton;
    public ImageView sourceCopyButton;
    public ImageView sourceShareButton;
    public ImageView clearButton;
    /**
     * translateButton, actionButton and playButton are one TextView, the view with ID translate,
     * so a listener set through any of them replaces one set through another.
     */
    public TextView translateButton;
    public TextView actionButton;
    public TextView doneButton;
    public View emptyState;
    public ConstraintLayout targetCard;
    public TextView targetLangLabel;
    public NestedScrollView resultContainer;
    public NestedScrollView resultLayout;
    /**
     * traslatedText, outputText and resultText all point at traslated_text, so text set through
     * one is read back through the others.
     */
    public TextView traslatedText;
    public TextView outputText;
    public TextView resultText;
    public LinearLayout resultActions;
    public LinearLayout resultOptions;
    public TextView playButton;
    public ImageView resultSpeak;
    /**
     * resultSpeak, targetSpeakButton and soundButton are the single speak_volume_imgview
     * ImageView.
     */
    public ImageView targetSpeakButton;
    public ImageView soundButton;
    public LottieAnimationView resultStop;
    public LottieAnimationView targetStopButton;
    public ImageView pauseButton;
    public ImageView resumeButton;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView editButton;
    public ImageView clearTranslationButton;
    public View placeholderView;
    public View hintView;
    public FrameLayout adLayoutTwo;
    public FrameLayout bottomAdFrame;
    public FrameLayout bottomBanner;
    public LinearLayout sourceLangLayout;
    public LinearLayout targetLangLayout;
    public ImageView favorite;
    public ImageView fullscreenView;

    /**
     * Each findViewById returns null when the ID is absent. bind checks most of these IDs
     * beforehand, but not source_copy, source_share, done_btn, pause_btn, resume_btn, edit_btn or
     * clear_translation, so those fields can be null after a successful bind.
     */
    private FragmentTextTranslationBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.back_icon);
        this.adLayoutOne = rootView.findViewById(R.id.adLayoutOne);
        this.topAdFrame = rootView.findViewById(R.id.adLayoutOne);
        this.topBanner = rootView.findViewById(R.id.adLayoutOne);
        this.sourceLangName = rootView.findViewById(R.id.tv_english);
        this.rotatingView = rootView.findViewById(R.id.swap_img);
        this.targetLangName = rootView.findViewById(R.id.france);
        this.sourceLayout = rootView.findViewById(R.id.constraintLayout);
        this.sourceCard = rootView.findViewById(R.id.editTextLayout);
        this.sourceLangLabel = rootView.findViewById(R.id.from_translated_tex);
        this.editText = rootView.findViewById(R.id.editText);
        this.inputText = rootView.findViewById(R.id.editText);
        this.sourceEditText = rootView.findViewById(R.id.editText);
        this.micButton = rootView.findViewById(R.id.audio_img);
        this.pasteButton = rootView.findViewById(R.id.paste_img);
        this.speakButton = rootView.findViewById(R.id.img_aspeak);
        this.sourceSpeak = rootView.findViewById(R.id.img_aspeak);
        this.sourceSpeakButton = rootView.findViewById(R.id.img_aspeak);
        this.stopButton = rootView.findViewById(R.id.lottie_speak);
        this.sourceStop = rootView.findViewById(R.id.lottie_speak);
        this.sourceStopButton = rootView.findViewById(R.id.lottie_speak);
        this.sourceCopyButton = rootView.findViewById(R.id.source_copy);
        this.sourceShareButton = rootView.findViewById(R.id.source_share);
        this.clearButton = rootView.findViewById(R.id.cross_img);
        this.translateButton = rootView.findViewById(R.id.translate);
        this.actionButton = rootView.findViewById(R.id.translate);
        this.doneButton = rootView.findViewById(R.id.done_btn);
        this.emptyState = rootView.findViewById(R.id.view1);
        this.targetCard = rootView.findViewById(R.id.textBottomLayout);
        this.targetLangLabel = rootView.findViewById(R.id.translatedlanguagename);
        this.resultContainer = rootView.findViewById(R.id.scrollview2);
        this.resultLayout = rootView.findViewById(R.id.scrollview2);
        this.traslatedText = rootView.findViewById(R.id.traslated_text);
        this.outputText = rootView.findViewById(R.id.traslated_text);
        this.resultText = rootView.findViewById(R.id.traslated_text);
        // The generic findViewById result is cast to the field type, so bottomConstraintLayout
        // must be a LinearLayout or subclass; otherwise this line throws ClassCastException.
        this.resultActions = rootView.findViewById(R.id.bottomConstraintLayout);
        this.resultOptions = rootView.findViewById(R.id.bottomConstraintLayout);
        this.playButton = rootView.findViewById(R.id.translate);
        this.resultSpeak = rootView.findViewById(R.id.speak_volume_imgview);
        this.targetSpeakButton = rootView.findViewById(R.id.speak_volume_imgview);
        this.soundButton = rootView.findViewById(R.id.speak_volume_imgview);
        this.resultStop = rootView.findViewById(R.id.lottie_speak_result);
        this.targetStopButton = rootView.findViewById(R.id.lottie_speak_result);
        this.pauseButton = rootView.findViewById(R.id.pause_btn);
        this.resumeButton = rootView.findViewById(R.id.resume_btn);
        this.copyButton = rootView.findViewById(R.id.copy_imgview);
        this.shareButton = rootView.findViewById(R.id.share_imgview);
        this.editButton = rootView.findViewById(R.id.edit_btn);
        this.clearTranslationButton = rootView.findViewById(R.id.clear_translation);
        this.placeholderView = rootView.findViewById(R.id.view2);
        this.hintView = rootView.findViewById(R.id.view2);
        this.adLayoutTwo = rootView.findViewById(R.id.adLayoutTwo);
        this.bottomAdFrame = rootView.findViewById(R.id.adLayoutTwo);
        this.bottomBanner = rootView.findViewById(R.id.adLayoutTwo);
        this.sourceLangLayout = rootView.findViewById(R.id.source_lang_layout);
        this.targetLangLayout = rootView.findViewById(R.id.target_lang_layout);
        this.favorite = rootView.findViewById(R.id.favorite);
        this.fullscreenView = rootView.findViewById(R.id.fullscreen_view);
    }

    /**
     * Starts with the ID lookups under p1, then overwrites fields from p2 through p31, feeding
     * each alias group from one parameter: for example, p9 goes to all three EditText aliases and
     * p26 to translateButton, actionButton and playButton. Fields with no parameter (sourceLayout,
     * sourceCopyButton, sourceShareButton, doneButton, pauseButton, resumeButton, editButton and
     * clearTranslationButton) keep the lookup result from p1.
     */
    public FragmentTextTranslationBinding(ConstraintLayout p1, FrameLayout p2, FrameLayout p3, ImageView p4, ImageView p5, LinearLayout p6, ImageView p7, ImageView p8, EditText p9, ConstraintLayout p10, ImageView p11, TextView p12, TextView p13, ImageView p14, ImageView p15, LottieAnimationView p16, LottieAnimationView p17, ImageView p18, NestedScrollView p19, ImageView p20, LinearLayout p21, ImageView p22, ImageView p23, LinearLayout p24, ConstraintLayout p25, TextView p26, TextView p27, TextView p28, TextView p29, View p30, View p31) {
        this(p1, false);
        this.adLayoutOne = p2;
        this.topAdFrame = p2;
        this.topBanner = p2;
        this.adLayoutTwo = p3;
        this.bottomAdFrame = p3;
        this.bottomBanner = p3;
        this.micButton = p4;
        this.backButton = p5;
        this.resultActions = p6;
        this.resultOptions = p6;
        this.copyButton = p7;
        this.clearButton = p8;
        this.editText = p9;
        this.inputText = p9;
        this.sourceEditText = p9;
        this.sourceCard = p10;
        this.targetLangName = p12;
        this.sourceLangLabel = p13;
        this.speakButton = p15;
        this.sourceSpeak = p15;
        this.sourceSpeakButton = p15;
        this.stopButton = p16;
        this.sourceStop = p16;
        this.sourceStopButton = p16;
        this.resultStop = p17;
        this.targetStopButton = p17;
        this.pasteButton = p18;
        this.resultContainer = p19;
        this.resultLayout = p19;
        this.shareButton = p20;
        this.resultSpeak = p22;
        this.targetSpeakButton = p22;
        this.soundButton = p22;
        this.rotatingView = p23;
        this.targetCard = p25;
        this.translateButton = p26;
        this.actionButton = p26;
        this.playButton = p26;
        this.targetLangLabel = p27;
        this.traslatedText = p28;
        this.outputText = p28;
        this.resultText = p28;
        this.sourceLangName = p29;
        this.emptyState = p30;
        this.placeholderView = p31;
        this.hintView = p31;
        this.favorite = p11;
        this.fullscreenView = p14;
        this.sourceLangLayout = p21;
        this.targetLangLayout = p24;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the layout params declared on the XML root are not resolved against any
     * container.
     */
    public static FragmentTextTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate but attaches by hand afterwards; attachToParent true with a null
     * parent throws NullPointerException at addView.
     */
    public static FragmentTextTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_text_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Scans the IDs in order and reports only the first missing one. Several, such as guideline1,
     * tool_bar, title_tv and bottomScrollView, are verified but never stored. The check covers
     * presence, not type: a found view of the wrong class fails later at its typed assignment in
     * the constructor.
     */
    public static FragmentTextTranslationBinding bind(View rootView) {
        int[] required = {
            R.id.guideline1, R.id.guideline4, R.id.tool_bar, R.id.back_icon, R.id.title_tv, R.id.premium_icon, R.id.adLayoutOne, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.nestedview, R.id.constraintLayout, R.id.editTextLayout, R.id.from_translated_tex, R.id.editText, R.id.linearLayout1, R.id.audio_img, R.id.paste_img, R.id.img_aspeak, R.id.lottie_speak, R.id.cross_img, R.id.translate, R.id.view1, R.id.textBottomLayout, R.id.translatedlanguagename, R.id.scrollview2, R.id.traslated_text, R.id.bottomConstraintLayout, R.id.speak_volume_layout, R.id.speak_volume_imgview, R.id.lottie_speak_result, R.id.copy_imgview, R.id.share_imgview, R.id.favorite, R.id.fullscreen_view, R.id.view2, R.id.bottomScrollView, R.id.adLayoutTwo
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentTextTranslationBinding((ConstraintLayout) rootView, false);
    }
}

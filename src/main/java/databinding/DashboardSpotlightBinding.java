/*
 * Binds the fragment_dashboard_spotlight layout, rooted at a ConstraintLayout, to typed fields.
 * Field names often differ from their ids, for example sourceLanguageText is id tv_english and
 * targetLanguageText is id france, and several pairs of fields share one view. The inflate
 * overloads feed the inflated root to bind, which checks its required id list before the private
 * constructor does the lookups. The public constructor takes views already in hand and overwrites
 * the looked-up fields that have a parameter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_dashboard_spotlight.xml: the root and the views its callers read.
 */
public final class DashboardSpotlightBinding implements ViewBinding {
    public ConstraintLayout root;
    /**
     * Looked up by id premium_icon.
     */
    public ImageView premiumButton;
    public TextView sourceLanguageText;
    public TextView targetLanguageText;
    public ConstraintLayout constraintLayout;
    public TextView sourceLanguageLabel;
    public TextInputEditText editText;
    /**
     * editText and inputEditText are the same view, id editText.
     */
    public TextInputEditText inputEditText;
    public ImageView speakButton;
    /**
     * imgAspeak and speakButton share the view with id img_aspeak.
     */
    public ImageView imgAspeak;
    public LottieAnimationView stopButton;
    /**
     * lottieSpeak and stopButton share the animation view with id lottie_speak.
     */
    public LottieAnimationView lottieSpeak;
    public LottieAnimationView handAnimation;
    /**
     * translateButton and translate both hold the ConstraintLayout with id translate.
     */
    public ConstraintLayout translateButton;
    /**
     * actionButton and skipBtn both hold the text view with id skip_btn.
     */
    public TextView actionButton;
    public ConstraintLayout translate;
    public TextView skipBtn;
    /**
     * Looked up by id relativeLayout2.
     */
    public LinearLayout loadingView;
    /**
     * resultView and contentView are the same view, id contraint2.
     */
    public ConstraintLayout resultView;
    public ConstraintLayout contentView;

    /**
     * Finds each field by id under rootView; bind has already checked that every id used here is
     * present, so none of these lookups yields null after bind.
     */
    private DashboardSpotlightBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.premiumButton = rootView.findViewById(R.id.premium_icon);
        this.sourceLanguageText = rootView.findViewById(R.id.tv_english);
        this.targetLanguageText = rootView.findViewById(R.id.france);
        this.constraintLayout = rootView.findViewById(R.id.constraintLayout);
        this.sourceLanguageLabel = rootView.findViewById(R.id.fromtranslatedtex);
        this.editText = rootView.findViewById(R.id.editText);
        this.inputEditText = rootView.findViewById(R.id.editText);
        this.speakButton = rootView.findViewById(R.id.img_aspeak);
        this.imgAspeak = rootView.findViewById(R.id.img_aspeak);
        this.stopButton = rootView.findViewById(R.id.lottie_speak);
        this.lottieSpeak = rootView.findViewById(R.id.lottie_speak);
        this.handAnimation = rootView.findViewById(R.id.hand_animation);
        this.translateButton = rootView.findViewById(R.id.translate);
        this.actionButton = rootView.findViewById(R.id.skip_btn);
        this.translate = rootView.findViewById(R.id.translate);
        this.skipBtn = rootView.findViewById(R.id.skip_btn);
        this.loadingView = rootView.findViewById(R.id.relativeLayout2);
        this.resultView = rootView.findViewById(R.id.contraint2);
        this.contentView = rootView.findViewById(R.id.contraint2);
    }

    /**
     * Runs the lookups under p1 first, then overwrites fields from the parameters; resultView and
     * contentView get no parameter and keep what the lookup under p1 found, so both point into
     * p1's tree, not into any view passed in.
     */
    public DashboardSpotlightBinding(ConstraintLayout p1, ConstraintLayout p2, TextInputEditText p3, TextView p4, TextView p5, LottieAnimationView p6, ImageView p7, LottieAnimationView p8, ImageView p9, LinearLayout p10, TextView p11, ConstraintLayout p12, TextView p13, TextView p14, View p15) {
        this(p1, false);
        this.constraintLayout = p2;
        this.editText = p3;
        this.inputEditText = p3;
        this.targetLanguageText = p4;
        this.sourceLanguageLabel = p5;
        this.handAnimation = p6;
        this.speakButton = p7;
        this.imgAspeak = p7;
        this.stopButton = p8;
        this.lottieSpeak = p8;
        this.premiumButton = p9;
        this.loadingView = p10;
        this.skipBtn = p11;
        this.actionButton = p11;
        this.translateButton = p12;
        this.translate = p12;
        this.sourceLanguageText = p13;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DashboardSpotlightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardSpotlightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind sees the layout's own root, then attaches it to parent only on
        // request; a null parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_dashboard_spotlight, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DashboardSpotlightBinding bind(View rootView) {
        // Many ids here, such as tool_bar, camera_trans and ad_layout_two, back no field in this
        // class; they are checked only so that a layout without them is rejected before any
        // lookup.
        int[] required = {
            R.id.tool_bar, R.id.menu_icon, R.id.title_tv, R.id.premium_icon, R.id.ad_layout_one, R.id.scroll, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.constraintLayout_card, R.id.constraintLayout, R.id.editTextLayout, R.id.fromtranslatedtex, R.id.editText, R.id.img_aspeak, R.id.lottie_speak, R.id.hand_animation, R.id.translate, R.id.tv_translate, R.id.skip_btn, R.id.relativeLayout2, R.id.contraint2, R.id.constraintScroll, R.id.linearLayout5, R.id.camera_trans, R.id.img_ocr, R.id.tv_camera, R.id.voice_trans, R.id.img_voice, R.id.tv_voice, R.id.object_trans, R.id.img_obj, R.id.tv_obj, R.id.view4, R.id.ad_layout_two
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                // Throws on the first id in list order that is missing, naming it by its full
                // resource name.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the passed view is not a ConstraintLayout; this happens
        // only after all required ids are found.
        return new DashboardSpotlightBinding((ConstraintLayout) rootView, false);
    }
}

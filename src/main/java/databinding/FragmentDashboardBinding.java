/*
 * Binds the fragment_dashboard layout, rooted at a ConstraintLayout, to typed fields for the
 * translate screen. Field names do not always follow their ids: menuButton is id audio_img,
 * micButton is id menu_icon, and swapButton is id target_lang_layout, so changing an id means
 * checking which field reads it. Many fields are second names for one view, such as topLayout and
 * adLayoutOne. The inflate overloads hand the inflated root to bind, which checks the required ids
 * and then runs the private constructor's lookups; the public constructor overwrites those lookups
 * with views passed in.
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
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_dashboard.xml: the root and the views its callers read.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    public ConstraintLayout root;
    /**
     * Looked up by id audio_img, while micButton below uses id menu_icon; keep this pairing in
     * step with the layout.
     */
    public ImageView menuButton;
    public ImageView premiumButton;
    public FrameLayout adLayoutOne;
    public LinearLayout sourceLanguageButton;
    public TextView sourceLanguageText;
    /**
     * Holds the view with id target_lang_layout.
     */
    public LinearLayout swapButton;
    public ImageView swapImg;
    /**
     * Same view as swapImg, id swap_img.
     */
    public ImageView targetLanguageButton;
    public TextView targetLanguageText;
    public TextView sourceLanguageLabel;
    public EditText inputText;
    /**
     * inputText and editText are one view, id editText.
     */
    public EditText editText;
    public ImageView micButton;
    public ImageView pasteButton;
    public ImageView speakButton;
    /**
     * imgAspeak and speakButton share id img_aspeak.
     */
    public ImageView imgAspeak;
    public LottieAnimationView stopSpeakButton;
    /**
     * stopButton and stopSpeakButton share the animation view with id lottie_speak.
     */
    public LottieAnimationView stopButton;
    public ImageView clearButton;
    /**
     * clearButton, crossImg and resultCard all hold the view with id cross_img.
     */
    public ImageView crossImg;
    public TextView translateButton;
    /**
     * translate and translateButton are one view, id translate.
     */
    public TextView translate;
    public View resultCard;
    /**
     * bottomLayout is the same view as adLayoutTwo, and topLayout the same as adLayoutOne, so
     * hiding one name hides the other.
     */
    public FrameLayout bottomLayout;
    public FrameLayout topLayout;
    public LinearLayout ocrButton;
    public LinearLayout voiceButton;
    public LinearLayout objectButton;
    /**
     * Looked up by id view4, which bind requires.
     */
    public View view4;
    public FrameLayout adLayoutTwo;

    /**
     * Finds every field by id under rootView; each id used here is in bind's required list, so
     * after bind none is null.
     */
    private FragmentDashboardBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.menuButton = rootView.findViewById(R.id.audio_img);
        this.premiumButton = rootView.findViewById(R.id.premium_icon);
        this.adLayoutOne = rootView.findViewById(R.id.ad_layout_one);
        this.sourceLanguageButton = rootView.findViewById(R.id.source_lang_layout);
        this.sourceLanguageText = rootView.findViewById(R.id.tv_english);
        this.swapButton = rootView.findViewById(R.id.target_lang_layout);
        this.swapImg = rootView.findViewById(R.id.swap_img);
        this.targetLanguageButton = rootView.findViewById(R.id.swap_img);
        this.targetLanguageText = rootView.findViewById(R.id.france);
        this.sourceLanguageLabel = rootView.findViewById(R.id.fromtranslatedtex);
        this.inputText = rootView.findViewById(R.id.editText);
        this.editText = rootView.findViewById(R.id.editText);
        this.micButton = rootView.findViewById(R.id.menu_icon);
        this.pasteButton = rootView.findViewById(R.id.paste_img);
        this.speakButton = rootView.findViewById(R.id.img_aspeak);
        this.imgAspeak = rootView.findViewById(R.id.img_aspeak);
        this.stopSpeakButton = rootView.findViewById(R.id.lottie_speak);
        this.stopButton = rootView.findViewById(R.id.lottie_speak);
        this.clearButton = rootView.findViewById(R.id.cross_img);
        this.crossImg = rootView.findViewById(R.id.cross_img);
        this.translateButton = rootView.findViewById(R.id.translate);
        this.translate = rootView.findViewById(R.id.translate);
        // the clear branch hides the clear control again and shows the banner's top or bottom holder
        this.resultCard = rootView.findViewById(R.id.cross_img);
        this.bottomLayout = rootView.findViewById(R.id.ad_layout_two);
        this.topLayout = rootView.findViewById(R.id.ad_layout_one);
        this.ocrButton = rootView.findViewById(R.id.camera_trans);
        this.voiceButton = rootView.findViewById(R.id.voice_trans);
        this.objectButton = rootView.findViewById(R.id.object_trans);
        this.view4 = rootView.findViewById(R.id.view4);
        this.adLayoutTwo = rootView.findViewById(R.id.ad_layout_two);
    }

    /**
     * Runs the lookups under p1 first, then overwrites the fields that have a parameter; p2 sets
     * adLayoutOne and p3 adLayoutTwo. resultCard, topLayout and bottomLayout get no parameter and
     * keep what the lookup under p1 found, so if p2 or p3 are views other than those under p1,
     * topLayout and bottomLayout no longer match adLayoutOne and adLayoutTwo.
     */
    public FragmentDashboardBinding(ConstraintLayout p1, FrameLayout p2, FrameLayout p3, ImageView p4, LinearLayout p5, ImageView p6, EditText p7, TextView p8, TextView p9, ImageView p10, LottieAnimationView p11, ImageView p12, LinearLayout p13, ImageView p14, ImageView p15, LinearLayout p16, ImageView p17, LinearLayout p18, TextView p19, TextView p20, View p21, LinearLayout p22) {
        this(p1, false);
        this.adLayoutOne = p2;
        this.adLayoutTwo = p3;
        this.menuButton = p4;
        this.ocrButton = p5;
        this.clearButton = p6;
        this.crossImg = p6;
        this.inputText = p7;
        this.editText = p7;
        this.targetLanguageText = p8;
        this.sourceLanguageLabel = p9;
        this.speakButton = p10;
        this.imgAspeak = p10;
        this.stopSpeakButton = p11;
        this.stopButton = p11;
        this.micButton = p12;
        this.objectButton = p13;
        this.pasteButton = p14;
        this.premiumButton = p15;
        this.sourceLanguageButton = p16;
        this.targetLanguageButton = p17;
        this.swapImg = p17;
        this.swapButton = p18;
        this.translateButton = p19;
        this.translate = p19;
        this.sourceLanguageText = p20;
        this.view4 = p21;
        this.voiceButton = p22;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout's own root, then adds it to parent only on
        // request; attachToParent true with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentDashboardBinding bind(View rootView) {
        // Ids such as tool_bar, scroll, img_ocr and relativeLayout2 back no field here; they are
        // checked only so a layout missing them fails at bind time.
        int[] required = {
            R.id.tool_bar, R.id.menu_icon, R.id.title_tv, R.id.premium_icon, R.id.ad_layout_one, R.id.scroll, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.constraintLayout, R.id.editTextLayout, R.id.fromtranslatedtex, R.id.editText, R.id.audio_img, R.id.paste_img, R.id.img_aspeak, R.id.lottie_speak, R.id.cross_img, R.id.translate, R.id.contraint2, R.id.constraintScroll, R.id.linearLayout5, R.id.camera_trans, R.id.img_ocr, R.id.tv_camera, R.id.voice_trans, R.id.img_voice, R.id.tv_voice, R.id.object_trans, R.id.img_obj, R.id.tv_obj, R.id.relativeLayout2, R.id.view4, R.id.ad_layout_two
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                // Stops at the first missing id in list order and names it by its full resource
                // name.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the passed view is not a ConstraintLayout, which is
        // reached only after all required ids are found.
        return new FragmentDashboardBinding((ConstraintLayout) rootView, false);
    }
}

/*
 * Binds the compact text-translation layout: bind checks a list of IDs, then the private
 * constructor looks each field up under the root. The public constructor does the same lookups and
 * then replaces most fields with supplied views. Each field is tied to its view only by the ID
 * read in the constructor; logoIcon, for instance, is the view with ID cross.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_text_translation_half.xml: the root and the views its callers read.
 */
public final class FragmentTextTranslationHalfBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout must use one at
     * the top.
     */
    public ConstraintLayout root;
    public ImageView logoIcon;
    public LinearLayout doneAction;
    public TextView sourceLanguageText;
    public ImageView settingsIcon;
    /**
     * settingsIcon and swapImg both hold swap_img, and clearButton and closeAction both hold
     * cross_img.
     */
    public ImageView swapImg;
    public ImageView clearButton;
    public LinearLayout targetLangLayout;
    public TextView targetLanguageLabel;
    public TextView sourceLanguageLabel;
    /**
     * Set only by the ID lookup. The public constructor has no parameter for it, so there it holds
     * whatever nestedScrollView resolves to under p1, or null.
     */
    public NestedScrollView outputContainer;
    /**
     * editText and inputText are one EditText, found at the editText ID.
     */
    public EditText editText;
    public EditText inputText;
    public ImageView aiAction;
    public ImageView closeAction;
    public TextView translateButton;

    private FragmentTextTranslationHalfBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.logoIcon = rootView.findViewById(R.id.cross);
        this.doneAction = rootView.findViewById(R.id.source_lang_layout);
        this.sourceLanguageText = rootView.findViewById(R.id.tv_english);
        this.settingsIcon = rootView.findViewById(R.id.swap_img);
        this.swapImg = rootView.findViewById(R.id.swap_img);
        this.clearButton = rootView.findViewById(R.id.cross_img);
        this.targetLangLayout = rootView.findViewById(R.id.target_lang_layout);
        this.targetLanguageLabel = rootView.findViewById(R.id.france);
        this.sourceLanguageLabel = rootView.findViewById(R.id.from_translated_tex);
        this.outputContainer = rootView.findViewById(R.id.nestedScrollView);
        this.editText = rootView.findViewById(R.id.editText);
        this.inputText = rootView.findViewById(R.id.editText);
        this.aiAction = rootView.findViewById(R.id.audio_img);
        this.closeAction = rootView.findViewById(R.id.cross_img);
        this.translateButton = rootView.findViewById(R.id.translate);
    }

    /**
     * Maps p4 to both clearButton and closeAction, matching the private constructor where both
     * read cross_img. p9 likewise feeds settingsIcon and swapImg, and p5 feeds both EditText
     * aliases.
     */
    public FragmentTextTranslationHalfBinding(ConstraintLayout p1, ImageView p2, ImageView p3, ImageView p4, EditText p5, TextView p6, TextView p7, LinearLayout p8, ImageView p9, LinearLayout p10, TextView p11, TextView p12) {
        this(p1, false);
        this.aiAction = p2;
        this.logoIcon = p3;
        this.closeAction = p4;
        this.editText = p5;
        this.inputText = p5;
        this.targetLanguageLabel = p6;
        this.sourceLanguageLabel = p7;
        this.doneAction = p8;
        this.settingsIcon = p9;
        this.swapImg = p9;
        this.clearButton = p4;
        this.targetLangLayout = p10;
        this.translateButton = p11;
        this.sourceLanguageText = p12;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentTextTranslationHalfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with addView after
     * inflation.
     */
    public static FragmentTextTranslationHalfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_text_translation_half, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks IDs such as tt_layout, swap_eng, img_frnc_drop_down, constraintLayout, editTextLayout
     * and linearLayout1 for presence only; no field stores them. The first absent ID in the array
     * aborts with its resource name.
     */
    public static FragmentTextTranslationHalfBinding bind(View rootView) {
        int[] required = {
            R.id.cross, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.constraintLayout, R.id.editTextLayout, R.id.from_translated_tex, R.id.nestedScrollView, R.id.editText, R.id.linearLayout1, R.id.audio_img, R.id.cross_img, R.id.translate
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException unless rootView is a ConstraintLayout.
        return new FragmentTextTranslationHalfBinding((ConstraintLayout) rootView, false);
    }
}

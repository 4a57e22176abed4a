/*
 * Binds the half-screen voice conversation layout. inflate builds the view tree and passes it to
 * bind. bind checks that every required id exists before the private constructor looks up the nine
 * stored views. The public constructor takes ready-made views instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_voice_conversation_half.xml: the root and the views its callers read.
 */
public final class VoiceConversationHalfBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView micButton;
    public LinearLayout rightSwapButton;
    public TextView sourceLabel;
    public ImageView centerButton;
    public LinearLayout closeButton;
    public TextView targetLabel;
    public FrameLayout outerLeftButton;
    public FrameLayout innerLeftButton;

    /**
     * Each field is filled by findViewById on the root, so it is null if its id is not in this
     * tree; micButton, for instance, is the view with id cross, and outerLeftButton is the one
     * with id mic_source.
     */
    private VoiceConversationHalfBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.micButton = rootView.findViewById(R.id.cross);
        this.rightSwapButton = rootView.findViewById(R.id.source_lang_layout);
        this.sourceLabel = rootView.findViewById(R.id.tv_english);
        this.centerButton = rootView.findViewById(R.id.swap_img);
        this.closeButton = rootView.findViewById(R.id.target_lang_layout);
        this.targetLabel = rootView.findViewById(R.id.france);
        this.outerLeftButton = rootView.findViewById(R.id.mic_source);
        this.innerLeftButton = rootView.findViewById(R.id.mic_target);
    }

    public VoiceConversationHalfBinding(ConstraintLayout p1, ImageView p2, TextView p3, FrameLayout p4, FrameLayout p5, LinearLayout p6, ImageView p7, LinearLayout p8, TextView p9) {
        // The lookups run first, and the assignments below then replace every looked-up child, so
        // only root comes from the lookup. The parameter order differs from the field order: p3
        // becomes targetLabel and p9 becomes sourceLabel.
        this(p1, false);
        this.micButton = p2;
        this.targetLabel = p3;
        this.outerLeftButton = p4;
        this.innerLeftButton = p5;
        this.rightSwapButton = p6;
        this.centerButton = p7;
        this.closeButton = p8;
        this.sourceLabel = p9;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VoiceConversationHalfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VoiceConversationHalfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's own root. When attachToParent is
        // true the view is added by hand afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_voice_conversation_half, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static VoiceConversationHalfBinding bind(View rootView) {
        int[] required = {
            R.id.cardview, R.id.title_tv, R.id.cross, R.id.tagline_tv, R.id.new_tv, R.id.iv_conv, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.mic_layout, R.id.mic_source, R.id.mic_target
        };
        // The list holds more ids than there are fields; the first missing one ends the loop and
        // is named in the message by its resource name.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new VoiceConversationHalfBinding((ConstraintLayout) rootView, false);
    }
}

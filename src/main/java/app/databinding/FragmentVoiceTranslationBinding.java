/*
 * Holds references to the voice-translation screen's views, looked up once from an inflated layout
 * so callers read fields instead of searching the tree. inflate builds the hierarchy and hands it
 * to bind. bind first checks that twenty ids exist anywhere under the root, then casts the root to
 * ConstraintLayout and lets the private constructor look each view up. The twelve-argument
 * constructor starts from the same lookups, then replaces eleven of them with the views it is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_voice_translation.xml: the root and the views its callers read.
 */
public final class FragmentVoiceTranslationBinding implements ViewBinding {
    public ConstraintLayout root;
    public RelativeLayout topBarLayout;
    public ImageView backImgVoice;
    public TextView titleTv;
    public ImageView historyIV;
    public FrameLayout adLayout;
    public ConstraintLayout emptyTextLayout;
    public ImageView ivConv;
    public TextView taglineTv;
    public RecyclerView conversationRv;
    public LinearLayout sourceLangLayout;
    public TextView tvEnglish;
    public ImageView swapImg;
    public LinearLayout targetLangLayout;
    public TextView france;
    public FrameLayout micSource;
    public FrameLayout micTarget;

    /**
     * Fills every field by calling findViewById on the root, which searches the whole subtree and
     * returns the first match, or null for an absent id. The boolean only separates this signature
     * from the public one.
     */
    private FragmentVoiceTranslationBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.topBarLayout = rootView.findViewById(R.id.top_bar_layout);
        this.backImgVoice = rootView.findViewById(R.id.back_img_voice);
        this.titleTv = rootView.findViewById(R.id.title_tv);
        this.historyIV = rootView.findViewById(R.id.historyIV);
        this.adLayout = rootView.findViewById(R.id.adLayout);
        this.emptyTextLayout = rootView.findViewById(R.id.emptyTextLayout);
        this.ivConv = rootView.findViewById(R.id.iv_conv);
        this.taglineTv = rootView.findViewById(R.id.tagline_tv);
        this.conversationRv = rootView.findViewById(R.id.conversation_rv);
        this.sourceLangLayout = rootView.findViewById(R.id.source_lang_layout);
        this.tvEnglish = rootView.findViewById(R.id.tv_english);
        this.swapImg = rootView.findViewById(R.id.swap_img);
        this.targetLangLayout = rootView.findViewById(R.id.target_lang_layout);
        this.france = rootView.findViewById(R.id.france);
        this.micSource = rootView.findViewById(R.id.mic_source);
        this.micTarget = rootView.findViewById(R.id.mic_target);
    }

    /**
     * p1 serves both as the root and as the base for the lookups. So topBarLayout, titleTv,
     * historyIV, ivConv and taglineTv keep the views found under p1, while the other eleven fields
     * take the arguments, even views outside p1.
     */
    public FragmentVoiceTranslationBinding(ConstraintLayout p1, FrameLayout p2, ImageView p3, RecyclerView p4, ConstraintLayout p5, TextView p6, FrameLayout p7, FrameLayout p8, LinearLayout p9, ImageView p10, LinearLayout p11, TextView p12) {
        this(p1, false);
        this.adLayout = p2;
        this.backImgVoice = p3;
        this.conversationRv = p4;
        this.emptyTextLayout = p5;
        this.france = p6;
        this.micSource = p7;
        this.micTarget = p8;
        this.sourceLangLayout = p9;
        this.swapImg = p10;
        this.targetLangLayout = p11;
        this.tvEnglish = p12;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentVoiceTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVoiceTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies the root's layout params
        // and the addView below does any attaching. parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.fragment_voice_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentVoiceTranslationBinding bind(View rootView) {
        // tt_layout, swap_eng, img_frnc_drop_down and mic_layout have no field but are still
        // required, so removing any of them from the layout makes bind throw.
        int[] required = {
            R.id.top_bar_layout, R.id.back_img_voice, R.id.title_tv, R.id.historyIV, R.id.adLayout, R.id.emptyTextLayout, R.id.iv_conv, R.id.tagline_tv, R.id.conversation_rv, R.id.tt_layout, R.id.source_lang_layout, R.id.tv_english, R.id.swap_eng, R.id.swap_img, R.id.target_lang_layout, R.id.france, R.id.img_frnc_drop_down, R.id.mic_layout, R.id.mic_source, R.id.mic_target
        };
        for (int id : required) {
            // The exception names the first missing id in this array's order.
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Reached only when all twenty ids exist; throws ClassCastException if the root is not a
        // ConstraintLayout.
        return new FragmentVoiceTranslationBinding((ConstraintLayout) rootView, false);
    }
}

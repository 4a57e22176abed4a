/*
 * Binds the fragment_ocr_result layout, rooted at a ConstraintLayout, to typed fields for the
 * header, the result image, the speech controls and the copy, share and crop buttons. There is no
 * public constructor, so a binding exists only through inflate or bind. bind checks that every id
 * the private constructor reads is present before any lookup, so no field is null afterwards.
 * rootV and speechProgressBar are second names for root and speechProgress.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_ocr_result.xml: the root and the views its callers read.
 * The OCR result screen (its fragment is written in its own issue).
 */
public final class FragmentOcrResultBinding implements ViewBinding {
    public ConstraintLayout root;
    /**
     * Same object as root.
     */
    public ConstraintLayout rootV;
    public RelativeLayout headerLayout;
    public ImageView backButton;
    public ImageView favouriteButton;
    public FrameLayout resultContainer;
    public ImageView resultImage;
    public View speechOverlay;
    public LinearLayout loadingView;
    public AppCompatTextView spokenWordText;
    public LinearLayout speechLayout;
    public LinearLayout seekLayout;
    public SeekBar speechProgress;
    /**
     * Same SeekBar as speechProgress, id speech_progress.
     */
    public SeekBar speechProgressBar;
    public ImageView pauseButton;
    public ImageView playButton;
    public ImageView replayButton;
    public ImageView ivSpeed;
    public LinearLayout buttonsLayout;
    public LinearLayout playPauseLayout;
    public ImageView ivPlayPause;
    public TextView tvPlayPause;
    public ImageView copyButton;
    public ImageView shareButton;
    public ImageView cropButton;

    /**
     * Looks up each field by id under rootView; every id here is in bind's required list.
     * findViewById's result is cast to the field's type, so a view of another type under the same
     * id throws ClassCastException.
     */
    private FragmentOcrResultBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.rootV = rootView;
        this.headerLayout = rootView.findViewById(R.id.header_layout);
        this.backButton = rootView.findViewById(R.id.back_button);
        this.favouriteButton = rootView.findViewById(R.id.favourite_button);
        this.resultContainer = rootView.findViewById(R.id.result_container);
        this.resultImage = rootView.findViewById(R.id.result_image);
        this.speechOverlay = rootView.findViewById(R.id.speech_overlay);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.spokenWordText = rootView.findViewById(R.id.spoken_word_text);
        this.speechLayout = rootView.findViewById(R.id.speech_layout);
        this.seekLayout = rootView.findViewById(R.id.seek_layout);
        this.speechProgress = rootView.findViewById(R.id.speech_progress);
        this.speechProgressBar = rootView.findViewById(R.id.speech_progress);
        this.pauseButton = rootView.findViewById(R.id.pause_button);
        this.playButton = rootView.findViewById(R.id.play_button);
        this.replayButton = rootView.findViewById(R.id.replay_button);
        this.ivSpeed = rootView.findViewById(R.id.iv_speed);
        this.buttonsLayout = rootView.findViewById(R.id.buttons_layout);
        this.playPauseLayout = rootView.findViewById(R.id.play_pause_layout);
        this.ivPlayPause = rootView.findViewById(R.id.iv_play_pause);
        this.tvPlayPause = rootView.findViewById(R.id.tv_play_pause);
        this.copyButton = rootView.findViewById(R.id.copy_button);
        this.shareButton = rootView.findViewById(R.id.share_button);
        this.cropButton = rootView.findViewById(R.id.crop_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOcrResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout's own root, then adds it to parent only when
        // asked; a null parent with attachToParent true throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOcrResultBinding bind(View rootView) {
        // This list holds exactly the ids the private constructor reads, so any field added there
        // needs its id added here too to keep the no-null rule.
        int[] required = {
            R.id.header_layout, R.id.back_button, R.id.favourite_button, R.id.result_container, R.id.result_image, R.id.speech_overlay, R.id.loading_view, R.id.spoken_word_text, R.id.speech_layout, R.id.seek_layout, R.id.speech_progress, R.id.pause_button, R.id.play_button, R.id.replay_button, R.id.iv_speed, R.id.buttons_layout, R.id.play_pause_layout, R.id.iv_play_pause, R.id.tv_play_pause, R.id.copy_button, R.id.share_button, R.id.crop_button
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                // Stops at the first missing id in list order and names it by its full resource
                // name.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the passed view is not a ConstraintLayout, after all ids
        // are found.
        return new FragmentOcrResultBinding((ConstraintLayout) rootView, false);
    }
}

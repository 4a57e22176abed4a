/*
 * Shows the object-recognition result for a photo and translates the recognized label. labelImage
 * runs the cropped bitmap through an image labeler and passes the boxes and the labeler's output
 * to a success callback. translateLabel takes one label by position, clears the overlay and sends
 * the label text to the translation service; the asynchronous callback receives bounds built from
 * the matching box. The binding and view model are created on first access, and onViewCreated
 * observes the view model's resultLiveData.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.translate2.AnalyticsHolder;

import callbacks.ProgressLabelCallback;
import app.ui.callbacks.ResultBindingSupplier;
import app.ui.callbacks.ResultFragmentClickListener;
import app.ui.callbacks.ResultListLoader;
import app.ui.callbacks.ResultObjectBounds;

import collections.EmptyItems;

import com.bumptech.glide.d_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.label.internal.ImageLabelerImpl;

import coroutines.CoroutineUtils;

import databinding.FragmentResultObjectBinding;

import detection.DetectedBox;

import extensions.AppConfig;

import app.navigation.ExtrasProvider;

import java.io.File;
import java.util.Collection;
import java.util.List;

import labeloptions.LabelerOptions;

import labelregistry.LabelerFactory;

import labels.LabelResult;
import labels.Labeler;

import lazy.EventTracker;

import mlcontext.ComponentContext;

import refs.KotlinClasses;

import retrofit2.Call;

import app.ads3.ActionDispatcher2;
import support.TtsInitListener;

import app.translate.AppUtils;
import app.translate.ImageGalleryViewModel;

import viewmodel.FragmentViewModels;

import visioninput.ImageInput;

public final class ResultObjectFragment extends Fragment {
    public static final int ZERO_INDEX = 0;
    public List imageLabels;
    public Bitmap sourceBitmap;
    /**
     * labelImage builds its input from this bitmap, so it has to be assigned before that call.
     */
    public Bitmap croppedBitmap;
    public final Images imageModel = new Images();
    /**
     * Starts as the shared empty-items list rather than null, so size and emptiness checks work
     * before any detection has run.
     */
    public List boundingBoxes = EmptyItems.INSTANCE;
    public final EventTracker lazyUnused;
    public final ViewModelLazy viewModel;
    public final EventTracker bindingLazy;

    public ResultObjectFragment() {
        ResultBindingSupplier lazyUnused = new ResultBindingSupplier(this, ZERO_INDEX + 1);
        this.lazyUnused = new EventTracker(lazyUnused);
        // FragmentViewModels builds the ImageGalleryViewModel for this fragment. It is reached
        // through viewModel.getValue(), as in onViewCreated.
        this.viewModel = FragmentViewModels.createLazy(this, KotlinClasses.of(ImageGalleryViewModel.class),
                new n1_2(this, 3), new ExtrasProvider(this),
                new n1_2(this, 4));
        ResultBindingSupplier bindingProvider = new ResultBindingSupplier(this, ZERO_INDEX);
        this.bindingLazy = new EventTracker(bindingProvider);
    }

    /**
     * position must be a valid index into imageLabels and, when boundingBox is non-empty, into
     * boundingBox as well. For example, with three labels and two boxes, position 2 succeeds on
     * the label but throws at boundingBox.get(2).
     */
    public final void translateLabel(List imageLabels, List boundingBox, int position) {
        Object currentLabel = imageLabels.get(position);
        String labelText = ((LabelResult) currentLabel).text;
        Log.d("GEt_LISt", "text :" + labelText);
        // With no boxes there is nothing to outline. The label container is hidden (8 is
        // View.GONE) and a short toast asks for a retake; 0 is Toast.LENGTH_SHORT.
        if (!((Collection) boundingBox).isEmpty()) {
            Rect adjustedBounds = ((DetectedBox) boundingBox.get(position)).boundingBox;
            // Removes views drawn for an earlier label before the new label's bounds are prepared.
            getBinding().overlayLayout.removeAllViews();
            getContext();
            ResultObjectBounds drawBounds = new ResultObjectBounds(this, adjustedBounds);
            // The request carries the label text. The third argument comes from the call keyed
            // "ps_target_code", with "fr" as its second argument.
            Call call = AppUtils.createTranslationService().translate("gtx", "auto",
                    d_2.A().d("ps_target_code", "fr"), "t", labelText);
            // enqueue runs the request asynchronously; ProgressLabelCallback gets drawBounds for
            // this label's box. A null call sends nothing, and the overlay stays cleared.
            if (call != null) {
                call.enqueue(new ProgressLabelCallback(this, drawBounds));
            }
        } else {
            getBinding().labelContainer.setVisibility(8);
            Toast.makeText(requireActivity(), "Please Take the Picture Correctly!",
                    ZERO_INDEX).show();
        }
    }

    public final FragmentResultObjectBinding getBinding() {
        return (FragmentResultObjectBinding) bindingLazy.getValue();
    }

    public final void labelImage(List boundingBox) {
        // 8 is View.GONE and 0 is View.VISIBLE. The selection view is swapped for the label view
        // before labeling starts.
        getBinding().selectView.setVisibility(8);
        getBinding().labelView.setVisibility(0);
        Bitmap bitmap = this.croppedBitmap;
        ImageInput image = ImageInput.fromBitmap(bitmap);
        LabelerOptions options = LabelerOptions.DEFAULT;
        Preconditions.checkNotNull(options, "options cannot be null");
        Class<LabelerFactory> labelerClass = LabelerFactory.class;
        LabelerFactory labelerFactory;
        // The factory lookup runs while holding the LabelerFactory class lock. It is therefore
        // serialized with any other code that locks the same class object.
        synchronized (labelerClass) {
            labelerFactory = (LabelerFactory) ComponentContext.getInstance().get(labelerClass);
        }
        // The created labeler must be an ImageLabelerImpl for the cast below. The complete
        // listener fires after both success and failure, so the labeler is closed in either case.
        Labeler imageLabeler = (Labeler) labelerFactory.create(options);
        ((ImageLabelerImpl) imageLabeler).process(image)
                .addOnSuccessListener(new ActionDispatcher2(20, boundingBox, this))
                .addOnCompleteListener(task -> imageLabeler.close());
    }

    public final void updateTargetLanguageText() {
        getBinding().targetLanguageText.setText(d_2.A().d("ps_target_name", "English"));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Starts the list loader in the fragment's lifecycle scope before the binding's listeners
        // are attached.
        CoroutineUtils.launch(AppConfig.lifecycleScope(this), null, 0, new ResultListLoader(this, null), 3);
        EventTracker analyticsLazy = AnalyticsHolder.ANALYTICS_LAZY;
        String event = "OBJ_Result_screen";
        AppUtils.logScreenView(event, event);
        // Each ResultFragmentClickListener gets an index, 0 to 4 in this method, that selects
        // which action it performs.
        getBinding().labelView.setOnClickListener(new ResultFragmentClickListener(this, ZERO_INDEX));
        event = "OT_result_screen";
        AppUtils.logEvent(event);

        getBinding().speakerSource.setOnClickListener(new ResultFragmentClickListener(this, ZERO_INDEX + 1));

        updateTargetLanguageText();

        String fileToPath = requireActivity().getIntent().getStringExtra("FileTO");
        if (fileToPath != null) {
            new File(fileToPath);
        }

        getBinding().saveImage.setOnClickListener(new ResultFragmentClickListener(this, 2));
        getBinding().copyButton.setOnClickListener(new ResultFragmentClickListener(this, 3));
        getBinding().shareButton.setOnClickListener(new ResultFragmentClickListener(this, 4));
        RelativeLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the target language name on every resume, so the label shows the value current
        // at that moment rather than the one from onCreateView.
        updateTargetLanguageText();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // resultLiveData is observed with the view lifecycle owner, so delivery stops when the
        // view is destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((ImageGalleryViewModel) viewModel.getValue()).resultLiveData
                .observe(getViewLifecycleOwner(), new TtsInitListener(this, 6));
    }
}

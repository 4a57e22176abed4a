/*
 * Shows a two-column grid of gallery folders with a banner ad slot and a back button. onCreateView
 * binds four required views by hand, logs the gallery events, sets up the grid and requests an ad
 * into adFrameLayout. onViewCreated fetches ImageGalleryViewModel through ImageProcessorHolder
 * over the hosting activity, starts GalleryImageLoader on the IO dispatcher in that view model's
 * scope with the context and a fresh list, and observes statusMessage with the view lifecycle
 * owner. galleryViewModel is assigned in onViewCreated, so code reading it must run after that
 * callback.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import app.ads2.AdState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.a.a.c_2;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import coroutines.CoroutineUtils;

import coroutines.IoDispatcher;

import databinding.GalleryBucketBinding;

import app.navigation.DispatchLambda;

import app.translate2.AnalyticsHolder;

import app.signal.processing.ImageProcessorHolder;

import checks.BoxUtils;

import java.util.ArrayList;

import veltelix.app.ads.AdsManager$Companion;

import lambdas.FragmentObserver;

import lazy.EventTracker;

import app.translate.AppUtils;
import app.translate.GalleryImageLoader;
import app.translate.ImageGalleryViewModel;

public final class GalleryBucketFragment extends Fragment {
    public static final int $stable = 0;
    public GalleryBucketBinding binding;
    /**
     * Set in onViewCreated; it holds the instance fetched through the activity, not the one behind
     * viewModelLazy.
     */
    public ImageGalleryViewModel galleryViewModel;
    public final EventTracker viewModelLazy;

    public GalleryBucketFragment() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 9);
        this.viewModelLazy = new EventTracker(dispatchLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_gallery_bucket, viewGroup, false);
        // Each lookup sets id first, so the exception below names the first absent view; for
        // example, a layout lacking gv_folder ends with id equal to R.id.gv_folder.
        int id = R.id.adFrameLayout;
        FrameLayout frameLayout = (FrameLayout) e_2.q(R.id.adFrameLayout, inflate);
        if (frameLayout != null) {
            id = R.id.bucket_layout;
            // bucket_layout only has to exist; it is not passed to the binding.
            if (((RelativeLayout) e_2.q(R.id.bucket_layout, inflate)) != null) {
                id = R.id.gv_folder;
                RecyclerView recyclerView = (RecyclerView) e_2.q(R.id.gv_folder, inflate);
                if (recyclerView != null) {
                    id = R.id.ima_back;
                    ImageView imageView = (ImageView) e_2.q(R.id.ima_back, inflate);
                    if (imageView != null) {
                        this.binding = new GalleryBucketBinding((ConstraintLayout) inflate, frameLayout, recyclerView, imageView);
                        EventTracker analytics = AnalyticsHolder.instance;
                        AppUtils.logEvent("gallery_landed");
                        AppUtils.logScreenView("gallery_screen", "gallery_screen");
                        GalleryBucketBinding bucketBinding = this.binding;
                        BoxUtils.checkNotNull(bucketBinding);
                        // Fixed size tells RecyclerView that item changes never resize the list
                        // itself, so it can skip a full layout pass when the adapter changes.
                        bucketBinding.folderList.setHasFixedSize(true);
                        getContext();
                        new LinearLayoutManager(getContext());
                        GalleryBucketBinding layoutBinding = this.binding;
                        BoxUtils.checkNotNull(layoutBinding);
                        getContext();
                        // Two spans put the folders two per row: five folders fill three rows, the
                        // last holding one.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                        layoutBinding.folderList.setLayoutManager(gridLayoutManager);
                        AdsManager$Companion companion = AdState.companion;
                        FragmentActivity requireActivity = requireActivity();
                        BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        GalleryBucketBinding adBinding = this.binding;
                        BoxUtils.checkNotNull(adBinding);
                        FrameLayout adFrameLayout = adBinding.adFrameLayout;
                        BoxUtils.checkNotNullExpressionValue(adFrameLayout, "bucketBinding!!.adFrameLayout");
                        companion.getClass();
                        // The ad request repeats on each view creation, with the activity as host
                        // and the string GalleryFragment passed alongside the frame.
                        AdsManager$Companion.loadAd(requireActivity, adFrameLayout, "GalleryFragment");
                        GalleryBucketBinding backBinding = this.binding;
                        BoxUtils.checkNotNull(backBinding);
                        backBinding.backButton.setOnClickListener(new c_2(this, 5));
                        GalleryBucketBinding rootBinding = this.binding;
                        BoxUtils.checkNotNull(rootBinding);
                        ConstraintLayout constraintLayout = rootBinding.root;
                        BoxUtils.checkNotNullExpressionValue(constraintLayout, "bucketBinding!!.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a required view is absent; the message carries the resource name of
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BoxUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The holder is built over the activity as its ViewModelStoreOwner, not over this
        // fragment.
        ImageGalleryViewModel imageGalleryViewModel = (ImageGalleryViewModel) new ImageProcessorHolder((ViewModelStoreOwner) requireActivity).get(ImageGalleryViewModel.class);
        this.galleryViewModel = imageGalleryViewModel;
        Context requireContext = requireContext();
        BoxUtils.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Each onViewCreated hands the loader its own new empty list.
        ArrayList arrayList = new ArrayList();
        CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(imageGalleryViewModel), IoDispatcher.io, 0, new GalleryImageLoader(requireContext, arrayList, imageGalleryViewModel, null), 2);
        ImageGalleryViewModel imageGalleryViewModel2 = this.galleryViewModel;
        if (imageGalleryViewModel2 != null) {
            // Bound to the view lifecycle owner, so this observer is removed when the view is
            // destroyed and a new one is added with each new view.
            imageGalleryViewModel2.statusMessage.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
        } else {
            BoxUtils.throwUninitializedPropertyAccessException("gallerybucketviewmodel");
            throw null;
        }
    }
}

/*
 * Shows a grid of photo folders for the user to pick from. onCreateView inflates the layout,
 * checks that each required child view exists and builds the binding. It then reads the folder
 * paths from the launching activity's intent under "path_list", gives the folder list a
 * three-column grid and loads a banner into the ad frame. onViewCreated watches the gallery view
 * model's selectedFolder. The two navigation methods launch coroutines in the view lifecycle
 * scope, so they work only while the fragment has a view.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdState;

import app.ui.callbacks.PhotSecondProvider;

import com.applovin.impl.a.a.c_2;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import databinding.FragmentPhotSecondBinding;

import java.util.ArrayList;

import veltelix.app.ads.AdsManager$Companion;

import lazy.EventTracker;

import support.TtsInitListener;

import app.translate.ImageGalleryViewModel;

public final class PhotSecondFragment extends Fragment {
    public static final int ZERO_INDEX = 0;
    public FragmentPhotSecondBinding binding;
    /**
     * Starts as an empty list, but onCreateView replaces it with the "path_list" extra.
     * Intent.getStringArrayListExtra returns null when that extra is absent, so after onCreateView
     * this field can be null.
     */
    public ArrayList<String> pathList = new ArrayList<>();
    public final EventTracker viewModelLazy;
    public final EventTracker secondViewModelLazy;

    public PhotSecondFragment() {
        // Provider index 1 backs viewModelLazy and index 0 backs secondViewModelLazy. Each
        // provider is wrapped rather than called here, and onViewCreated casts viewModelLazy's
        // value to ImageGalleryViewModel.
        PhotSecondProvider viewModelLazy = new PhotSecondProvider(this, ZERO_INDEX + 1);
        this.viewModelLazy = new EventTracker(viewModelLazy);
        PhotSecondProvider secondViewModelLazy = new PhotSecondProvider(this, ZERO_INDEX);
        this.secondViewModelLazy = new EventTracker(secondViewModelLazy);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_phot_second, container, false);
        // id always holds the view currently being looked up. If a lookup fails, the exception
        // below names that view.
        int id = R.id.adFrameLayout;
        FrameLayout bannerAdsPrivate = (FrameLayout) e_2.q(R.id.adFrameLayout, rootView);
        if (bannerAdsPrivate != null) {
            id = R.id.bucket_layout;
            RelativeLayout bucketLayout = (RelativeLayout) e_2.q(R.id.bucket_layout, rootView);
            if (bucketLayout != null) {
                id = R.id.ima_back;
                ImageView imageBack = (ImageView) e_2.q(R.id.ima_back, rootView);
                if (imageBack != null) {
                    id = R.id.rv_folder;
                    RecyclerView rvFolders = (RecyclerView) e_2.q(R.id.rv_folder, rootView);
                    if (rvFolders != null) {
                        // The inflated root must be a ConstraintLayout. The cast throws
                        // ClassCastException otherwise.
                        ConstraintLayout constraintLayouthy = (ConstraintLayout) rootView;
                        FragmentPhotSecondBinding binding = new FragmentPhotSecondBinding(constraintLayouthy,
                                bannerAdsPrivate, imageBack, rvFolders);
                        this.binding = binding;
                        imageBack.setOnClickListener(new c_2(this, 8));
                        // The old list object is emptied before the field is pointed at the
                        // intent's list. Any other holder of that old list therefore also sees it
                        // empty.
                        ArrayList pathList = this.pathList;
                        if (pathList != null) {
                            pathList.clear();
                        }
                        this.pathList = requireActivity().getIntent()
                                .getStringArrayListExtra("path_list");
                        requireActivity().getIntent().getStringExtra("abcdef");
                        FragmentPhotSecondBinding binding2 = this.binding;
                        binding2.rvFolder.setHasFixedSize(true);
                        getContext();
                        new LinearLayoutManager(getContext());
                        binding2 = this.binding;
                        getContext();
                        // Three columns per row. For example, seven folders fill rows of 3, 3 and
                        // 1.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                        binding2.rvFolder.setLayoutManager(gridLayoutManager);
                        AdsManager$Companion adsManager = AdState.adsManager;
                        FragmentActivity activity = requireActivity();
                        FragmentPhotSecondBinding binding3 = this.binding;
                        FrameLayout layout = binding3.adFrameLayout;
                        adsManager.getClass();
                        // The banner goes into the binding's adFrameLayout under the placement
                        // name "AlbumFragment".
                        AdsManager$Companion.loadBannerAd(activity, layout, "AlbumFragment");
                        FragmentPhotSecondBinding binding4 = this.binding;
                        ConstraintLayout root = binding4.root;
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ima_back is missing, id is
        // R.id.ima_back and the message ends with that view's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner makes LiveData stop delivering once the view is
        // destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((ImageGalleryViewModel) viewModelLazy.getValue()).selectedFolder
                .observe(getViewLifecycleOwner(), new TtsInitListener(this, 5));
    }

    /** The picked photo is in the gallery view model: an interstitial, then the OCR result screen. */
    public final void navigatePhotoScreen() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must be called between onCreateView and onDestroyView.
        coroutines.CoroutineUtils.launch(app.config.AppConfig.scopeOf(getViewLifecycleOwner()),
                kotlinx.coroutines.Dispatchers.getMain(), 0, new app.ui.callbacks.PhotSecondAdDisplay(this, null), 2);
    }

    /** The picked photo is in the gallery view model's photo list: an interstitial, then the crop screen. */
    public final void switchPhotoFragment() {
        coroutines.CoroutineUtils.launch(app.config.AppConfig.scopeOf(getViewLifecycleOwner()),
                kotlinx.coroutines.Dispatchers.getMain(), 0, new app.ui.callbacks.PhotSecondAdDisplayAlt(this, null), 2);
    }
}

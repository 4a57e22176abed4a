/*
 * Shows the saved favourite translations in a vertical list. onCreateView binds the layout's views
 * by hand, logs the screen view, starts PhotoTranslationLoader on the IO dispatcher in the view
 * model's scope and attaches an initially empty ItemListAdapter; onViewCreated then observes the
 * view model's translations with the view lifecycle owner. The adapter is set in onCreateView,
 * which runs before onViewCreated, so it is in place by the time the observer is registered.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import app.language.ui.ItemListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.a.a.c_2;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import coroutines.CoroutineUtils;

import coroutines.IoDispatcher;

import databinding.ItemListBinding;

import app.navigation.DispatchLambda;

import app.translate2.AnalyticsHolder;

import checks.BoxUtils;

import java.util.ArrayList;

import lambdas.FragmentObserver;

import lazy.EventTracker;

import app.translate.AppUtils;
import app.translate.PhotoTranslationLoader;
import app.translate.PhotoTranslationViewModel;

public final class FragmentFavourite extends Fragment {
    public static final int $stable = 0;
    public ItemListAdapter adapter;
    public ItemListBinding binding;
    /**
     * Resolved on first use through DispatchLambda with index 8; the same view model instance
     * serves the load in onCreateView and the observer in onViewCreated.
     */
    public final EventTracker viewModelLazy;

    public FragmentFavourite() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 8);
        this.viewModelLazy = new EventTracker(dispatchLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_favourite, viewGroup, false);
        // id is set before each lookup, so when a lookup returns null the exception below names
        // that view; for example, a layout without recyclerview_favourite ends with id equal to
        // R.id.recyclerview_favourite.
        int id = R.id.empty_img;
        ImageView emptyImage = (ImageView) e_2.q(R.id.empty_img, inflate);
        if (emptyImage != null) {
            id = R.id.image_back;
            ImageView backImage = (ImageView) e_2.q(R.id.image_back, inflate);
            if (backImage != null) {
                id = R.id.img_layout;
                RelativeLayout imageLayout = (RelativeLayout) e_2.q(R.id.img_layout, inflate);
                if (imageLayout != null) {
                    id = R.id.recyclerview_favourite;
                    RecyclerView recyclerView = (RecyclerView) e_2.q(R.id.recyclerview_favourite, inflate);
                    if (recyclerView != null) {
                        id = R.id.top_lay_tol;
                        // top_lay_tol only has to exist; it is not kept in the binding.
                        if ((RelativeLayout) e_2.q(R.id.top_lay_tol, inflate) != null) {
                            this.binding = new ItemListBinding((RelativeLayout) inflate, emptyImage, backImage, imageLayout, recyclerView);
                            EventTracker analytics = AnalyticsHolder.instance;
                            AppUtils.logScreenView("favorite_screen", "favorite_screen");
                            ItemListBinding favouriteBinding = this.binding;
                            BoxUtils.checkNotNull(favouriteBinding);
                            favouriteBinding.imageLayout.setOnClickListener(new c_2(this, 4));
                            PhotoTranslationViewModel viewModel = (PhotoTranslationViewModel) this.viewModelLazy.getValue();
                            viewModel.getClass();
                            // The load runs in viewModelScope, so it is not cancelled with this
                            // view. Its result reaches the list through the translations observer,
                            // and LiveData hands its latest value to an observer when it
                            // registers, so a load that finishes first is not lost.
                            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), IoDispatcher.io, 0, new PhotoTranslationLoader(viewModel, null), 2);
                            ItemListBinding listBinding = this.binding;
                            BoxUtils.checkNotNull(listBinding);
                            // Result discarded: requireContext throws IllegalStateException if the
                            // fragment is not attached, before getContext, which would then return
                            // null, is used.
                            requireContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                            listBinding.recyclerView.setLayoutManager(linearLayoutManager);
                            FragmentActivity requireActivity = requireActivity();
                            BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            // The adapter starts with an empty list; HistoryFragment builds the
                            // same adapter class with 1 instead of 0 as the last argument.
                            this.adapter = new ItemListAdapter(requireActivity, new ArrayList(), 0);
                            ItemListBinding adapterBinding = this.binding;
                            BoxUtils.checkNotNull(adapterBinding);
                            adapterBinding.recyclerView.setAdapter(this.adapter);
                            ItemListBinding rootBinding = this.binding;
                            BoxUtils.checkNotNull(rootBinding);
                            RelativeLayout root = rootBinding.root;
                            BoxUtils.checkNotNullExpressionValue(root, "favouriteBinding!!.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; getResourceName turns the id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BoxUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((PhotoTranslationViewModel) this.viewModelLazy.getValue()).translations.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
    }
}

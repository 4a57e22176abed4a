/*
 * Shows past translations in a vertical list. onCreateView binds five required views by hand, logs
 * the screen view, wires the back button, attaches an empty ItemListAdapter, starts
 * TranslationHistoryLoader on the IO dispatcher in the view model's scope and sets a linear layout
 * manager; onViewCreated observes historyLiveData with the view lifecycle owner. Because the
 * adapter is set in onCreateView, it is in place before the observer can deliver data.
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
import app.translate.TranslationHistoryLoader;
import app.translate.TranslationHistoryViewModel;

public final class HistoryFragment extends Fragment {
    public static final int $stable = 0;
    public ItemListAdapter adapter;
    public ItemListBinding binding;
    /**
     * Built lazily through DispatchLambda with index 10 and shared by the loader launch and the
     * observer.
     */
    public final EventTracker viewModelLazy;

    public HistoryFragment() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 10);
        this.viewModelLazy = new EventTracker(dispatchLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_history, viewGroup, false);
        // id tracks the view being looked up, so a null result ends at the exception naming it; a
        // layout without img_history ends with id equal to R.id.img_history.
        int id = R.id.ima_layout;
        RelativeLayout relativeLayout = (RelativeLayout) e_2.q(R.id.ima_layout, inflate);
        if (relativeLayout != null) {
            id = R.id.image_back;
            ImageView imageView = (ImageView) e_2.q(R.id.image_back, inflate);
            if (imageView != null) {
                id = R.id.img_history;
                ImageView imageView2 = (ImageView) e_2.q(R.id.img_history, inflate);
                if (imageView2 != null) {
                    id = R.id.recyclerview_history;
                    RecyclerView recyclerView = (RecyclerView) e_2.q(R.id.recyclerview_history, inflate);
                    if (recyclerView != null) {
                        id = R.id.top_lay;
                        // top_lay must exist but is not passed to the binding.
                        if ((RelativeLayout) e_2.q(R.id.top_lay, inflate) != null) {
                            // Here the binding takes ima_layout, image_back and img_history in
                            // that order; the click listener below goes on the binding's
                            // backButton.
                            this.binding = new ItemListBinding((RelativeLayout) inflate, relativeLayout, imageView, imageView2, recyclerView);
                            EventTracker analytics = AnalyticsHolder.instance;
                            AppUtils.logScreenView("history_screen", "history_screen");
                            ItemListBinding historyBinding = this.binding;
                            BoxUtils.checkNotNull(historyBinding);
                            historyBinding.backButton.setOnClickListener(new c_2(this, 6));
                            FragmentActivity requireActivity = requireActivity();
                            BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            // Same adapter class as FragmentFavourite, given 1 rather than 0 as
                            // the last argument and an empty starting list.
                            this.adapter = new ItemListAdapter(requireActivity, new ArrayList(), 1);
                            ItemListBinding adapterBinding = this.binding;
                            BoxUtils.checkNotNull(adapterBinding);
                            adapterBinding.recyclerView.setAdapter(this.adapter);
                            TranslationHistoryViewModel viewModel = (TranslationHistoryViewModel) this.viewModelLazy.getValue();
                            viewModel.getClass();
                            // Launched in viewModelScope, so it is not cancelled with this view;
                            // results arrive through historyLiveData, whose latest value is handed
                            // to the observer when onViewCreated registers it.
                            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), IoDispatcher.io, 0, new TranslationHistoryLoader(viewModel, null), 2);
                            ItemListBinding listBinding = this.binding;
                            BoxUtils.checkNotNull(listBinding);
                            // Only its check matters: it throws if the fragment is detached,
                            // before getContext could hand null to LinearLayoutManager.
                            requireContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                            listBinding.recyclerView.setLayoutManager(linearLayoutManager);
                            ItemListBinding rootBinding = this.binding;
                            BoxUtils.checkNotNull(rootBinding);
                            RelativeLayout root = rootBinding.root;
                            BoxUtils.checkNotNullExpressionValue(root, "historyBinding!!.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only if a required view is absent; getResourceName turns id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BoxUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((TranslationHistoryViewModel) this.viewModelLazy.getValue()).historyLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 4));
    }
}

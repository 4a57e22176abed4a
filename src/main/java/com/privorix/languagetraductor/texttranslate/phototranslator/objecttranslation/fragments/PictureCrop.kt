/*
 * Runs the image crop screen. onCreateView inflates and binds the layout, hands this fragment to
 * MainActivity through onBackPressedCalled, logs a crop event, loads a banner ad and wires the
 * back, rotate and flip buttons. onViewCreated picks exactly one LiveData on the crop view model
 * to observe, chosen by AppState flags, then wires the done button. Both view models come from
 * lazies built with PictureCropLazy and are cast on every access.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity

import app.ads2.AdState
import veltelix.app.ads.AdsManager
import app.translate2.AnalyticsHolder
import bindings.PictureCropBinding
import app.ui.callbacks.BitmapObserver2
import app.ui.callbacks.PictureCropClickListener
import callbacks.PictureCropLazy
import app.translator.ui.NavigationController
import processing.ProcessingListener
import state.AppState
import app.translate.AppUtils
import app.translate.ImageGalleryViewModel

class PictureCrop : Fragment(), ProcessingListener {

    lateinit var binding: PictureCropBinding
    /**
     * Built on first access to cropViewModel; the cast in that getter throws ClassCastException if
     * the lazy yields any other type.
     */
    private val cropViewModelLazy = lazy(PictureCropLazy(this, 1))
    /**
     * Starts null, so readers must handle the case where no crop result has been stored yet.
     */
    var croppedBitmap: Bitmap? = null

    private val sharedViewModelLazy = lazy(PictureCropLazy(this, 0))

    val sharedViewModel: NavigationController
        get() = sharedViewModelLazy.value as NavigationController

    val cropViewModel: ImageGalleryViewModel
        get() = cropViewModelLazy.value as ImageGalleryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = layoutInflater.inflate(R.layout.fragment_picture_crop, container, false)

        binding = PictureCropBinding.bind(view)

        val mainActivity = requireActivity() as MainActivity
        // The assignment compiles only because the field's type accepts this fragment, for example
        // as a ProcessingListener.
        mainActivity.onBackPressedCalled = this
        AnalyticsHolder.instance
        AppUtils.logEvent("user_on_crop")

        // One listener class serves every button; the integer picks the action: 0 back, 1 rotate,
        // 2 flip, and 3 for done below.
        binding.backArrowImage.setOnClickListener(PictureCropClickListener(this, 0))

        AdsManager.loadBannerAd(requireActivity(), binding.adLayout, "Crop_layout")

        binding.rotateLayout.setOnClickListener(PictureCropClickListener(this, 1))

        binding.flipLayout.setOnClickListener(PictureCropClickListener(this, 2))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isPremium = AppState.isCameraFlow
        if (AppState.isOnboarding){
            // Onboarding wins: when isOnboarding is true, isCameraFlow is never checked and only
            // errorMessage is observed.
            cropViewModel.errorMessage.observe(viewLifecycleOwner, BitmapObserver2(this, 2))
        } else{
            if (AppState.isCameraFlow){
                // Observers bind to viewLifecycleOwner, so they detach when the view is destroyed
                // even if the fragment instance lives on.
                cropViewModel.photoList.observe(viewLifecycleOwner, BitmapObserver2(this, 0))
            }else{
                cropViewModel.folderList.observe(viewLifecycleOwner, BitmapObserver2(this, 1))
            }
        }
        binding.doneBtn.setOnClickListener(PictureCropClickListener(this, 3))

    }

    companion object{
        const val UNUSED_CODE = 0
    }
}

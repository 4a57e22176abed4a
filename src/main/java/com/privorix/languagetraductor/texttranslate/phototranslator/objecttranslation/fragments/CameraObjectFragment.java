/*
 * Runs the camera screen. onCreateView inflates the layout, requires each listed view and builds a
 * CameraBinding, then logs landing events. It then either requests the camera permission or starts
 * the camera, launches a CameraListLoader, shows the target language and wires the buttons.
 * startCamera stores a future for the ProcessCameraProvider, and onPause unbinds everything from
 * it. As a SensorEventListener it updates the static isTiltedDown flag from whichever of the first
 * two axes reads larger.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import scopes.AppConfig;

import state.AppState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import contracts.PermissionsContract;

import app.translate.AppUtils;

import coroutines.CoroutineUtils;

import bindings.CameraBinding;

import java.util.List;

import app.ui.callbacks.CameraClickListener;
import app.ui.callbacks.CameraListLoader;
import app.ui.callbacks.CameraObjectLazy;
import app.ui.callbacks.CameraPermissionCallback;
import app.ui.callbacks.DashboardClickListener;

import veltelix.app.ads.AdsManager$Companion;

import app.ads2.AdState;

import compat.ContextHelper;

import androidx.camera.core.Camera;

import futures.FutureResult;

import lazy.EventTracker;

import lists.EmptyLists;

import app.translate2.AnalyticsHolder;

import checks.BoxUtils;

public final class CameraObjectFragment extends Fragment implements SensorEventListener {
    /**
     * Written only by onSensorChanged; being static, it is shared by every instance and outlives
     * this fragment.
     */
    public static boolean isTiltedDown;
    /**
     * Null until onCreateView builds it; updateTargetLanguage and the listener setup read it only
     * after that point.
     */
    public CameraBinding binding;
    /**
     * Set by startCamera; onPause takes null here to mean the camera was never started, for
     * example while the permission request is pending.
     */
    public FutureResult cameraProviderFuture;
    public Camera cameraSelector;
    public final EventTracker viewModel;
    /**
     * Starts as the shared EmptyLists.EMPTY value rather than null.
     */
    public List permissions = EmptyLists.EMPTY;
    public final EventTracker translationViewModel;
    public final EventTracker permissionsViewModel;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public CameraObjectFragment() {
        // The three EventTracker fields differ only in the CameraObjectLazy index passed, 1, 2 and
        // 0.
        CameraObjectLazy cameraObjectLazy = new CameraObjectLazy(this, 1);
        this.viewModel = new EventTracker(cameraObjectLazy);
        CameraObjectLazy cameraObjectLazy2 = new CameraObjectLazy(this, 2);
        this.translationViewModel = new EventTracker(cameraObjectLazy2);
        CameraObjectLazy cameraObjectLazy3 = new CameraObjectLazy(this, 0);
        this.permissionsViewModel = new EventTracker(cameraObjectLazy3);
        // Both launchers use a PermissionsContract and differ only in the CameraPermissionCallback
        // index, 0 or 1. They are registered in the constructor because a Fragment must register
        // result callbacks before it is created.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new PermissionsContract(), new CameraPermissionCallback(this, 0));
        BoxUtils.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026}\n            }\n        }");
        this.pickImageLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new PermissionsContract(), new CameraPermissionCallback(this, 1));
        BoxUtils.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026}\n            }\n        }");
        this.permissionLauncher = registerForActivityResult2;
    }

    /**
     * Runs in onCreateView and again in every onResume, so targetLanguageText is refreshed with
     * the string returned for the arguments "ps_target_name" and "english" each time the fragment
     * returns.
     */
    public final void updateTargetLanguage() {
        CameraBinding cameraBinding = this.binding;
        BoxUtils.checkNotNull(cameraBinding);
        String d = com.bumptech.glide.d_2.A().d("ps_target_name", "english");
        cameraBinding.targetLanguageText.setText(d);
    }

    /**
     * Each call replaces cameraProviderFuture with a new FutureResult over
     * ProcessCameraProvider.getInstance, and the added listener runs on the executor from
     * ContextHelper.getMainExecutor once the provider is ready. requireContext() throws if the
     * fragment is not attached.
     */
    public final void startCamera() {
        FutureResult future = FutureResult.of(ProcessCameraProvider.getInstance(requireContext()));
        this.cameraProviderFuture = future;
        future.addListener(new com.applovin.impl.communicator.d_2(this, 11), ContextHelper.getMainExecutor(requireContext()));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        // Set before inflation, so the flag is already true even if a required view is absent and
        // the method throws.
        AppState.isCameraFlow = true;
        // The layout is inflated through getLayoutInflater() rather than the checked
        // layoutInflater argument, with attachToRoot false because the fragment manager adds the
        // returned root itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_camera_object, viewGroup, false);
        // i always holds the id of the lookup in progress, and each lookup must give a non-null
        // view. The first null result skips to the throw at the end with i still set to that id.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) com.bumptech.glide.e_2.q(R.id.arrow, inflate);
        if (imageView != null) {
            i = R.id.botm_layout;
            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.botm_layout, inflate);
            if (relativeLayout != null) {
                i = R.id.camera_view;
                PreviewView previewView = (PreviewView) com.bumptech.glide.e_2.q(R.id.camera_view, inflate);
                if (previewView != null) {
                    i = R.id.close_gallery;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.e_2.q(R.id.close_gallery, inflate);
                    if (imageView2 != null) {
                        i = R.id.eng_tv_lang;
                        TextView textView = (TextView) com.bumptech.glide.e_2.q(R.id.eng_tv_lang, inflate);
                        if (textView != null) {
                            i = R.id.flash;
                            ImageView imageView3 = (ImageView) com.bumptech.glide.e_2.q(R.id.flash, inflate);
                            if (imageView3 != null) {
                                i = R.id.front_cam;
                                ImageView imageView4 = (ImageView) com.bumptech.glide.e_2.q(R.id.front_cam, inflate);
                                if (imageView4 != null) {
                                    i = R.id.gallery_imagestaken;
                                    if (((RoundedImageView) com.bumptech.glide.e_2.q(R.id.gallery_imagestaken, inflate)) != null) {
                                        i = R.id.ic_camera;
                                        ImageView imageView5 = (ImageView) com.bumptech.glide.e_2.q(R.id.ic_camera, inflate);
                                        if (imageView5 != null) {
                                            i = R.id.ic_gallery;
                                            ImageView imageView6 = (ImageView) com.bumptech.glide.e_2.q(R.id.ic_gallery, inflate);
                                            if (imageView6 != null) {
                                                i = R.id.languageSelectionLayout;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) com.bumptech.glide.e_2.q(R.id.languageSelectionLayout, inflate);
                                                if (relativeLayout2 != null) {
                                                    i = R.id.layout_new;
                                                    if (((ConstraintLayout) com.bumptech.glide.e_2.q(R.id.layout_new, inflate)) != null) {
                                                        i = R.id.new_layout;
                                                        if (((RelativeLayout) com.bumptech.glide.e_2.q(R.id.new_layout, inflate)) != null) {
                                                            // The inflated root itself is the ConstraintLayout
                                                            // given to the binding and returned as the
                                                            // fragment's view.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            i = R.id.spinner;
                                                            ImageView imageView7 = (ImageView) com.bumptech.glide.e_2.q(R.id.spinner, inflate);
                                                            if (imageView7 != null) {
                                                                i = R.id.translateto;
                                                                TextView textView2 = (TextView) com.bumptech.glide.e_2.q(R.id.translateto, inflate);
                                                                if (textView2 != null) {
                                                                    // CameraBinding receives the root plus eleven views;
                                                                    // botm_layout, gallery_imagestaken, layout_new and
                                                                    // new_layout only have to exist and are not kept.
                                                                    this.binding = new CameraBinding(constraintLayout, imageView, previewView, imageView2, textView, imageView3, imageView4, imageView5, imageView6, relativeLayout2, imageView7, textView2);
                                                                    EventTracker eventTracker = AnalyticsHolder.ANALYTICS_LAZY;
                                                                    AppUtils.logEvent("OT_camera_landed");
                                                                    AppUtils.logScreenView("OBJ_Camera_screen", "OBJ_Camera_screen");
                                                                    Log.d("OCR", "OT_camera_landed");
                                                                    // checkSelfPermission returns 0 only when the
                                                                    // permission is granted, so any other value sends
                                                                    // control to the request branch; a granted
                                                                    // permission starts the camera at once.
                                                                    if (ContextHelper.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
                                                                        // getClass() here only forces a null check on
                                                                        // AdState.adsManager; disableAppOpenAd is called
                                                                        // statically.
                                                                        AdState.adsManager.getClass();
                                                                        // App-open ads are disabled only while canShowAd
                                                                        // is true; the permission prompt opens either way.
                                                                        if (AdState.canShowAd) {
                                                                            AdsManager$Companion.disableAppOpenAd("Camera Permissions");
                                                                        }
                                                                        // startCamera is not called on this branch, so
                                                                        // cameraProviderFuture stays null until the camera
                                                                        // is started elsewhere.
                                                                        this.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                                                                    } else {
                                                                        startCamera();
                                                                    }
                                                                    Boolean premium = MainActivity.premiumFlag;
                                                                    CoroutineUtils.launch$default(AppConfig.scopeOf(this), null, 0, new CameraListLoader(this, null), 3);
                                                                    // Called only after the binding exists, since
                                                                    // updateTargetLanguage writes into one of its views.
                                                                    updateTargetLanguage();
                                                                    // Six click handlers follow: five
                                                                    // CameraClickListener instances with indexes 0 to 4,
                                                                    // and a DashboardClickListener on the flash button
                                                                    // built without a reference to this fragment.
                                                                    CameraBinding cameraBinding = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding);
                                                                    ((RelativeLayout) cameraBinding.languageSelectionLayout).setOnClickListener(new CameraClickListener(this, 0));
                                                                    CameraBinding cameraBinding2 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding2);
                                                                    ((ImageView) cameraBinding2.arrowButton).setOnClickListener(new CameraClickListener(this, 1));
                                                                    CameraBinding cameraBinding3 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding3);
                                                                    cameraBinding3.galleryButton.setOnClickListener(new CameraClickListener(this, 2));
                                                                    CameraBinding cameraBinding4 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding4);
                                                                    cameraBinding4.closeGalleryButton.setOnClickListener(new CameraClickListener(this, 3));
                                                                    CameraBinding cameraBinding5 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding5);
                                                                    cameraBinding5.flashButton.setOnClickListener(new DashboardClickListener(0));
                                                                    CameraBinding cameraBinding6 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding6);
                                                                    cameraBinding6.switchCameraButton.setOnClickListener(new CameraClickListener(this, 4));
                                                                    CameraBinding cameraBinding7 = this.binding;
                                                                    BoxUtils.checkNotNull(cameraBinding7);
                                                                    ConstraintLayout constraintLayout2 = cameraBinding7.root;
                                                                    BoxUtils.checkNotNullExpressionValue(constraintLayout2, "cameraBinding!!.root");
                                                                    return constraintLayout2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here i is the id of the first view that came back null, so the exception message ends
        // with that view's resource name; e.g. if the flash lookup fails, i is R.id.flash.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // With no future, startCamera never ran and nothing is bound. Otherwise get() waits for
        // the provider if needed, and unbindAll detaches every use case bound to it while the
        // fragment is paused.
        FutureResult future = this.cameraProviderFuture;
        if (future != null) {
            ((ProcessCameraProvider) future.get()).unbindAll();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Refreshes the target-language label on each resume and clears the gallery and picker
        // flags in the shared AppState.
        updateTargetLanguage();
        boolean z = AppState.isCameraFlow;
        AppState.isGalleryOpen = false;
        AppState.isPickerOpen = false;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Concatenating a float array logs its object reference, not its contents; a null event
        // logs "null".
        Log.i("TAG", "onSensorChanged: " + (sensorEvent != null ? sensorEvent.values : null));
        // Continues only when both the event and its sensor are non-null.
        if (!BoxUtils.areEqual(sensorEvent != null ? sensorEvent.sensor : null, null)) {
            BoxUtils.checkNotNull(sensorEvent);
            // The axis with the larger magnitude decides: values[1] when its absolute value beats
            // values[0], otherwise values[0]. Readings from -1 to 1 on the chosen axis leave
            // isTiltedDown unchanged.
            if (Math.abs(sensorEvent.values[1]) > Math.abs(sensorEvent.values[0])) {
                float f = sensorEvent.values[1];
                // On this branch, above 1 clears the flag and below -1 sets it; e.g. values {0.2,
                // -3.0} picks y since 3.0 > 0.2, and -3.0 < -1 makes isTiltedDown true.
                if (f > 1.0f) {
                    isTiltedDown = false;
                } else if (f < -1.0f) {
                    isTiltedDown = true;
                }
                // Returning here keeps the values[0] checks below from running once values[1] has
                // decided.
                return;
            }
            // On the values[0] branch, both readings above 1 and below -1 set the flag to false,
            // so this axis never sets it true; e.g. {5.0, 0.5} clears it.
            float f2 = sensorEvent.values[0];
            if (f2 > 1.0f) {
                isTiltedDown = false;
            } else if (f2 < -1.0f) {
                isTiltedDown = false;
            }
        }
    }
}

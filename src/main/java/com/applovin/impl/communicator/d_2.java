package com.applovin.impl.communicator;

import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import futures.FutureResult;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import app.textinput.ClearTextEndIconDelegate;

/**
 * A runnable built as {@code new d_2(owner, mode)}. Mode 13: two seconds after the spotlight
 * dashboard is shown, its hand animation appears and plays to point the user at the screen.
 * Mode 20: the clear-text icon catches up with its edit text. Modes 11 (object camera) and 12 (OCR
 * camera): once the camera provider is ready, the back camera's preview is bound to the screen's
 * lifecycle and the camera kept for the torch.
 */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int mode;

    public d_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 13: {
                DashboardSpotlightFragment fragment = (DashboardSpotlightFragment) this.owner;
                // The step is not cancelled with the fragment, so a detached fragment does nothing.
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return;
                }
                fragment.binding().handAnimation.setVisibility(View.VISIBLE);
                fragment.binding().handAnimation.playAnimation();
                return;
            }
            case 11: {
                CameraObjectFragment fragment = (CameraObjectFragment) this.owner;
                androidx.camera.core.Camera camera = bindPreview(fragment, fragment.cameraProviderFuture, fragment.binding.previewView);
                if (camera != null) {
                    fragment.cameraSelector = camera;
                }
                return;
            }
            case 12: {
                CameraOcrFragment fragment = (CameraOcrFragment) this.owner;
                androidx.camera.core.Camera camera = bindPreview(fragment, FutureResult.of(fragment.getCameraProviderFuture()), fragment.binding.previewView);
                if (camera != null) {
                    fragment.sharedStore = camera;
                }
                return;
            }
            case 20: {
                // Posted by ClearTextEndIconDelegate.refreshEditText: the clear icon is shown or
                // hidden to match the edit text as it is once the post runs.
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) this.owner;
                delegate.animateEndIcon(delegate.isIconVisibleNow());
                return;
            }
            default:
                throw new IllegalStateException("d_2 mode " + this.mode);
        }
    }

    /** Null when the device has no usable back camera (the screen then shows no preview). */
    private static androidx.camera.core.Camera bindPreview(Fragment fragment, FutureResult future, PreviewView view) {
        try {
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(view.getSurfaceProvider());
            cameraProvider.unbindAll();
            return cameraProvider.bindToLifecycle(fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview);
        } catch (RuntimeException e) {
            Log.e("CameraX", "Use case binding failed", e);
            return null;
        }
    }
}

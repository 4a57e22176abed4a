/*
 * Drives tap-to-focus on a camera preview while passing every touch to a ScaleGestureDetector for
 * pinch gestures. Mode 0 serves CameraObjectFragment and every other mode CameraOcrFragment. Both
 * branches run the same steps and differ only in where they get the binding and the Camera.
 * Actions other than the two focus triggers only reach the detector. onTouch returns true whenever
 * it completes, so the view keeps receiving the rest of each gesture.
 */
package app.ui.callbacks;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.fragment.app.Fragment;

import bindings.CameraBinding;
import androidx.camera.core.Camera;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;

public final class PinchZoomTouchListener implements View.OnTouchListener {
    private final ScaleGestureDetector scaleGestureDetector;
    /**
     * Named activity but holds a Fragment. Its class must match mode (CameraObjectFragment for 0,
     * CameraOcrFragment otherwise), or the cast in onTouch throws ClassCastException.
     */
    private final Fragment activity ;

    private final int mode;

    public PinchZoomTouchListener(ScaleGestureDetector scaleGestureDetector, Fragment activity2, int i) {
        this.mode = i;
        this.scaleGestureDetector = scaleGestureDetector;
        this.activity = activity2;



    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        ScaleGestureDetector scaleGestureDetector2 = this.scaleGestureDetector;
        Fragment fragment = this.activity;
        switch (i) {
            case 0: {
                CameraObjectFragment cameraObjectFragment = (CameraObjectFragment) fragment;
                boolean z2 = CameraObjectFragment.isTiltedDown;
                BoxUtils.checkParameterNotNull(scaleGestureDetector2, "$scaleGestureDetector");
                BoxUtils.checkParameterNotNull(cameraObjectFragment, "this$0");
                // The detector sees each event before the action is checked, including the ones
                // that start or cancel focus. So a two-finger pinch also starts focus at the point
                // where the second finger lands.
                scaleGestureDetector2.onTouchEvent(motionEvent);
                // Compared against raw action values: 1 is ACTION_UP and 5 is ACTION_POINTER_DOWN.
                // Lifting the finger cancels focus, and a further finger landing starts focus at
                // the event's position within the preview.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 1) {
                    if (actionMasked == 5) {
                        // Raw coordinates are relative to the screen; subtracting the preview's
                        // on-screen origin gives a point inside the preview. Example: a touch at
                        // raw (540, 900) on a preview whose top-left sits at (0, 200) becomes
                        // (540, 700).
                        float rawX = motionEvent.getRawX();
                        float rawY = motionEvent.getRawY();
                        CameraBinding binding = cameraObjectFragment.binding;
                        BoxUtils.checkNotNull(binding);
                        int[] location = new int[2];
                        binding.previewView.getLocationOnScreen(location);
                        // The PreviewView's metering point factory turns that view position into a
                        // point the camera can meter on, accounting for how the preview is scaled.
                        MeteringPoint point = binding.previewView.getMeteringPointFactory().createPoint(rawX - location[0], rawY - location[1]);
                        // Built from the point alone, so the action uses the library's default
                        // metering modes and auto-cancel behaviour.
                        FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(point);
                        FocusMeteringAction request = builder.build();
                        // Despite its name, this field holds the Camera. When it is null,
                        // throwUninitialized is called with "camera" and the branch goes no
                        // further.
                        Camera cameraController = cameraObjectFragment.cameraSelector;
                        if (cameraController != null) {
                            cameraController.getCameraControl().startFocusAndMetering(request);
                        } else {
                            BoxUtils.throwUninitialized("camera");
                            throw null;
                        }
                    }
                } else {
                    // Release path: any pending focus and metering on the same Camera field is
                    // cancelled.
                    Camera cameraController2 = cameraObjectFragment.cameraSelector;
                    if (cameraController2 != null) {
                        cameraController2.getCameraControl().cancelFocusAndMetering();
                    } else {
                        BoxUtils.throwUninitialized("camera");
                        throw null;
                    }
                }
                return true;
            }
            default: {
                // Same steps as mode 0 for the OCR screen, except the binding comes from
                // getBinding() and the Camera from sharedStore.
                CameraOcrFragment cameraOcrFragment = (CameraOcrFragment) fragment;
                boolean z = CameraOcrFragment.isDeviceTilted;
                BoxUtils.checkParameterNotNull(scaleGestureDetector2, "$scaleGestureDetector");
                BoxUtils.checkParameterNotNull(cameraOcrFragment, "this$0");
                scaleGestureDetector2.onTouchEvent(motionEvent);
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 1) {
                    if (actionMasked2 == 5) {
                        float rawX2 = motionEvent.getRawX();
                        float rawY2 = motionEvent.getRawY();
                        j6.CameraBinding b = cameraOcrFragment.getBinding();
                        int[] location2 = new int[2];
                        b.previewView.getLocationOnScreen(location2);
                        MeteringPoint point2 = b.previewView.getMeteringPointFactory().createPoint(rawX2 - location2[0], rawY2 - location2[1]);
                        FocusMeteringAction.Builder builder2 = new FocusMeteringAction.Builder(point2);
                        FocusMeteringAction request2 = builder2.build();
                        Camera cameraController3 = cameraOcrFragment.sharedStore;
                        if (cameraController3 != null) {
                            cameraController3.getCameraControl().startFocusAndMetering(request2);
                        } else {
                            BoxUtils.throwUninitialized("camera");
                            throw null;
                        }
                    }
                } else {
                    Camera cameraController4 = cameraOcrFragment.sharedStore;
                    if (cameraController4 != null) {
                        cameraController4.getCameraControl().cancelFocusAndMetering();
                    } else {
                        BoxUtils.throwUninitialized("camera");
                        throw null;
                    }
                }
                return true;
            }
        }
    }


}

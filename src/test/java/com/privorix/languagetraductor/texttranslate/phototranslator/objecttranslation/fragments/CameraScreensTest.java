/*
 * Tests the OCR and object camera screens under Robolectric with native graphics. Before each
 * test, the user is a returning one with French as target and the camera permission granted, and
 * PreviewFrame.frame holds a drawn "HELLO WORLD" picture that the shadowed PreviewView.getBitmap
 * hands to the shutter. open launches the app to the dashboard the first time it is called, taps a
 * dashboard button and waits, through shown, for the navigation host's child fragment of the
 * wanted class. Tests that need binding first call addBackCamera, which registers a camera2
 * description and a Wi-Fi network with internet.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.TextPicture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.translate.ImageGalleryViewModel;
import app.translate.Language2;

/**
 * The OCR and object camera screens, opened from the dashboard with the camera permission granted.
 * A test that needs a camera adds a back camera through Robolectric's camera manager; CameraX binds
 * to it and opens it, but Robolectric gives the preview nothing to stream into (its SurfaceView
 * holder has no Surface and its TextureView no hardware layer), so the frame PreviewView hands the
 * shutter comes from {@link PreviewFrame}.
 */
@Config(shadows = CameraScreensTest.PreviewFrame.class, instrumentedPackages = "androidx.camera.view")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreensTest extends AppTestBase {

    /** The picture in front of the camera: PreviewView.getBitmap() answers it. */
    @Implements(PreviewView.class)
    public static class PreviewFrame extends org.robolectric.shadows.ShadowViewGroup {
        /**
         * Static, so every PreviewView shadow answers the same picture, and the test can swap it
         * or compare against it with assertSame.
         */
        static Bitmap frame;

        @Implementation
        protected Bitmap getBitmap() {
            return frame;
        }
    }

    @Before
    public void cameraPermissionGranted() {
        returningUser();
        // Only the target is written under the ps_ keys here, and the source is left as it was.
        com.bumptech.glide.d_2.A().putString("ps_target_code", "fr");
        com.bumptech.glide.d_2.A().putString("ps_target_name", "French");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The drawn text is what OCR reads after the shutter, and its French translation is what
        // the OCR result test checks.
        PreviewFrame.frame = TextPicture.draw("HELLO WORLD");
    }

    /** CameraX is process-wide: the next test starts it again with its own camera list. */
    @After
    public void shutDownCameraX() throws Exception {
        // Waits up to 10 s for the shutdown to complete.
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void bothCameraScreensOpenWithoutACameraToBind() throws Exception {
        // No camera was added, so the screens open with nothing to bind, and each must still be
        // showing after a one-second pause.
        CameraOcrFragment ocr = open(R.id.camera_trans, CameraOcrFragment.class);
        runUntil(() -> false, 1000);
        assertEquals("cameraOcrFragment", destinationName());
        ocr.binding.backIcon.performClick();
        assertTrue(runUntil(() -> "dashboardFragment".equals(destinationName()), 5000));

        open(R.id.object_trans, CameraObjectFragment.class);
        runUntil(() -> false, 1000);
        assertEquals("cameraObjectFragment", destinationName());
    }

    @Test
    public void ocrShutterTakesTheCameraPictureToTheOcrResult() throws Exception {
        addBackCamera();
        CameraOcrFragment ocr = open(R.id.camera_trans, CameraOcrFragment.class);
        // A non-null sharedStore is the sign the camera is bound. The zoom test reads
        // getCameraInfo from it, so it holds the bound camera.
        assertTrue(runUntil(() -> ocr.sharedStore != null, 10_000));
        ocr.binding.captureIcon.performClick();
        assertTrue(runUntil(() -> shown(OcrResultFragment.class) != null, 10_000));
        OcrResultFragment result = shown(OcrResultFragment.class);
        // Waits up to 60 s for the overlay. The text is lowercased before comparing because the
        // frame's words are in capitals, and "HELLO WORLD" in French is expected as "bonjour le
        // monde".
        runUntil(() -> result.translationGraphic != null, 60_000);
        assertEquals("bonjour le monde", result.getTranslatedText().toLowerCase());
    }

    @Test
    public void ocrCameraListsTheLanguagesAndPinchZoomsTheCamera() throws Exception {
        addBackCamera();
        CameraOcrFragment ocr = open(R.id.camera_trans, CameraOcrFragment.class);
        assertTrue(runUntil(() -> ocr.sharedStore != null, 10_000));
        ocr.binding.targetLangLayout.performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.alllang_rv);
        assertEquals(59, languages.getAdapter().getItemCount()); // the languages of languages.json
        // The dialog is dismissed so the pinch below reaches the preview.
        ShadowDialog.getLatestDialog().dismiss();

        pinchOut(ocr.binding.previewView);
        // The spread grows from 200 px to 600 px, a threefold span change. The test asks only for
        // a zoom ratio above 1.4, within the 1x to 4x range that addBackCamera gives.
        assertTrue(runUntil(() -> ocr.sharedStore.getCameraInfo().getZoomState().getValue().getZoomRatio() > 1.4f, 5000));
    }

    @Test
    public void objectCameraAsksAgainForARevokedCameraWhileAppOpenAdsAreOff() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        open(R.id.object_trans, CameraObjectFragment.class).requireView().findViewById(R.id.ic_gallery).performClick();
        assertTrue(runUntil(() -> "galleryBucketFragment".equals(destinationName()), 5000));
        // The camera permission is taken away while the gallery is shown, so the object screen
        // finds it missing when the user comes back.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        app.ads2.AdState.canShowAd = false; // as a full-screen ad's close leaves it
        try {
            navController().popBackStack();
            // Button 0 skips the tap: the back pop has already returned to the object screen.
            open(0, CameraObjectFragment.class);
            // Coming back to the object screen, the camera permission is requested again.
            assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        } finally {
            // The flag is static, so it is restored even when the assertion throws, leaving later
            // tests with ads allowed.
            app.ads2.AdState.canShowAd = true;
        }
    }

    @Test
    public void objectCameraButtonsDoWhatTheirLabelsSay() throws Exception {
        addBackCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View screen = open(R.id.object_trans, CameraObjectFragment.class).requireView();
        // The arrow goes back to the dashboard, and the second open below reaches a fresh object
        // screen.
        screen.findViewById(R.id.arrow).performClick();
        assertTrue(runUntil(() -> "dashboardFragment".equals(destinationName()), 5000));

        CameraObjectFragment camera = open(R.id.object_trans, CameraObjectFragment.class);
        // cameraSelector is set once the screen has chosen its camera, and the flash and switch
        // taps below depend on that.
        assertTrue(runUntil(() -> camera.cameraSelector != null, 10_000));
        View root = camera.requireView();
        root.findViewById(R.id.flash).performClick();
        assertTrue(com.bumptech.glide.d_2.A().b("FLASH_LIGHT_ON", false));
        root.findViewById(R.id.front_cam).performClick();
        // No front camera exists, so the switch tap must leave the screen where it is.
        runUntil(() -> false, 500);
        assertEquals("cameraObjectFragment", destinationName());
        root.findViewById(R.id.ic_gallery).performClick();
        assertTrue(runUntil(() -> "galleryBucketFragment".equals(destinationName()), 5000));
        navController().popBackStack();
        open(0, CameraObjectFragment.class).requireView().findViewById(R.id.ic_camera).performClick();
        assertTrue(runUntil(() -> "pictureCrop".equals(destinationName()), 5000));
        // assertSame proves that the photo handed to pictureCrop is the very bitmap the preview
        // returned.
        assertSame(PreviewFrame.frame, new ViewModelProvider(activity).get(ImageGalleryViewModel.class).photoList.getValue());
    }

    @Test
    public void objectCameraLanguageRowSetsTheLabelAndTranslationLanguage() throws Exception {
        CameraObjectFragment camera = open(R.id.object_trans, CameraObjectFragment.class);
        // Waits until camera.permissions is filled. indexOf reads its entries as Language2.
        runUntil(() -> !camera.permissions.isEmpty(), 5000);
        camera.requireView().findViewById(R.id.languageSelectionLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Translate to", ((TextView) dialog.findViewById(R.id.tv_selectlanage)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.alllang_rv);
        int spanish = indexOf(camera.permissions, "Spanish");
        // Scrolls to Spanish and lays the list out at 720x1280 px so a view holder exists at that
        // position.
        list.scrollToPosition(spanish);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(spanish).itemView.findViewById(R.id.item).performClick();

        assertEquals("Spanish", ((TextView) camera.requireView().findViewById(R.id.translateto)).getText().toString());
        // The row sets the target code to es and leaves the source code alone.
        assertEquals("es", com.bumptech.glide.d_2.A().d("ps_target_code", "fr"));
        assertNotEquals("es", com.bumptech.glide.d_2.A().d("ps_source_code", "en"));
    }

    /** From the app's start to the dashboard, then a tap on its button (0: already on the screen). */
    private <T extends Fragment> T open(int button, Class<T> screen) throws Exception {
        // The app is launched only on the first call in a test, and later calls reuse the activity
        // already running.
        if (button != 0 && activity == null) {
            launch();
            assertEquals("dashboardFragment", runSplash());
        }
        if (button != 0) {
            dashboardView().findViewById(button).performClick();
        }
        // Waits up to 10 s and returns the same fragment shown found, which has a view.
        assertTrue(runUntil(() -> shown(screen) != null, 10_000));
        return shown(screen);
    }

    private View dashboardView() {
        return shown(DashboardFragment.class).requireView();
    }

    /** The navigation host's fragment of that class with a view (the OCR camera re-attaches itself). */
    private <T extends Fragment> T shown(Class<T> screen) {
        // Searches the child fragments of the navigation host found under R.id.frNavFragment, and
        // answers null when none of the wanted class has a view.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.frNavFragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (screen.isInstance(fragment) && fragment.getView() != null) return screen.cast(fragment);
        }
        return null;
    }

    /** A back camera as camera2 describes one: 640x480 streams, flash, zoom 1x to 4x. */
    private static void addBackCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = shadowOf(characteristics);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // The sensor is turned 90 degrees, and the 640x480 active array matches the one stream
        // size listed below.
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        camera.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        camera.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 4f));
        camera.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        // camera2's internal formats: 0x22 private (preview), 0x23 YUV, 0x21 JPEG
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x22, new Size(640, 480)).addOutputSize(0x23, new Size(640, 480))
                .addOutputSize(0x21, new Size(640, 480)).build());
        // Registered as camera id "0" with the shadow camera manager, which CameraX lists when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", characteristics);
        // the shutter needs a network (Wi-Fi) for the translation that follows
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The Wi-Fi and internet capabilities are attached to the active network, so a
        // connectivity check finds a usable network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Two fingers spreading from 200 px apart to 400 and 600 px across the view. */
    private static void pinchOut(View view) {
        // Finger 0 goes down at x 260, which is where twoFingers places it for the first span of
        // 200 (360 − 100).
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 260, 300, 0));
        int[] spans = {200, 400, 600};
        for (int i = 0; i < spans.length; i++) {
            // The first step adds pointer 1 with a POINTER_DOWN at span 200 (x 460). Later steps
            // are moves at spans 400 and 600, 20 ms apart.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(twoFingers(time, time + 20 * i, action, spans[i]));
        }
        // Pointer 1 lifts at span 600. Finger 0 is then at x 60 (360 − 300), which is where the
        // final UP is sent.
        view.dispatchTouchEvent(twoFingers(time, time + 80, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 600));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 60, 300, 0));
    }

    private static MotionEvent twoFingers(long down, long time, int action, int span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The two fingers sit on either side of x 360 at y 300: span 400 puts them at 160 and
            // 560.
            coords[i].x = 360 + (i == 0 ? -span : span) / 2f;
            coords[i].y = 300;
        }
        // Builds a two-pointer event with no meta or button state, precision 1 on both axes, and
        // device, edge flags, source and flags all 0.
        return MotionEvent.obtain(down, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Matches on the localized name and throws AssertionError when nothing matches, so the test
     * fails with the missing language named.
     */
    private static int indexOf(List<?> languages, String name) {
        for (int i = 0; i < languages.size(); i++) {
            if (name.equals(((Language2) languages.get(i)).getLocalizedName())) return i;
        }
        throw new AssertionError(name + " not listed");
    }
}

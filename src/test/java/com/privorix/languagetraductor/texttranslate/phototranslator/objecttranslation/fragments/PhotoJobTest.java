/*
 * Drives the app's gallery, OCR result and crop screens end to end under Robolectric with native
 * graphics, so drawn and JPEG-compressed bitmaps hold real pixels. The two gallery tests register
 * MediaImages under the MediaStore authority and insert rows before the app starts, then follow
 * the navigation. The other two tests skip the gallery: they put a drawn picture into the
 * activity's ImageGalleryViewModel and navigate straight to a destination. Each test calls launch
 * and runSplash from AppTestBase before navigating, because navController and currentFragment read
 * the activity that launch builds. Waits go through runUntil with real-time budgets, since results
 * arrive from work posted back by other threads.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.TextPicture;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.translate.ImageFolder;
import app.translate.ImageGalleryViewModel;

/**
 * The photo job from the gallery: a picture the run puts into the MediaStore is listed in its
 * folder, picked, loaded and read on the OCR result screen; the crop screen rotates the picture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoJobTest extends AppTestBase {

    /** Robolectric has no media provider: this one answers image queries with the inserted rows. */
    public static class MediaImages extends ContentProvider {
        /**
         * Every inserted ContentValues, in insertion order; setupContentProvider makes a new
         * provider instance, so each test starts with an empty list.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The returned id is the row count after the add, so the first row gets .../1 and the
            // fourth gets .../4; nothing is ever removed, so the ids stay distinct.
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Ignores the uri, selection, arguments and sort order: every query returns every row in
         * insertion order, with one cell per requested column, and a column the row lacks gives
         * null.
         */
        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                cursor.addRow(values);
            }
            return cursor;
        }
    }

    /** The list's row at the position, laid out so it can be clicked. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView binds view holders only during layout, so the list is measured and laid out
        // at a fixed 720x1280 before the position is looked up; a position outside that area would
        // give a null holder and fail here.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void galleryPictureIsPickedAndReadOnTheOcrResult() throws Exception {
        // the picture, as the camera app saves it, listed by the MediaStore
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "hello.jpg");
        // Real JPEG bytes in the cache dir, so the DATA path stored below points at a file that
        // can be decoded.
        try (FileOutputStream out = new FileOutputStream(file)) {
            TextPicture.draw("HELLO WORLD").compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Registered before launch, so the app's first MediaStore query already reaches this
        // provider.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        // Only DATA and BUCKET_DISPLAY_NAME are stored; a query for any other column gets null
        // from MediaImages.
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        launch();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The active network reports NET_CAPABILITY_INTERNET, so any connectivity check in the app
        // sees the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        runSplash();

        navController().navigate(R.id.galleryBucketFragment);
        idleFor(java.time.Duration.ofMillis(500));
        RecyclerView folders = currentFragment().requireView().findViewById(R.id.gv_folder);
        // Exactly one folder is expected, because the single row inserted above is in the Camera
        // bucket.
        assertTrue("no folder listed", runUntil(() -> folders.getAdapter() != null
                && folders.getAdapter().getItemCount() == 1, 10_000));
        // The click goes to the folder cell's image view, not to the row itself.
        row(folders, 0).findViewById(R.id.iv_image).performClick();
        idleFor(java.time.Duration.ofMillis(500));
        assertEquals("photSecondFragment", destinationName());

        RecyclerView pictures = currentFragment().requireView().findViewById(R.id.rv_folder);
        assertEquals(1, pictures.getAdapter().getItemCount());
        // Here the whole picture row is clicked, unlike the folder cell above.
        row(pictures, 0).performClick();
        assertTrue("not on the OCR result", runUntil(() -> "ocrResult".equals(destinationName()), 10_000));

        OcrResultFragment result = (OcrResultFragment) currentFragment();
        // Allows up to 60 s of real time for recognition, because blockItems stays empty until
        // text has been read.
        assertTrue("no text read", runUntil(() -> !result.blockItems.isEmpty(), 60_000));
        // Lower-cased, so the check does not depend on the case of the recognised letters.
        assertEquals("hello world", result.blockItems.get(0).text.toLowerCase());
    }

    @Test
    public void aFoldersPicturesAreListedLastFirst() throws Exception {
        // No files are written: this test reads only the folder's list of paths, not the pictures
        // themselves.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg", "d.jpg"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, "/pictures/" + name);
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        launch();
        runSplash();
        navController().navigate(R.id.galleryBucketFragment);
        ImageGalleryViewModel gallery = new ViewModelProvider(activity).get(ImageGalleryViewModel.class);
        // statusMessage stays null until the folder list is posted; its value is then a raw List
        // of ImageFolder.
        assertTrue("no folder listed", runUntil(() -> gallery.statusMessage.getValue() != null, 10_000));
        ImageFolder folder = (ImageFolder) ((List) gallery.statusMessage.getValue()).get(0);
        // MediaImages returns a, b, c, d in insertion order and ignores the requested sort, so the
        // reversed order comes from the gallery code.
        assertEquals(Arrays.asList("/pictures/d.jpg", "/pictures/c.jpg", "/pictures/b.jpg", "/pictures/a.jpg"), folder.images);
    }

    /** Starts the app and opens the destination on a "HELLO WORLD" picture, handed on through the gallery model. */
    private void openWithPicture(int destination) throws Exception {
        launch();
        runSplash();
        // setValue runs on the main thread before navigate, so the picture is already in the
        // activity-scoped model when the destination is created.
        new ViewModelProvider(activity).get(ImageGalleryViewModel.class).folderList.setValue(TextPicture.draw("HELLO WORLD"));
        navController().navigate(destination);
    }

    /** Reading aloud covers the picture with the panel's close: a tap on it brings the header and buttons back. */
    @Test
    public void readAloudPanelClosesFromTheOverlayOverThePicture() throws Exception {
        openWithPicture(R.id.ocrResult);
        // The result is not asserted; the cast on the next line fails if another fragment is
        // shown.
        runUntil(() -> currentFragment() instanceof OcrResultFragment, 10_000);
        OcrResultFragment result = (OcrResultFragment) currentFragment();
        assertTrue("no text read", runUntil(() -> result.blocksGraphic != null, 60_000));

        // The first tap on play/pause starts reading aloud and hides the header.
        result.binding.playPauseLayout.performClick();
        assertEquals(View.INVISIBLE, result.binding.headerLayout.getVisibility());
        assertTrue(app.speech.SpeechManager.isSpeaking);
        assertTrue("nothing to tap over the picture", result.binding.speechOverlay.isShown());
        // One tap on the overlay must undo all of it: header and buttons visible, the speech panel
        // gone and speaking stopped.
        result.binding.speechOverlay.performClick();
        assertEquals(View.VISIBLE, result.binding.headerLayout.getVisibility());
        assertEquals(View.VISIBLE, result.binding.buttonsLayout.getVisibility());
        assertEquals(View.GONE, result.binding.speechLayout.getVisibility());
        assertTrue(!app.speech.SpeechManager.isSpeaking);

        // Starting again after closing shows the panel again, so closing leaves it usable.
        result.binding.playPauseLayout.performClick();
        assertEquals(View.VISIBLE, result.binding.speechLayout.getVisibility());
    }

    @Test
    public void cropRotatesThePictureAQuarterTurn() throws Exception {
        openWithPicture(R.id.pictureCrop);
        idleFor(java.time.Duration.ofMillis(500));
        CropImageView crop = currentFragment().requireView().findViewById(R.id.img_crop);
        // getWholeImageRect stays null until the bitmap is set, so this waits for the picture to
        // reach the view.
        assertTrue("picture not loaded", runUntil(() -> crop.getWholeImageRect() != null, 10_000));

        currentFragment().requireView().findViewById(R.id.rotate_layout).performClick();
        idle();
        // One tap on the rotate button turns the picture by 90 degrees.
        assertEquals(90, crop.getRotatedDegrees());
        // The quarter turn swaps width and height: TextPicture's 900x300 comes back as 300x900
        // when cropped with no resizing.
        Bitmap cropped = crop.getCroppedImage(0, 0, CropImageView.RequestSizeOptions.NONE);
        assertEquals(300, cropped.getWidth());
        assertEquals(900, cropped.getHeight());
    }
}

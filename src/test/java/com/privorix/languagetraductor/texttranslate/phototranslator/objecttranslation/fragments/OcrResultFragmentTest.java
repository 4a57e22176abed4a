/*
 * Tests OcrResultFragment on its own: it is added to a bare AppCompatActivity, and the photo is
 * handed over by setting folderList on the activity-scoped gallery view model. setUp sets the
 * service URL property and marks the active network as having internet; one test then removes that
 * capability. waitFor idles the main looper in 100 ms steps until a fragment field shows the work
 * has finished, and the assertions read the fragment's fields and binding directly. One test
 * counts rows in Photo_trans_item_table to check that the favourite button adds and removes a row.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.support.BillingClientHelper;
import app.translate.ImageGalleryViewModel;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.TextPicture;
import config.network.ServiceUrls;
import server.ReplacementServer;

/**
 * The OCR result screen as the photo job reaches it: the photo handed over through the gallery
 * view model, its text read (ML Kit's text recognizer stand-in runs tesseract) and translated into
 * French through the replacement server, drawn over the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OcrResultFragmentTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Sends android.util.Log output to standard out, so the app's logs appear alongside the
        // test results.
        ShadowLog.stream = System.out;
        System.setProperty(ServiceUrls.PROPERTY, ReplacementServer.start());
        // A bare activity is enough, since showResult adds the fragment into android.R.id.content
        // itself.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the device is online (the translation checks the active network's capability)
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private OcrResultFragment showResult(Bitmap photo) {
        OcrResultFragment fragment = new OcrResultFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ImageGalleryViewModel gallery = new ViewModelProvider(activity).get(ImageGalleryViewModel.class);
        // Taken from the activity's ViewModelStore and set only after the fragment's view exists.
        gallery.folderList.setValue(photo);
        return fragment;
    }

    /** Runs the main looper until the screen stops loading (extraction and translation run off it). */
    private static void waitFor(java.util.function.BooleanSupplier done, long seconds) throws InterruptedException {
        // Wall-clock limit; each round advances the looper clock by 100 ms and sleeps 100 ms so
        // background work can progress, and a timeout falls through to the final idle without
        // failing.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                break;
            }
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void photoWithTextIsReadAndTranslatedToFrench() throws Exception {
        OcrResultFragment fragment = showResult(TextPicture.draw("HELLO WORLD"));
        // translationGraphic being set marks the end of reading and translating; up to 60 s is
        // allowed.
        waitFor(() -> fragment.translationGraphic != null, 60);

        assertNotNull(fragment.extractedData);
        // The two words must come back as a single block, compared in lower case so the recognised
        // letter case does not matter.
        assertEquals(1, fragment.blockItems.size());
        assertEquals("hello world", fragment.blockItems.get(0).text.toLowerCase());
        assertNotNull("the translation is drawn over the photo", fragment.translationGraphic);
        assertEquals("bonjour le monde", fragment.getTranslatedText().toLowerCase());
        assertEquals(View.VISIBLE, fragment.translationGraphic.getVisibility());

        // a tap shows the photo alone, another the translation again
        fragment.changeViewMode();
        assertEquals(View.GONE, fragment.translationGraphic.getVisibility());
        fragment.changeViewMode();
        assertEquals(View.VISIBLE, fragment.translationGraphic.getVisibility());
    }

    @Test
    public void anOfflinePhotoIsTranslatedWithTheModelOnTheDeviceFromTheFirstRequest() throws Exception {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A capabilities object with nothing added, so the active network no longer reports
        // internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // a fresh process: no list of the device's models has been fetched yet
        java.lang.reflect.Field models = com.app.text_extract_ai.TextTranslatorAi.class.getDeclaredField("availableModels");
        models.setAccessible(true);
        ((androidx.lifecycle.MutableLiveData) models.get(null)).setValue(null);

        OcrResultFragment fragment = showResult(TextPicture.draw("HELLO WORLD"));
        waitFor(() -> fragment.translationGraphic != null, 60);
        assertEquals("bonjour le monde", fragment.getTranslatedText().toLowerCase());
    }

    @Test
    public void translationIsDrawnOverThePicture() throws Exception {
        // a photo smaller than the view: shown at its size
        OcrResultFragment fragment = showResult(Bitmap.createScaledBitmap(TextPicture.draw("HELLO WORLD"), 450, 150, true));
        waitFor(() -> fragment.translationGraphic != null, 60);
        ImageView image = fragment.binding.resultImage;
        RectF picture = new RectF(image.getDrawable().getBounds());
        // Drawable bounds mapped through the image matrix give the picture's displayed rectangle
        // inside the view.
        image.getImageMatrix().mapRect(picture);
        // mapBox converts the recognised block's box into view coordinates; it must be non-empty
        // and lie inside that rectangle.
        RectF box = fragment.translationGraphic.mapBox(fragment.blockItems.get(0).box);
        assertTrue(box + " not on the picture " + picture, !box.isEmpty() && picture.contains(box));
    }

    @Test
    public void unFavouritingRemovesTheSavedRow() throws Exception {
        if (DatabaseProviderIMg.instance != null) {
            DatabaseProviderIMg.instance.close();
            // Clears the cached database so the row counts below start from this test's empty
            // table.
            DatabaseProviderIMg.instance = null;
        }
        OcrResultFragment fragment = showResult(TextPicture.draw("HELLO WORLD"));
        // The favourite button is pressed only after layoutBitmap is set.
        waitFor(() -> fragment.layoutBitmap != null, 60);
        fragment.binding.favouriteButton.performClick();
        waitFor(() -> favouriteRows() == 1, 5);
        assertEquals(1, favouriteRows());
        // The same button toggles: the first click adds the row and the second removes it.
        fragment.binding.favouriteButton.performClick();
        waitFor(() -> favouriteRows() == 0, 5);
        assertEquals(0, favouriteRows());
    }

    private int favouriteRows() {
        // Counts rows directly through the database; try-with-resources closes the cursor.
        try (Cursor rows = BillingClientHelper.getDatabase(activity).query("SELECT * FROM Photo_trans_item_table", null)) {
            return rows.getCount();
        }
    }

    @Test
    public void photoWithoutTextShowsTheNoTextState() throws Exception {
        OcrResultFragment fragment = showResult(TextPicture.draw(null));
        // With no text, translationGraphic stays null, so completion is read from the loading view
        // instead.
        waitFor(() -> fragment.binding.loadingView.getVisibility() != View.VISIBLE, 60);

        assertTrue(fragment.blockItems.isEmpty());
        assertNull(fragment.blocksGraphic);
        assertNull(fragment.translationGraphic);
        // An empty result is the empty string, not null.
        assertEquals("", fragment.getTranslatedText());
        assertEquals(View.VISIBLE, fragment.binding.resultContainer.getVisibility());
        assertTrue(fragment.binding.loadingView.getVisibility() != View.VISIBLE);
        // nothing to switch to: the photo stays alone
        fragment.changeViewMode();
        // Mode 0 remains, since with no translation graphic there is nothing to switch to.
        assertEquals(0, fragment.getDisplayMode());
    }
}

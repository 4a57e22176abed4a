package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import config.network.ServiceUrls;
import server.ReplacementServer;

/**
 * Text translation: the full screen sends the typed text with the stored languages to the
 * translate service (the replacement server) and shows its answer; the half screen hands its input
 * on to the full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty(ServiceUrls.PROPERTY, ReplacementServer.start());
        com.bumptech.glide.d_2.A().putString("ps_source_code", "en");
        com.bumptech.glide.d_2.A().putString("ps_source_name", "English");
        com.bumptech.glide.d_2.A().putString("ps_target_code", "fr");
        com.bumptech.glide.d_2.A().putString("ps_target_name", "French");
    }

    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the translation view shows text or 10 s pass. */
    private static String awaitTranslation(TextTranslationFragment fragment) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            CharSequence shown = fragment.getBinding().traslatedText.getText();
            if (shown.length() > 0) return shown.toString();
            Thread.sleep(50);
        }
        return fragment.getBinding().traslatedText.getText().toString();
    }

    @Test
    public void typedTextIsTranslatedEnglishToFrench() throws Exception {
        TextTranslationFragment fragment = new TextTranslationFragment();
        host(fragment);
        assertEquals("English", fragment.getBinding().sourceLangName.getText().toString());
        assertEquals("French", fragment.getBinding().targetLangName.getText().toString());

        fragment.getBinding().editText.setText("good morning");
        fragment.getBinding().playButton.performClick();

        assertEquals("bonjour", awaitTranslation(fragment));
        assertEquals("good morning", fragment.sourceText);
        assertEquals("bonjour", fragment.lastTranslation);
    }

    @Test
    public void emptyInputIsRefusedWithoutARequest() throws Exception {
        TextTranslationFragment fragment = new TextTranslationFragment();
        host(fragment);
        fragment.getBinding().editText.setText("");
        fragment.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please Write Something here....", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", fragment.getBinding().traslatedText.getText().toString());
        assertEquals("", fragment.lastTranslation);
    }

    @Test
    public void halfScreenTranslateOpensTheTextScreenWithItsInput() throws Exception {
        TextTranslation_halfFragment half = new TextTranslation_halfFragment();
        AppCompatActivity activity = host(half);
        NavController controller = new NavController(activity);
        RecordingNavigator recorder = new RecordingNavigator();
        controller.getNavigatorProvider().addNavigator(recorder);
        controller.setGraph(R.navigation.nav_graph);
        Navigation.setViewNavController(half.requireView(), controller);

        // nothing typed: the translate button does nothing
        half.getBinding().editText.setText("");
        half.getBinding().translateButton.performClick();
        assertNull(recorder.last);

        half.getBinding().editText.setText("good morning");
        half.getBinding().translateButton.performClick();
        assertNotNull(recorder.last);
        assertEquals(R.id.textTranslationFragment2, recorder.last.getId());
        Bundle args = recorder.lastArgs;
        assertEquals("good morning", args.getString("textToTranslate"));

        // the text screen opened with those arguments translates them at once
        TextTranslationFragment full = new TextTranslationFragment();
        full.setArguments(args);
        host(full);
        assertEquals("bonjour", awaitTranslation(full));
    }

    /** Stands in for the fragment navigator: records where the app navigates, shows nothing. */
    @Navigator.Name("fragment")
    static final class RecordingNavigator extends Navigator<NavDestination> {
        NavDestination last;
        Bundle lastArgs;
        private boolean started;

        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Extras extras) {
            // the graph's start destination is not a navigation of the screen under test
            if (started) {
                last = destination;
                lastArgs = args;
            }
            started = true;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }
}

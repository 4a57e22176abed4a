/*
 * Tests the voice conversation screen, reached from the dashboard with English (en) as source and
 * Spanish (es) as target. A microphone tap makes the screen start a speech recognition request for
 * a result. speak pops that request from the shadow activity and delivers a result, after which
 * the screen translates the phrase to the other side's language and appends a VoiceItem to its
 * results list. Tests check that list, the conversation RecyclerView and the language the screen's
 * speech engine is set to when a row is read.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import voice.VoiceItem;

/**
 * Voice conversation: a phrase recognised on either microphone is translated to the other side's
 * language by the translate service (the replacement server) and listed in the conversation.
 * The screen is opened from the dashboard. The recogniser is a device: its answer comes back as
 * the activity result the screen asked for.
 */
public class VoiceConversationTest extends AppTestBase {
    private VoiceTranslationFragment fragment;

    /** Starts the app, runs the splash to the dashboard and taps its voice button. */
    @Before
    public void openVoiceFromTheDashboard() throws Exception {
        returningUser();
        com.bumptech.glide.d_2.A().putString("ps_source_code", "en");
        com.bumptech.glide.d_2.A().putString("ps_source_name", "English");
        com.bumptech.glide.d_2.A().putString("ps_target_code", "es");
        com.bumptech.glide.d_2.A().putString("ps_target_name", "Spanish");
        launch();
        assertEquals("dashboardFragment", runSplash());
        ((DashboardFragment) currentFragment()).getBinding().voiceButton.performClick();
        assertTrue(runUntil(() -> currentFragment() instanceof VoiceTranslationFragment, 10_000));
        assertEquals("voiceTranslationFragment2", destinationName());
        fragment = (VoiceTranslationFragment) currentFragment();
        // the start's own requests (if any) are not the microphone's
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;
    }

    /** Answers the recogniser request the screen just started with the given phrases. */
    private void speak(int resultCode, ArrayList<String> phrases) {
        // Pops the oldest pending for-result request, so each microphone tap has to be answered
        // before the next one or the answers pair up with the wrong request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the microphone started no recogniser", request);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // With no phrases, the result carries a null data Intent, which is how the cancel case is
        // sent.
        Intent data = null;
        if (phrases != null) {
            data = new Intent();
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, phrases);
        }
        // The result is keyed to the request's own intent, so the screen receives it under the
        // request code it used.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    private static ArrayList<String> phrase(String text) {
        ArrayList<String> list = new ArrayList<>();
        list.add(text);
        return list;
    }

    private void awaitRows(int count) throws InterruptedException {
        // Waits up to 10 s for at least count rows. Callers then assert the exact size, so an
        // extra row still fails there.
        runUntil(() -> fragment.results.size() >= count, 10_000);
    }

    @Test
    public void phraseFromEachMicrophoneIsTranslatedAndListed() throws Exception {
        fragment.getBinding().micSource.performClick();
        // The English phrase from the source microphone is translated en to es.
        speak(Activity.RESULT_OK, phrase("where is the station"));
        awaitRows(1);
        assertEquals(1, fragment.results.size());

        fragment.getBinding().micTarget.performClick();
        // The Spanish phrase from the target microphone goes es to en.
        speak(Activity.RESULT_OK, phrase("gracias"));
        awaitRows(2);
        assertEquals(2, fragment.results.size());

        VoiceItem left = fragment.results.get(0);
        assertEquals("where is the station", left.originalText);
        assertEquals("dónde está la estación", left.translatedText);
        // isSourceSide records which microphone the phrase came from: true for the source side,
        // false for the target.
        assertTrue(left.isSourceSide);
        VoiceItem right = fragment.results.get(1);
        assertEquals("gracias", right.originalText);
        assertEquals("thank you", right.translatedText);
        assertFalse(right.isSourceSide);

        assertEquals(2, fragment.getBinding().conversationRv.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, fragment.getBinding().conversationRv.getVisibility());
    }

    @Test
    public void eachRowIsReadInItsOwnLanguage() throws Exception {
        // The engine is reported ready first, so the rows are spoken rather than refused.
        shadowOf(fragment.getTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        fragment.getBinding().micSource.performClick();
        speak(Activity.RESULT_OK, phrase("where is the station"));
        awaitRows(1);
        fragment.getBinding().micTarget.performClick();
        speak(Activity.RESULT_OK, phrase("gracias"));
        awaitRows(2);
        androidx.recyclerview.widget.RecyclerView rows = fragment.getBinding().conversationRv;
        // The list is measured and laid out at 720x1280 px by hand so its view holders exist when
        // findViewHolderForAdapterPosition is called.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        // the source microphone's row, read after the target microphone was last used
        ((voice.VoiceTranslationHolder) rows.findViewHolderForAdapterPosition(0)).sourceFirstButton.performClick();
        idle();
        assertEquals("dónde está la estación", shadowOf(fragment.getTts()).getLastSpokenText());
        // Row 0's translation is Spanish, so the engine is switched to es even though the target
        // microphone was used last.
        assertEquals("es", shadowOf(fragment.getTts()).getCurrentLanguage().getLanguage());
        ((voice.VoiceTranslationHolder) rows.findViewHolderForAdapterPosition(1)).targetFirstButton.performClick();
        idle();
        assertEquals("thank you", shadowOf(fragment.getTts()).getLastSpokenText());
        // Row 1's translation is English, so the engine switches back to en.
        assertEquals("en", shadowOf(fragment.getTts()).getCurrentLanguage().getLanguage());
    }

    @Test
    public void aFailedTranslationIsNotPairedWithTheNextPhrase() throws Exception {
        com.bumptech.glide.d_2.A().putString("ps_target_code", "xx"); // the service refuses it
        fragment.getBinding().micSource.performClick();
        speak(Activity.RESULT_OK, phrase("thank you"));
        // A one-second pause lets the refused request finish before the target code is set back to
        // es.
        runUntil(() -> false, 1000);
        com.bumptech.glide.d_2.A().putString("ps_target_code", "es");
        fragment.getBinding().micSource.performClick();
        speak(Activity.RESULT_OK, phrase("where is the station"));
        awaitRows(1);
        // The only row pairs the second phrase with its own translation, so the refused "thank
        // you" was dropped instead of being matched with the next answer.
        assertEquals("where is the station", fragment.results.get(0).originalText);
        assertEquals("dónde está la estación", fragment.results.get(0).translatedText);
    }

    @Test
    public void aFailedSpeechEngineNamesTheLanguage() {
        shadowOf(fragment.getTts()).getOnInitListener().onInit(TextToSpeech.ERROR);
        // The ERROR toast names the target language, Spanish.
        assertEquals("Speech output for Spanish is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyRecognitionResultIsIgnored() throws Exception {
        fragment.getBinding().micSource.performClick();
        // An empty phrase and a cancelled recognition with no data are both dropped, so no row is
        // added and the empty layout stays visible.
        speak(Activity.RESULT_OK, phrase(""));
        fragment.getBinding().micTarget.performClick();
        speak(Activity.RESULT_CANCELED, null);
        runUntil(() -> false, 500);

        assertEquals(0, fragment.results.size());
        assertEquals(android.view.View.VISIBLE, fragment.getBinding().emptyTextLayout.getVisibility());
    }
}

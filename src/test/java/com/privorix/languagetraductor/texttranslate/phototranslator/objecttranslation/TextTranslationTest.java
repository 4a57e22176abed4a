/*
 * Drives the text translation flow through the whole app under Robolectric and checks bindings,
 * toasts, the clipboard, started intents and the text spoken by shadowed speech engines. Every
 * test starts from the dashboard with English (en) as source and French (fr) as target.
 * openTextScreen chains startToDashboard and translateFromDashboard, and the latter returns only
 * once navigation has settled and the screen's speech model holds an engine. awaitTranslation
 * polls the result box, and pick taps a language dialog row by its visible name. runUntil is
 * called with a condition that is never true when a test only needs time to pass.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import databinding.FragmentTextTranslationBinding;

/**
 * Text translation: from the dashboard the typed text opens the text screen, which sends it with
 * the stored languages to the translate service (the replacement server) and shows its answer;
 * the instant notification opens the half screen, whose translate hands its input to the text
 * screen.
 */
public class TextTranslationTest extends AppTestBase {

    /**
     * Runs before every test. It marks the user as returning, writes the en/English and fr/French
     * pairs under the ps_ keys, and resets the AppState flags. Tests that later overwrite
     * ps_target_code rely on these starting values being in place.
     */
    @Before
    public void landOnTheDashboard() {
        returningUser();
        com.bumptech.glide.d_2.A().putString("ps_source_code", "en");
        com.bumptech.glide.d_2.A().putString("ps_source_name", "English");
        com.bumptech.glide.d_2.A().putString("ps_target_code", "fr");
        com.bumptech.glide.d_2.A().putString("ps_target_name", "French");
        // a fresh process: the dashboard's landing step (and its notification) has not run yet
        state.AppState.justLanded = true;
        // These are read through their type names, so they are static fields, and the values an
        // earlier test left in them are reset here.
        state.AppState.permissionRequested = false;
        app.state.AppState.notificationStarted = false;
    }

    /** Starts the app and runs its splash to the dashboard. */
    private void startToDashboard() throws Exception {
        launch();
        // runSplash answers the destination the splash ends on, and any other screen stops the
        // test right here.
        assertEquals("dashboardFragment", runSplash());
    }

    /** Starts the app, types the text on the dashboard and taps its translate button. */
    private TextTranslationFragment openTextScreen(String typed) throws Exception {
        startToDashboard();
        return translateFromDashboard(typed);
    }

    /**
     * Types into the dashboard box, taps translate and waits up to 10 s for both the destination
     * name and the current fragment's type. Checking both before the cast means a name switch that
     * arrives ahead of the fragment cannot fail the cast.
     */
    private TextTranslationFragment translateFromDashboard(String typed) throws Exception {
        DashboardFragment dashboard = (DashboardFragment) currentFragment();
        dashboard.getBinding().inputText.setText(typed);
        dashboard.getBinding().translateButton.performClick();
        assertTrue(runUntil(() -> "textTranslationFragment2".equals(destinationName())
                && currentFragment() instanceof TextTranslationFragment, 10_000));
        TextTranslationFragment screen = (TextTranslationFragment) currentFragment();
        // the screen builds its engine on a worker thread and then hands it to its speech model
        assertTrue(runUntil(() -> screen.getTranslationViewModel().textToSpeech != null, 10_000));
        return screen;
    }

    /**
     * Waits up to 10 s for the expected text and then returns whatever the box shows, matched or
     * not. On a timeout the caller's assertEquals therefore prints the actual text instead of a
     * bare false.
     */
    private String awaitTranslation(TextTranslationFragment screen, String expected) throws InterruptedException {
        runUntil(() -> expected.equals(screen.getBinding().traslatedText.getText().toString()), 10_000);
        return screen.getBinding().traslatedText.getText().toString();
    }

    @Test
    public void typedTextIsTranslatedEnglishToFrench() throws Exception {
        TextTranslationFragment screen = openTextScreen("good morning");
        assertEquals("English", screen.getBinding().sourceLangName.getText().toString());
        assertEquals("French", screen.getBinding().targetLangName.getText().toString());
        // The request built from "good morning" with en to fr comes back as "bonjour".
        assertEquals("bonjour", awaitTranslation(screen, "bonjour"));

        // the screen's own Translate button, on an edited text
        screen.getBinding().editText.setText("thank you");
        screen.getBinding().playButton.performClick();
        assertEquals("merci", awaitTranslation(screen, "merci"));
        // sourceText and lastTranslation are the screen's own fields, and both follow the last
        // successful request, not just the views.
        assertEquals("thank you", screen.sourceText);
        assertEquals("merci", screen.lastTranslation);
    }

    @Test
    public void aFailedTranslationClearsTheEarlierOne() throws Exception {
        TextTranslationFragment screen = openTextScreen("good morning");
        assertEquals("bonjour", awaitTranslation(screen, "bonjour"));
        com.bumptech.glide.d_2.A().putString("ps_target_code", "xx"); // the service refuses it
        screen.getBinding().editText.setText("thank you");
        screen.getBinding().playButton.performClick();
        // Waiting for an empty box means a stale "bonjour" left behind after the refusal would
        // make this assertion fail.
        assertEquals("", awaitTranslation(screen, ""));
        assertEquals("Translation failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputIsRefusedWithoutARequest() throws Exception {
        // Even an empty dashboard box opens the text screen, so the empty check happens on the
        // screen's own button.
        TextTranslationFragment screen = openTextScreen("");
        screen.getBinding().playButton.performClick();
        idle();
        assertEquals("Please Write Something here....", ShadowToast.getTextOfLatestToast());
        // This half-second pause gives a request that was sent anyway time to fill the box before
        // the two checks below run.
        runUntil(() -> false, 500);
        assertEquals("", screen.getBinding().traslatedText.getText().toString());
        assertEquals("", screen.lastTranslation);
    }

    @Test
    public void swappedLanguagesThenPasteCopyShareAndSpeak() throws Exception {
        // The clipboard is filled before the app starts, so the paste button later has "thank you"
        // to take.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "thank you"));
        startToDashboard();
        // the dashboard's swap exchanges names and codes together
        ((DashboardFragment) currentFragment()).getBinding().targetLanguageButton.performClick();
        // After the swap, French is the source and English the target, so "bonsoir" comes back as
        // "good evening".
        TextTranslationFragment screen = translateFromDashboard("bonsoir");
        assertEquals("French", screen.getBinding().sourceLangName.getText().toString());
        assertEquals("English", screen.getBinding().targetLangName.getText().toString());
        assertEquals("good evening", awaitTranslation(screen, "good evening"));

        screen.getBinding().pasteButton.performClick();
        assertEquals("thank you", screen.getBinding().editText.getText().toString());

        // Copy takes the translation, not the source box, and overwrites the "thank you" placed on
        // the clipboard earlier.
        screen.getBinding().copyButton.performClick();
        assertEquals("good evening", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.getBinding().shareButton.performClick();
        // Share starts a chooser, and the ACTION_SEND it wraps is read back from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("good evening", share.getStringExtra(Intent.EXTRA_TEXT));

        // spoken on the engine the screen's speech model holds (the one its last setup handed it)
        screen.getBinding().resumeButton.performClick();
        // The speech happens after the click returns, so the test polls for up to 5 s before the
        // assertion repeats the check.
        runUntil(() -> "good evening".equals(shadowOf(screen.getTranslationViewModel().textToSpeech).getLastSpokenText()), 5_000);
        assertEquals("good evening", shadowOf(screen.getTranslationViewModel().textToSpeech).getLastSpokenText());
    }

    /** Taps the named row of the open language dialog's list (R.id.alllang_rv or R.id.recentLang_rv). */
    private void pick(int list, String name) {
        // Waits 100 ms so the dialog's list has bound its rows. Only child views that are laid out
        // are searched, so a row outside the shown area fails as "not listed".
        idleFor(Duration.ofMillis(100));
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_language_name)).getText())) {
                // The click goes to the row's R.id.item view, and idle then lets the dialog's
                // handling finish before the caller reads the new language.
                row.findViewById(R.id.item).performClick();
                idle();
                return;
            }
        }
        fail(name + " not listed");
    }

    @Test
    public void languageBarSwapsAndPicksAndTheResultCardButtonsAct() throws Exception {
        TextTranslationFragment screen = openTextScreen("good morning");
        awaitTranslation(screen, "bonjour");
        FragmentTextTranslationBinding b = screen.getBinding();
        // The language bar swap exchanges the texts as well as the names. The edit box receives
        // "bonjour" and the result box "good morning" straight away, with no request awaited.
        b.rotatingView.performClick();
        assertEquals("French", b.sourceLangName.getText().toString());
        assertEquals("English", b.targetLangName.getText().toString());
        assertEquals("bonjour", b.editText.getText().toString());
        assertEquals("good morning", b.traslatedText.getText().toString());

        // Source is set back to English and target to Spanish, so the next request, "thank you",
        // goes en to es and answers "gracias".
        b.sourceLangLayout.performClick();
        pick(R.id.alllang_rv, "English");
        b.targetLangLayout.performClick();
        pick(R.id.alllang_rv, "Spanish");
        b.editText.setText("thank you");
        b.playButton.performClick();
        assertEquals("gracias", awaitTranslation(screen, "gracias"));

        // favorite and fullscreenView only show placeholder toasts, and each assertion reads the
        // newest toast.
        b.favorite.performClick();
        assertEquals("Favorite is underdevelopment", ShadowToast.getTextOfLatestToast());
        b.fullscreenView.performClick();
        assertEquals("FullScreen View is underdevelopment", ShadowToast.getTextOfLatestToast());
        b.resultSpeak.performClick();
        assertTrue(runUntil(() -> "gracias".equals(shadowOf(screen.getTranslationViewModel().textToSpeech).getLastSpokenText()), 5_000));
    }

    /** Each control can be scrolled fully into the window (the test window is 360x640dp). */
    private void assertReachable(View... controls) {
        for (View control : controls) {
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            idleFor(Duration.ofMillis(50));
            Rect shown = new Rect();
            assertTrue(activity.getResources().getResourceEntryName(control.getId()),
                    control.getGlobalVisibleRect(shown) && shown.height() == control.getHeight());
        }
    }

    @Test
    public void everyControlIsReachableAtPhoneSizeWithAndWithoutATranslation() throws Exception {
        TextTranslationFragment screen = openTextScreen("good morning");
        awaitTranslation(screen, "bonjour");
        FragmentTextTranslationBinding b = screen.getBinding();
        View[] controls = {b.micButton, b.pasteButton, b.speakButton, b.sourceCopyButton, b.sourceShareButton,
                b.clearButton, b.playButton, b.doneButton, b.resultSpeak, b.resumeButton, b.copyButton,
                b.shareButton, b.favorite, b.fullscreenView, b.editButton, b.clearTranslationButton};
        // The check runs once with a translation shown and again after clearing it, because the
        // result card's content differs between the two states and every control must stay
        // reachable in both.
        assertReachable(controls);
        b.clearTranslationButton.performClick();
        assertReachable(controls);
    }

    @Test
    public void pickedLanguagesShowUnderRecentAndARecentPickTranslates() throws Exception {
        TextTranslationFragment screen = openTextScreen("thank you");
        awaitTranslation(screen, "merci");
        // Picking Spanish and then French gives the recent list two entries, even though French
        // was already the target.
        screen.getBinding().targetLangLayout.performClick();
        pick(R.id.alllang_rv, "Spanish");
        screen.getBinding().targetLangLayout.performClick();
        pick(R.id.alllang_rv, "French");

        screen.getBinding().targetLangLayout.performClick();
        idleFor(Duration.ofMillis(100));
        RecyclerView recent = ShadowDialog.getLatestDialog().findViewById(R.id.recentLang_rv);
        assertEquals(2, recent.getAdapter().getItemCount());
        // Picking from the recent list sets the target just as the full list does, so "thank you"
        // now answers "gracias".
        pick(R.id.recentLang_rv, "Spanish");
        screen.getBinding().playButton.performClick();
        assertEquals("gracias", awaitTranslation(screen, "gracias"));
    }

    @Test
    public void recentLanguagesAreTheLastThreePicksNewestFirst() throws Exception {
        TextTranslationFragment screen = openTextScreen("thank you");
        // Four picks are made: the oldest, Spanish, falls out of the recent list, and the other
        // three are expected newest first.
        for (String name : new String[] {"Spanish", "German", "Italian", "French"}) {
            screen.getBinding().targetLangLayout.performClick();
            pick(R.id.alllang_rv, name);
        }
        screen.getBinding().targetLangLayout.performClick();
        idleFor(Duration.ofMillis(100));
        RecyclerView recent = ShadowDialog.getLatestDialog().findViewById(R.id.recentLang_rv);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < recent.getChildCount(); i++) {
            names.append(((TextView) recent.getChildAt(i).findViewById(R.id.tv_language_name)).getText()).append(' ');
        }
        // Each name is followed by a space from the loop, which is why the expected string ends
        // with one.
        assertEquals("French Italian German ", names.toString());
    }

    @Test
    public void dashboardSpeakSpeaksTheBoxTextAndClearKeepsTheJobTiles() throws Exception {
        startToDashboard();
        DashboardFragment dashboard = (DashboardFragment) currentFragment();
        dashboard.getBinding().inputText.setText("good morning");
        dashboard.getBinding().speakButton.performClick();
        // The dashboard builds its engine only when needed, so the test checks for null before
        // shadowOf reads what was spoken.
        assertTrue(runUntil(() -> dashboard.getData().textToSpeech != null
                && "good morning".equals(shadowOf(dashboard.getData().textToSpeech).getLastSpokenText()), 5_000));

        dashboard.getBinding().clearButton.performClick();
        assertEquals("", dashboard.getBinding().inputText.getText().toString());
        // Clearing empties the box, and the OCR and object tiles must remain visible.
        assertTrue(dashboard.getBinding().ocrButton.isShown() && dashboard.getBinding().objectButton.isShown());
    }

    /** When its engine reports ready, the dashboard speaks the source language, the text screen its current target. */
    @Test
    public void speechEnginesTakeTheScreensLanguagesWhenReady() throws Exception {
        startToDashboard();
        ShadowTextToSpeech dashboardEngine = shadowOf(((DashboardFragment) currentFragment()).getTts());
        // The shadow holds the init listener, so calling it by hand stands in for the engine
        // becoming ready. On SUCCESS the dashboard sets the engine's language to en.
        dashboardEngine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("en", dashboardEngine.getCurrentLanguage().getLanguage());

        TextTranslationFragment screen = translateFromDashboard("good morning");
        ShadowTextToSpeech engine = shadowOf(screen.getTextToSpeech());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("fr", engine.getCurrentLanguage().getLanguage());
        screen.getBinding().targetLangLayout.performClick();
        pick(R.id.alllang_rv, "Spanish");
        // Calling the same listener again after the Spanish pick now gives es, which shows the
        // screen reads its target when the listener runs, not when it was built.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("es", engine.getCurrentLanguage().getLanguage());

        // An ERROR init names the current target, Spanish, in the toast.
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("Speech output for Spanish is not available", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app and opens the half screen from the instant notification's body. */
    private TextTranslation_halfFragment openHalfScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before the app starts, so the dashboard can post
        // its instant notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        startToDashboard();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("no instant notification", runUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty(), 5_000));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);

        // the user taps the notification's body
        Intent[] tapped = shadowOf(notification.contentIntent).getSavedIntents();
        // The last of the content intent's saved intents is the one launched, as the intent that
        // ends on top.
        Intent open = tapped[tapped.length - 1];
        launch(open);
        assertTrue(runUntil(() -> "textTranslation_halfFragment".equals(destinationName())
                && currentFragment() instanceof TextTranslation_halfFragment, 10_000));
        return (TextTranslation_halfFragment) currentFragment();
    }

    @Test
    public void halfScreenSourcePickSetsTheRequestsSourceAndClearKeepsTheTargetBox() throws Exception {
        TextTranslation_halfFragment half = openHalfScreen();
        // The test waits until the half screen's translations list is filled before driving its
        // controls.
        assertTrue(runUntil(() -> !half.translations.isEmpty(), 5_000));
        half.getBinding().doneAction.performClick();
        pick(R.id.alllang_rv, "Spanish");
        half.getBinding().editText.setText("gracias");
        // Close empties only the edit box, and the target language row stays visible.
        half.getBinding().closeAction.performClick();
        assertEquals("", half.getBinding().editText.getText().toString());
        assertEquals(View.VISIBLE, half.getBinding().getRoot().findViewById(R.id.target_lang_layout).getVisibility());

        half.getBinding().editText.setText("gracias");
        half.getBinding().translateButton.performClick();
        assertTrue(runUntil(() -> currentFragment() instanceof TextTranslationFragment, 10_000));
        // Spanish was chosen as the half screen's source and French is still the target, so
        // "gracias" reaches the text screen and comes back as "merci".
        assertEquals("merci", awaitTranslation((TextTranslationFragment) currentFragment(), "merci"));
    }

    @Test
    public void instantNotificationOpensTheHalfScreenWhoseTranslateOpensTheTextScreen() throws Exception {
        TextTranslation_halfFragment half = openHalfScreen();

        // nothing typed: translate does nothing
        half.getBinding().editText.setText("");
        half.getBinding().translateButton.performClick();
        idle();
        // With an empty box, translate leaves the app on the half screen.
        assertEquals("textTranslation_halfFragment", destinationName());

        half.getBinding().editText.setText("good morning");
        half.getBinding().translateButton.performClick();
        assertTrue(runUntil(() -> currentFragment() instanceof TextTranslationFragment, 10_000));
        TextTranslationFragment screen = (TextTranslationFragment) currentFragment();
        assertEquals("good morning", screen.getBinding().editText.getText().toString());
        assertEquals("bonjour", awaitTranslation(screen, "bonjour"));
        // The activity must keep running after the handover from the half screen to the text
        // screen.
        assertFalse(activity.isFinishing());
    }
}

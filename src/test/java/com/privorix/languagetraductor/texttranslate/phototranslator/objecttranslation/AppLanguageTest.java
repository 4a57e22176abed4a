/*
 * Opens the app-language dialog from the drawer on a returning user's dashboard, picks one row,
 * applies it, and checks that MainActivity is recreated with the drawer's first label translated.
 * The JVM default locale is captured when the test instance is built and put back after the test,
 * so a locale change made here does not carry into later tests.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

/** The drawer's app-language entry: choosing Spanish recreates the screens in Spanish. */
public class AppLanguageTest extends AppTestBase {
    /**
     * JUnit builds a fresh instance for each test method, so this holds the locale from just
     * before this test ran.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    @Test
    public void choosingSpanishShowsTheDrawerInSpanish() throws Exception {
        returningUser();
        launch();
        assertEquals("dashboardFragment", runSplash());
        MainActivity main = (MainActivity) activity;
        // The same child is read again after recreation; the label changing from the English word
        // shows that the resources were reloaded.
        assertEquals("Language", ((TextView) main.getBinding().langLayout.getChildAt(0)).getText().toString());

        main.getBinding().langLayout.performClick();
        idleFor(java.time.Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.language_recycler);
        int spanish = 39; // "Spanish" in the dialog's list
        // A RecyclerView only creates holders for rows it has laid out, and nothing here lays it
        // out on its own. So the list is scrolled, measured at a fixed 720 by 1280 and laid out
        // before the holder at that position can be found.
        list.scrollToPosition(spanish);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(spanish).itemView.findViewById(R.id.item).performClick();
        // the recreated activity's window focus needs the frame clock running
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        dialog.findViewById(R.id.apply_layout).performClick();
        idleFor(java.time.Duration.ofSeconds(1));

        // controller.get() now returns the new instance, so assertNotSame shows the activity was
        // recreated rather than relabelled in place.
        MainActivity recreated = (MainActivity) controller.get();
        assertNotSame(main, recreated);
        assertEquals("es", com.bumptech.glide.d_2.A().d("PHOTO_LANG_SELECTED", "en"));
        assertEquals("Idioma", ((TextView) recreated.getBinding().langLayout.getChildAt(0)).getText().toString());
    }
}

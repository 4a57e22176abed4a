package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The exit dialog's rating: four stars or more open the store page, fewer only thank the user. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogsTest {

    private static Activity rateWith(float stars) {
        // No app screen is started; showExit is given a plain AppCompatActivity.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitDialogsKt.showExit(activity);
        // The dialog that showExit has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(stars);
        dialog.findViewById(R.id.relative_rate).performClick();
        // Runs the work the click posted to the main looper, so the dismissal has happened before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return activity;
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        Activity activity = rateWith(5f);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void fourStarsAreEnoughForTheStore() {
        Activity activity = rateWith(4f);

        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void threeStarsOpenNothing() {
        Activity activity = rateWith(3f);

        // Null means no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

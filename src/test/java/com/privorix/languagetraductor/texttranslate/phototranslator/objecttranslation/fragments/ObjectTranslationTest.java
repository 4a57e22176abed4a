/*
 * Runs the app's object-translation flow end to end under Robolectric with native graphics. Each
 * test launches the main activity, found by class name, and moves between screens through the
 * navigation controller. Frames reach the result screen through the activity-scoped gallery view
 * model. Work that runs off the main thread is awaited by waitFor, which idles the main looper and
 * polls a condition for up to fifteen seconds. Results are checked in three places: overlay label
 * views, adapter rows of view type 0, and the history table counted through the photo DAO.
 * startApp must run first, since it sets the service URL property and resets the cached database
 * before launch.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.support.BillingClientHelper;
import app.translate.ImageGalleryViewModel;
import app.ui.callbacks.TextOverlayView;
import config.network.ServiceUrls;
import server.ReplacementServer;

/**
 * Object translation as a user runs it: the result screen receives a captured frame (a red cup on a
 * white table) through the gallery view model it observes, labels it, translates the label to
 * French with the free translate endpoint (the local replacement server), draws it over the
 * picture and saves a snapshot to history; the snapshot can be added to favourites and removed
 * again; an empty history shows its empty picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ObjectTranslationTest {
    /**
     * Resolved by Class.forName in startApp; a wrong name fails setup with ClassNotFoundException
     * before any test body runs.
     */
    private static final String LAUNCHER =
            "com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity";

    /**
     * Rebuilt for each test by startApp; current() finds the shown screen inside this activity's
     * nav host.
     */
    private FragmentActivity activity;
    /**
     * Controller of the frNavFragment host; navigate and the back-stack steps all go through it.
     */
    private NavController nav;

    @Before
    public void startApp() throws Exception {
        // Set before the activity is built, so anything that reads this property during launch
        // sees the address returned by ReplacementServer.start().
        System.setProperty(ServiceUrls.PROPERTY, ReplacementServer.start());
        // Each test gets a fresh app data directory: drop the database opened by an earlier test.
        if (DatabaseProviderIMg.instance != null) {
            DatabaseProviderIMg.instance.close();
            // Cleared after close so nothing later reaches the closed handle through the static
            // field.
            DatabaseProviderIMg.instance = null;
        }
        com.bumptech.glide.d_2.A().putString("ps_target_code", "fr");
        com.bumptech.glide.d_2.A().putString("ps_target_name", "French");
        // asSubclass throws ClassCastException if the named class is not an Activity, so setup
        // fails early instead of at the cast below.
        Class<? extends Activity> launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        // setup() drives create, start, post-create, resume and visible, so the nav host fragment
        // exists when the controller is looked up.
        activity = (FragmentActivity) Robolectric.buildActivity(launcher).setup().get();
        // Advances the main looper's clock by ten seconds, so posts delayed during launch run
        // before any test navigates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        nav = Navigation.findNavController(activity, R.id.frNavFragment);
    }

    @Test
    public void analysedPictureGetsAFrenchLabelAndARowInHistory() {
        List<String> labels = analyse(redCupOnWhiteTable());
        assertFalse("no label drawn over the picture", labels.isEmpty());
        for (String label : labels) {
            assertTrue("label not in French: " + label,
                    label.equalsIgnoreCase("blanc") || label.equalsIgnoreCase("rouge"));
        }
        // analyse only waits for at least one row; this pins that the analysis saves exactly one
        // snapshot.
        assertEquals(1, historyRows());

        navigate(R.id.historyFragment);
        View root = current().requireView();
        RecyclerView list = root.findViewById(R.id.recyclerview_history);
        // Counts only view-type-0 rows, so ad slots mixed into the adapter do not change the
        // count.
        assertEquals(1, imageRows(list));
        // img_history is the empty-state picture, which must be hidden once a row exists.
        assertEquals(View.GONE, root.findViewById(R.id.img_history).getVisibility());
    }

    @Test
    public void favouriteIsAddedAndDeleted() {
        analyse(redCupOnWhiteTable());
        View result = current().requireView();
        // Clicking the unfilled star saves the favourite; the filled star turning visible is the
        // screen's own confirmation.
        result.findViewById(R.id.favourite_unfill).performClick();
        idle();
        assertEquals(View.VISIBLE, result.findViewById(R.id.favourite_fill).getVisibility());

        navigate(R.id.fragmentFavourite);
        View root = current().requireView();
        RecyclerView list = root.findViewById(R.id.recyclerview_favourite);
        // The favourites list fills asynchronously, so the row count is polled before the
        // assertion.
        waitFor(() -> imageRows(list) == 1);
        assertEquals(1, imageRows(list));
        assertEquals(View.GONE, root.findViewById(R.id.empty_img).getVisibility());

        // The row's menu button opens the popup; "Remove from favourites" deletes the row.
        View row = firstImageRow(list);
        assertNotNull(row);
        clickMenu(row, R.id.menu_remove);
        waitFor(() -> imageRows(list) == 0);
        assertEquals(0, imageRows(list));

        // Still gone when the screen is opened again (deleted from the database, not only the list).
        nav.popBackStack();
        // Lets the back-stack pop finish before the same destination is opened again.
        idle();
        navigate(R.id.fragmentFavourite);
        View again = current().requireView();
        RecyclerView listAgain = again.findViewById(R.id.recyclerview_favourite);
        // The shared view model first hands the new screen its last list; the reload replaces it.
        waitFor(() -> imageRows(listAgain) == 0);
        assertEquals(0, imageRows(listAgain));
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty_img).getVisibility());
    }

    @Test
    public void labelsSitOnTheirObjectInThePicture() {
        analyse(redCupOnWhiteTable());
        View result = current().requireView();
        ImageView image = result.findViewById(R.id.imgFOrResult);
        // Drawable bounds are in picture pixels; mapping them through the image matrix gives the
        // rectangle where the picture is drawn inside the view.
        RectF picture = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(picture);
        // the cup's middle, (160, 130) of the 320x240 picture, where the picture is shown
        float x = picture.left + picture.width() * 160 / 320, y = picture.top + picture.height() * 130 / 240;
        ViewGroup overlay = result.findViewById(R.id.text_inflater);
        for (int i = 0; i < overlay.getChildCount(); i++) {
            // The cast requires every overlay child to be a TextOverlayView; any other child fails
            // the test with ClassCastException.
            TextOverlayView label = (TextOverlayView) overlay.getChildAt(i);
            RectF box = new RectF(label.left, label.top, label.right, label.bottom);
            // Every label is checked, so a single label that leaves the picture or misses the
            // cup's middle fails the test.
            assertTrue(box + " not on the cup in " + picture, picture.contains(box) && box.contains(x, y));
        }
    }

    @Test
    public void favouritesBackArrowReturns() {
        // Waits until the splash destination has been left, so the start recorded below is the
        // screen the back arrow should return to.
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        int start = nav.getCurrentDestination().getId();
        navigate(R.id.fragmentFavourite);
        View arrow = current().requireView().findViewById(R.id.image_back);
        int[] at = new int[2];
        arrow.getLocationInWindow(at);
        // Centre of the arrow in window coordinates, which is the coordinate space the decor
        // view's touch events use.
        float x = at[0] + arrow.getWidth() / 2f, y = at[1] + arrow.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // A real down and up pair sent through the decor view tests the arrow's touch handling,
        // unlike performClick; the up event is stamped 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertEquals(start, nav.getCurrentDestination().getId());
    }

    @Test
    public void aPictureWithoutALabelAsksForABetterPicture() {
        navigate(R.id.resultFragmentCrop);
        new ViewModelProvider(activity).get(ImageGalleryViewModel.class).resultLiveData.setValue(twelveColourStripes());
        // The toast is matched to this exact text, so any change to the wording breaks the test.
        waitFor(() -> "Please Take the Picture Correctly!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Please Take the Picture Correctly!", ShadowToast.getTextOfLatestToast());
        // The loading layout must be hidden again after an analysis that found no label.
        assertEquals(View.GONE, current().requireView().findViewById(R.id.progressLayout).getVisibility());
    }

    @Test
    public void emptyHistoryShowsItsEmptyPicture() {
        // Runs on startApp's freshly reset database with nothing analysed, so the list should have
        // no picture rows.
        navigate(R.id.historyFragment);
        View root = current().requireView();
        RecyclerView list = root.findViewById(R.id.recyclerview_history);
        assertEquals(0, imageRows(list));
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_history).getVisibility());
    }

    /** Opens the result screen, hands it the frame as its observer receives it, waits for labels. */
    private List<String> analyse(Bitmap frame) {
        navigate(R.id.resultFragmentCrop);
        ImageGalleryViewModel model = new ViewModelProvider(activity).get(ImageGalleryViewModel.class);
        // Set after navigating, so the result screen opened above is already in place when the
        // frame is published.
        model.resultLiveData.setValue(frame);
        ViewGroup overlay = current().requireView().findViewById(R.id.text_inflater);
        // Labelling and translation finish on other threads; polling stops as soon as any overlay
        // label has text.
        waitFor(() -> !overlayTexts(overlay).isEmpty());
        // The snapshot for history is taken by a one-second timer once the labels are drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The history insert runs off the main thread, so the row count is polled as well.
        waitFor(() -> historyRows() > 0);
        // Texts are read again after the snapshot wait, giving the labels as finally drawn.
        return overlayTexts(overlay);
    }

    /**
     * A white 320x240 frame with a red body spanning x 130 to 190 and y 90 to 170, so its centre
     * is (160, 130), the point the placement test checks.
     */
    private static Bitmap redCupOnWhiteTable() {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.rgb(200, 20, 20));
        canvas.drawRect(130, 90, 190, 170, red);         // the cup
        canvas.drawRect(190, 110, 205, 150, red);        // its handle
        return bitmap;
    }

    /** One stripe of each colour the labeller names, so no colour covers a tenth of the picture. */
    private static Bitmap twelveColourStripes() {
        int[] colours = {Color.BLACK, Color.WHITE, Color.GRAY, Color.rgb(220, 20, 20), Color.rgb(255, 128, 0),
                Color.rgb(120, 60, 10), Color.YELLOW, Color.rgb(0, 200, 0), Color.rgb(0, 200, 200), Color.BLUE,
                Color.rgb(150, 0, 255), Color.rgb(255, 0, 180)};
        // 12 stripes of 40 px fill the 480 px width, so each colour covers 40 / 480, about 8.3% of
        // the picture.
        Bitmap bitmap = Bitmap.createBitmap(480, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colours.length; i++) {
            paint.setColor(colours[i]);
            canvas.drawRect(40 * i, 0, 40 * (i + 1), 240, paint);
        }
        return bitmap;
    }

    private int historyRows() {
        // Counts rows straight from the database, independent of any screen's list or adapter.
        return BillingClientHelper.getDatabase(RuntimeEnvironment.getApplication())
                .getPhotoTransDao().loadImages().size();
    }

    private static List<String> overlayTexts(ViewGroup overlay) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < overlay.getChildCount(); i++) {
            View child = overlay.getChildAt(i);
            // Skips non-label children and labels whose text is still null, so a label view added
            // before its text is set is not counted.
            if (child instanceof TextOverlayView && ((TextOverlayView) child).text != null) {
                texts.add(((TextOverlayView) child).text);
            }
        }
        return texts;
    }

    /** Rows that show a saved picture (view type 0); ad slots have another type. */
    private static int imageRows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int rows = 0;
        // A missing adapter counts as zero rows, so waitFor can poll before the screen sets its
        // adapter.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == 0) {
                rows++;
            }
        }
        return rows;
    }

    private View firstImageRow(RecyclerView list) {
        // A RecyclerView creates child views only during layout; 720x1280 px is the 360x640 dp
        // screen at xhdpi's factor of 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildViewHolder(child).getItemViewType() == 0) {
                return child;
            }
        }
        // Null when no image row was laid out; the caller asserts that a row was found.
        return null;
    }

    /** Clicks the row's menu button, then the popup's item with the given id. */
    private void clickMenu(View row, int itemId) {
        // Searches from the row but skips the row itself, so a clickable row is not taken for its
        // own menu button.
        View button = findClickable(row, row);
        assertNotNull("row has no menu button", button);
        button.performClick();
        idle();
        // The application's most recent popup window is taken to be the menu just opened by the
        // button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu shown", popup);
        ListView items = findList(popup.getContentView());
        assertNotNull(items);
        ListAdapter adapter = items.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof android.view.MenuItem && ((android.view.MenuItem) item).getItemId() == itemId) {
                // Goes through the ListView's item click listener, as a tap would; entries that
                // are not MenuItems or carry another id are passed over.
                items.performItemClick(adapter.getView(i, null, items), i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        // Reached only when no entry matched, which reports the missing id.
        throw new AssertionError("popup has no item " + itemId);
    }

    /** The first clickable view inside the row other than the row itself (its menu button). */
    private static View findClickable(View view, View row) {
        // Depth-first in child order; only views with a click listener count, and the first one
        // found wins.
        if (view != row && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickable(group.getChildAt(i), row);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search of the popup's content for its ListView; returns null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void navigate(int destination) {
        nav.navigate(destination);
        idle();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frNavFragment);
        // The primary navigation fragment of the host's child manager is the screen currently
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Runs only tasks that are already due; unlike idleFor it does not advance the clock, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Labelling, the translate request and Room run on their own threads: idle the main looper until done. */
    private static void waitFor(BooleanSupplier condition) {
        // Wall-clock limit of 15 s; a timeout returns without failing and leaves it to the
        // caller's assertion to report.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting early; the caller's assertions
                // decide the outcome.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // A last idle after a timeout runs any tasks posted during the final sleep before the
        // caller asserts.
        idle();
    }
}

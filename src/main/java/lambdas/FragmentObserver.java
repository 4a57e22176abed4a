package lambdas;

import android.view.View;

import androidx.lifecycle.Observer;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.FragmentFavourite;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.HistoryFragment;

import java.util.List;

/**
 * Observer of a list screen's rows: mode 2 the favourites (FragmentFavourite), mode 4 the saved
 * snapshots (HistoryFragment). The rows go to the screen's adapter, and the "nothing saved" picture
 * shows while there are none. (Mode 3, the gallery's folders, belongs to GalleryBucketFragment,
 * which does not build yet; it is added here once it does.)
 */
public final class FragmentObserver implements Observer<Object> {
    public final Object fragment;
    public final int mode;

    public FragmentObserver(Object fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        List<?> rows = value instanceof List ? (List<?>) value : java.util.Collections.emptyList();
        switch (mode) {
            case 2: {
                FragmentFavourite favourite = (FragmentFavourite) fragment;
                if (favourite.adapter != null) {
                    favourite.adapter.updateList(rows);
                }
                if (favourite.binding != null && favourite.binding.emptyImage != null) {
                    favourite.binding.emptyImage.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 4: {
                HistoryFragment history = (HistoryFragment) fragment;
                if (history.adapter != null) {
                    history.adapter.updateList(rows);
                }
                if (history.binding != null && history.binding.emptyImage != null) {
                    history.binding.emptyImage.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("FragmentObserver mode " + mode + " has no screen");
        }
    }
}

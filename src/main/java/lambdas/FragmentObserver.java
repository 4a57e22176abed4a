/*
 * Pushes an observed row list to one of three list screens, chosen by mode. The fragment must be
 * of the class that matches the mode, or the cast throws. Modes 2 and 4 give the rows to the
 * screen's existing adapter and toggle its empty-state image. Mode 3 builds a new adapter on each
 * change.
 */
package lambdas;

import android.view.View;

import androidx.lifecycle.Observer;

import app.language.ui.MultiTypeAdapter;
import app.ui.callbacks.SelectionHandler;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.FragmentFavourite;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.GalleryBucketFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer of a list screen's rows: mode 2 the favourites (FragmentFavourite), mode 3 the gallery's
 * picture folders (GalleryBucketFragment), mode 4 the saved snapshots (HistoryFragment). The rows go
 * to the screen's adapter, and the "nothing saved" picture shows while there are none.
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
        // Any value that is not a List, null included, counts as empty, so the empty picture is
        // shown and nothing fails.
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
            case 3: {
                GalleryBucketFragment gallery = (GalleryBucketFragment) fragment;
                // On every change a new MultiTypeAdapter is set over a copy of the rows, with a
                // SelectionHandler for the fragment. The gallery's binding must already exist when
                // this runs.
                gallery.binding.folderList.setAdapter(new MultiTypeAdapter(gallery.getContext(),
                        new ArrayList<>(rows), new SelectionHandler(gallery, 0)));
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
                // Any mode other than 2, 3 or 4 throws, so a new screen needs its own case here.
                throw new IllegalArgumentException("FragmentObserver mode " + mode + " has no screen");
        }
    }
}

/*
 * One click listener serves several lists: kind picks how target is cast and what the click does,
 * and position is the index fixed when the row was bound. Kinds 0 and 1 open an ItemListAdapter
 * row's popup menu. Kinds 2 to 4 hand a MultiTypeAdapter or ImagePathAdapter item to its callback,
 * and any other kind moves a DotsIndicator's pager.
 */
package app.language.ui;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import checks.BoxUtils;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * target must be the type its kind expects, or the cast in onClick throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public final int position;

    public PositionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 run the same steps on an ItemListAdapter.
                ItemListAdapter adapter = (ItemListAdapter) target;
                adapter.showPopupMenu(position, view);
                adapter.setLastPosition(position);
                return;
            }
            case 1: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                adapter.showPopupMenu(position, view);
                adapter.setLastPosition(position);
                return;
            }
            case 2: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                Function2 onFolderClick = (Function2) adapter.callback;
                Integer boxedPosition = position;
                // The item is read from the adapter's list at click time, so it is whatever now
                // sits at the bound position.
                Object folder = ((ArrayList) adapter.items).get(position);
                onFolderClick.invoke(boxedPosition, folder);
                return;
            }
            case 3: {
                ImagePathAdapter adapter = (ImagePathAdapter) target;
                Object imagePath = adapter.imagePaths.get(position);
                adapter.onImageClick.invoke(imagePath);
                return;
            }
            case 4: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                ((OnItemClickListener) adapter.callback).onItemClick(position);
                return;
            }
            default: {
                BaseDotsIndicator indicator = (DotsIndicator) target;
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    // The dot's position must be below the page count, which is taken as 0 when
                    // there is no pager. With 3 pages, dots 0 to 2 switch pages and position 3
                    // does nothing.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        BoxUtils.checkNotNull(currentPager);
                        // ViewPager2 rejects the change with an exception during a fake drag.
                        currentPager.setCurrentItem(position, true);
                    }
                }
                return;
            }
        }
    }
}

package app.language.ui;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import androidx.appcompat.widget.v2_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves the side sheet to the stored state when the view action fires. As a saved-pictures row's
 * popup menu listener (kind 0 favourites, kind 1 history; target the ItemListAdapter, state the
 * row), "Delete" / "Remove from favourites" deletes the row.
 */
public final class SideSheetStateListener implements v2_2, accessibility.ViewCommand, PopupMenu.OnMenuItemClickListener {
    public final int kind;

    public final Object target;

    public final int state;

    public SideSheetStateListener(int state, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Always returns true, reporting the action as handled.
     */
    @Override
    public final boolean c(View view) {
        ((SideSheetBehavior) target).setState(state);
        return true;
    }

    /**
     * The delete entries remove the row from its table and from the list; other entries are left
     * unhandled.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R.id.menu_delete
                || id == com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R.id.menu_remove) {
            ((RowRemover) target).deleteItem(state);
            return true;
        }
        return false;
    }
}

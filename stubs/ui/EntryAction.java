// Stand-in for the list library's action on one entry: a kind, the callback and the entry it acts on.
package ui;

import actions.ItemAction;

import app.translator.ui.TranslatorItem;

public final class EntryAction {
    public final int kind;
    public final ItemAction callback;
    public final TranslatorItem item;

    public EntryAction(int kind, ItemAction callback, TranslatorItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
}

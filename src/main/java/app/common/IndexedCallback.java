package app.common;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogbinding.LanguageDialogBinding;
import app.language.ui.LanguageListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A list-item callback built as {@code new IndexedCallback(mode, first, second)}. Mode 11: a row of
 * the drawer's app-language dialog was tapped (first = the dialog's selected position, second = its
 * binding): the tapped language's position in the dialog's list becomes the selected position,
 * which the Apply button then reads.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final int mode;
    public final Object first;
    public final Object second;

    public IndexedCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object item) {
        switch (this.mode) {
            case 11: {
                Ref.IntRef selectedPosition = (Ref.IntRef) this.first;
                LanguageDialogBinding binding = (LanguageDialogBinding) this.second;
                RecyclerView.Adapter adapter = binding.languageRecycler.getAdapter();
                if (adapter instanceof LanguageListAdapter) {
                    int position = ((LanguageListAdapter) adapter).getListLang().indexOf(item);
                    if (position >= 0) {
                        selectedPosition.element = position;
                    }
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedCallback mode " + this.mode);
        }
    }
}

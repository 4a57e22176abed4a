package voice;

import android.view.View;

import app.language.ui.MultiTypeAdapter;
import kotlin.jvm.functions.Function2;

/**
 * A conversation row's button. Codes 0 and 2 (source and target rows) speak the row, 1 and 3 copy
 * it: the adapter's callback gets the row's position and true for speak, false for copy.
 */
public final class VoiceItemClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int code;

    public VoiceItemClickListener(MultiTypeAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        ((Function2) this.adapter.callback).invoke(this.position, this.code % 2 == 0);
    }
}

// Renamed com.google.android.material.internal.TextWatcherAdapter: a TextWatcher whose methods do nothing until overridden.
package text;

import com.google.android.material.internal.TextWatcherAdapter;

public class SimpleTextWatcher extends TextWatcherAdapter {
    public SimpleTextWatcher() {
        super();
    }
}

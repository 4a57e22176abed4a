// Stand-in for the owner of the key-filtering lambda (kind 6 of CallbackAdapter): keys set aside, lazily built groups of keys, and the remaining keys.
package app.translator.ui;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;

import kotlin.Lazy;

public class TtsInitListener {
    public final ArrayList excluded = new ArrayList();
    public final Lazy<Map<Object, TranslatorGroup>> groups;
    public final Lazy<List> remaining;

    public TtsInitListener(Lazy<Map<Object, TranslatorGroup>> groups, Lazy<List> remaining) {
        this.groups = groups;
        this.remaining = remaining;
    }
}

// Stand-in for a named group of keys in the key-filtering lambda (kind 6 of CallbackAdapter).
package app.translator.ui;

import java.util.ArrayList;
import java.util.List;

public class TranslatorGroup {
    public final List keys = new ArrayList();
}

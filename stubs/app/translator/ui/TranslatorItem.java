// Stand-in for the list library's entry that an EntryAction wraps (no member of it is called).
package app.translator.ui;

public class TranslatorItem {
}

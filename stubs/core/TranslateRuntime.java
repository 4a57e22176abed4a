// Stand-in for ML Kit Translate's native runtime loader (renamed): nothing native is loaded; translation uses a word list.
package core;

public final class TranslateRuntime {
    public final boolean loaded = true;
}

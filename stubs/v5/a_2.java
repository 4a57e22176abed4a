// Stand-in for ML Kit Translate's TranslatorOptions.Builder (renamed): b source, c target, d executor.
package v5;

public final class a_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public a_2(int kind) {
        this.kind = kind;
    }
}

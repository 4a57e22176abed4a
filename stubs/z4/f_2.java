// Stand-in for a named marker object (kotlinx-coroutines' internal Symbol, obfuscated): compared by identity, printed by name.
package z4;

public final class f_2 {
    public final String a;
    public final int b;

    public f_2(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

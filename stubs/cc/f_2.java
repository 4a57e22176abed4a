// Stand-in for ML Kit's Text (renamed): the recognised blocks and the whole text.
package cc;

import java.util.List;

public final class f_2 {
    /** The blocks in reading order. */
    public final List<e_2> a;
    /** All the text, blocks separated by newlines. */
    public final String b;

    public f_2(String text, List<e_2> blocks) {
        this.a = blocks;
        this.b = text;
    }
}

// Stand-in for ML Kit's TranslateRemoteModel (renamed): the translation model of one language.
package sb;

public final class b_2 {
    /** The language code. */
    public final String d;

    public b_2(String language) {
        this.d = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}

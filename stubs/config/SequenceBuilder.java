// Stand-in for a renamed Firebase Installations switch-map table: codes is read only so that the class is loaded.
package config;

public final class SequenceBuilder {
    public static final int[] codes = new int[0];

    private SequenceBuilder() {
    }
}

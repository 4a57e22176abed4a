// Stand-in for CameraX's Config (renamed): reading options from a bundle. L is the type of the match listener
// that setListener (Config.findOptions) takes.
package camera;

import java.util.Set;

public interface OptionSource<L> {
    /** The priority the option is stored with; IllegalArgumentException when it is absent. */
    OptionRank getOptionValue(OptionKey key);

    /** The option's value; IllegalArgumentException when it is absent. */
    Object findOption(OptionKey key);

    /** The option's value at that priority; IllegalArgumentException when it is absent at it. */
    Object findOptionWithPriority(OptionKey key, OptionRank rank);

    /** The priorities the option is stored with; empty when it is absent. */
    Set getOptionKeys(OptionKey key);

    boolean hasOption(OptionKey key);

    /** All option keys. */
    Set getKeys();

    void setListener(L listener);

    /** The option's value, or defaultValue when it is absent. */
    Object setOptionValue(OptionKey key, Object defaultValue);
}

// Stand-in for CameraX's OptionsBundle (renamed): an option bundle that is not changed after it is made;
// EMPTY has no options, copyOf takes a snapshot of a mutable bundle.
package camera;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableOptions implements OptionSource<Object> {
    public static final ImmutableOptions EMPTY = new ImmutableOptions(new LinkedHashMap<>());

    protected final Map<OptionKey, Object> values;

    protected ImmutableOptions(Map<OptionKey, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions copyOf(MutableOptions options) {
        return new ImmutableOptions(new LinkedHashMap<>(options.values));
    }

    @Override
    public OptionRank getOptionValue(OptionKey key) {
        findOption(key);
        return OptionRank.OPTIONAL;
    }

    @Override
    public Object findOption(OptionKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    @Override
    public Object findOptionWithPriority(OptionKey key, OptionRank rank) {
        Object value = findOption(key);
        if (rank != OptionRank.OPTIONAL) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + rank);
        }
        return value;
    }

    @Override
    public Set getOptionKeys(OptionKey key) {
        return values.containsKey(key) ? Collections.singleton(OptionRank.OPTIONAL) : Collections.emptySet();
    }

    @Override
    public boolean hasOption(OptionKey key) {
        return values.containsKey(key);
    }

    @Override
    public Set getKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    /** Config.findOptions: the one-argument form names no search id, and no listener call is made here. */
    @Override
    public void setListener(Object listener) {
    }

    @Override
    public Object setOptionValue(OptionKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}

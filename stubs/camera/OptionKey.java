// Stand-in for CameraX's Config.Option (renamed): an option's id and value class; two keys with the same id are the same option.
package camera;

public final class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    private OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && id.equals(((OptionKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}

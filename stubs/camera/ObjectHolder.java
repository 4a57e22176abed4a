// Stand-in for a renamed CameraX holder of one object (here a lock object).
package camera;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}

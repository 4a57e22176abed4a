package callbacks;

/** Something whose state can be reset to its start. */
public interface StateCallback {
    void reset();
}

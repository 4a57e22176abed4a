package app.flow;

/**
 * A {@link Value} whose owner can change it.
 */
public interface MutableValue extends Value {
}

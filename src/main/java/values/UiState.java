package values;

/**
 * The span of the word being spoken inside its text: value is the start offset, end the offset
 * just past the word (both Integer).
 */
public final class UiState {
    public final Object value;
    public final Object end;

    public UiState(Object value, Object end) {
        this.value = value;
        this.end = end;
    }

    @Override
    public String toString() {
        return "(" + value + ", " + end + ")";
    }
}

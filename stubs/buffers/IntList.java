// Stand-in for the video encoder library's growable int list (initial capacity, growth step).
package buffers;

import java.util.Arrays;

public final class IntList {
    private int[] values;
    private int size;
    private final int growBy;

    public IntList(int capacity, int growBy) {
        this.values = new int[Math.max(capacity, 1)];
        this.growBy = growBy;
    }

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, values.length + Math.max(growBy, values.length));
        }
        values[size++] = value;
    }

    public int get(int index) {
        return values[index];
    }

    public int size() {
        return size;
    }
}

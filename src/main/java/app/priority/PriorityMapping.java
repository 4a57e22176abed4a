/*
 * Maps each Priority to a fixed integer and back. Both tables are filled once, in the static
 * initializer, from the same three pairs. getValue and getPriority throw instead of returning null
 * for an unmapped entry.
 */
package app.priority;

import android.util.SparseArray;

import com.applovin.impl.mediation.u_2;

import java.util.HashMap;
import java.util.Set;

import transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray<>();
    public static final HashMap priorityToValue = new HashMap<>();

    public static int getValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority getPriority(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority == null) {
            // Any int other than 0, 1 or 2, for example 5, ends here.
            throw new IllegalArgumentException(u_2.g("Unknown Priority for value ", value));
        }
        return priority;
    }

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse SparseArray is built from the forward map, so both directions agree: DEFAULT
        // is 0, VERY_LOW is 1 and HIGHEST is 2.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }
}

// Stand-in for ML Kit's text recogniser component (renamed): one recognition task per options, and the executor selector.
package fc;

import cc.h_2;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final TaskMap a = new TaskMap();
    public final qb.e_2 b = new qb.e_2();

    /** Builds each options' task once. */
    public static final class TaskMap {
        private final Map<h_2, a_2> tasks = new HashMap<>();

        public final synchronized Object t(h_2 options) {
            a_2 task = tasks.get(options);
            if (task == null) {
                task = new a_2("eng");
                tasks.put(options, task);
            }
            return task;
        }
    }
}

// Stand-in for DataTransport's PriorityMapping (renamed): b(value) hands on to the real valueOf.
package d7;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class a_2 {
    private a_2() {
    }

    public static Priority b(int value) {
        return PriorityMapping.valueOf(value);
    }
}

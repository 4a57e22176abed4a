// Renamed binary search over a sorted int array (result -(insertion point) - 1 when absent): the JDK's Arrays.binarySearch.
package sorting;

import java.util.Arrays;

public final class SortedArrays {
    private SortedArrays() {
    }

    public static int binarySearch(int value, int[] sorted) {
        return Arrays.binarySearch(sorted, value);
    }
}

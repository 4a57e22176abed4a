// Renamed null check for an enum parameter kept as an int (0 stands for null): hands on to kotlin Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNullEnum(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}

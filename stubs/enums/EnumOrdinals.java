// Stand-in for the image cropper's enums after R8 enum unboxing: each enum is an int (ordinal + 1, 0 for null); values(kind) lists one enum's constants.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    /**
     * The constants of one cropper enum: kind 2 guidelines (off, on touch, on), kind 3 scale type
     * (fit center, center, center crop, center inside), kind 4 crop shape (rectangle, oval,
     * rectangle vertical only, rectangle horizontal only), kind 5 request size options (none,
     * sampling, resize inside, resize fit, resize exact).
     */
    public static int[] values(int kind) {
        int count;
        switch (kind) {
            case 2:
                count = 3;
                break;
            case 3:
            case 4:
                count = 4;
                break;
            case 5:
                count = 5;
                break;
            default:
                throw new IllegalArgumentException("unknown enum kind " + kind);
        }
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed constant; 0 stands for null, as the boxed enum's ordinal() would fail. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}

// Stand-in for R8's helpers of unboxed enums (renamed): an enum value is stored as its ordinal + 1 (0 is
// null); indexOf gives the ordinal, nameOf the name of a CameraX CaptureSession state.
package app.ads3;

public final class StateUtil {
    private static final String[] CAPTURE_SESSION_STATES = {
            "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    private StateUtil() {
    }

    public static int indexOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static String nameOf(int value) {
        return value == 0 ? "null" : CAPTURE_SESSION_STATES[value - 1];
    }
}

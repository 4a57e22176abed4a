package support;

/**
 * The voice half screen's microphone switch: micMode 1 (source microphone) is case 0, micMode 2
 * (target microphone) is case 1, and any other value is -1 (no case).
 */
public final class ModeSwitch {
    private ModeSwitch() {
    }

    public static int ordinalOf(int micMode) {
        switch (micMode) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return -1;
        }
    }
}

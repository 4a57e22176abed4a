// Stand-in for a camera2 capture-result check's static state (renamed); only the field is read.
package app.ads3;

public final class CaptureResultChecks {
    public static int state;

    private CaptureResultChecks() {
    }
}

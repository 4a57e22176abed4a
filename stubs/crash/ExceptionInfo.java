// Stand-in for the crash reporter's exception record of an event (report model, renamed); only the members the app calls.
package crash;

public final class ExceptionInfo {
    public final String type;
    public final String reason;
    public final FrameList frames;
    public final CauseInfo causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, FrameList frames, CauseInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}

// Stand-in for the crash reporter's session event (report model, renamed); only the members the app calls.
package crash;

public final class Event {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final EventLog log;

    public Event(long timestamp, String type, AppInfo app, DeviceInfo device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}

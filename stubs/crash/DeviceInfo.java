// Stand-in for the crash reporter's device part of a session event (report model, renamed); the app only passes it along.
package crash;

public final class DeviceInfo {
}

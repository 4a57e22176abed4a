// Stand-in for the crash reporter's log part of a session event (report model, renamed); the app only passes it along.
package crash;

public final class EventLog {
}

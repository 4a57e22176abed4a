// Stand-in for the crash reporter's cause (nested exception) of an exception record (report model, renamed); the app only passes it along.
package crash;

public final class CauseInfo {
}

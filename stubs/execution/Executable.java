// Stand-in for DataTransport's SynchronizationGuard.CriticalSection (renamed): execute() runs the section and gives its result.
package execution;

public interface Executable {
    Object execute();
}

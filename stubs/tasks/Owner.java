// Stand-in for the flow collector a kotlinx.coroutines shared-flow waiter belongs to.
package tasks;

public interface Owner {
}

// Stand-in for the data-transport runtime's EventStore (persisted events awaiting upload).
package persistence;

public interface EventStore {
}

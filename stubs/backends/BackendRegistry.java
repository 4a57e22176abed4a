// Stand-in for the data-transport runtime's BackendRegistry (the transport backends by name).
package backends;

public interface BackendRegistry {
}

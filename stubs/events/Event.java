// Stand-in for an event SDK's renamed event object, handed to each EventHandler.onDelivered.
package events;

public final class Event {
}

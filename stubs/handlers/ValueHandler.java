// Stand-in for a renamed library callback interface that the app's merged dialog class declares and calls nothing on.
package handlers;

public interface ValueHandler {
}

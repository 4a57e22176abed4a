// Stand-in for a renamed library interface that the app's merged dialog class declares and calls nothing on.
package state;

public interface AppState2 {
}

// Renamed Dagger Factory (javax.inject Provider): get() returns a new or shared instance.
package construction;

public interface AppState2 {
    Object get();
}

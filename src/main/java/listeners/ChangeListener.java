package listeners;

/** Told when something it watches changes (declared by the app's merged dialog class). */
public interface ChangeListener {
}

package callbacks;

/** The activity that hosts the navigation graph the app's screens move through. */
public interface NavigationHost {
}

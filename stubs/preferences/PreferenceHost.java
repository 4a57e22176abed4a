// Stand-in for the debug preferences viewer library's screen as the settings saver holds it (renamed); only cast to its screen.
package preferences;

public interface PreferenceHost {
}

// Stand-in for the debug preferences viewer library's presenter host (the view side the presenter talks to).
package preferences;

public interface PrefsHost {
}

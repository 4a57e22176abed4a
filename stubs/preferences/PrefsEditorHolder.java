// Stand-in for the debug preferences viewer library's adapter listener: the screen that edits a tapped preference.
package preferences;

public interface PrefsEditorHolder {
}

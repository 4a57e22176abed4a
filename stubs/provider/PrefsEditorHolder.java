// Stand-in for Play Core's internal Provider under a second renamed name (see LazyProvider): gives its value on get().
package provider;

public interface PrefsEditorHolder extends LazyProvider {
}

// Stand-in for the session-recording SDK's listener told when the watched UI list changes.
package app.media;

public interface UiListener {
  void onUiChanged();
}

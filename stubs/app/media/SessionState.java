// Stand-in for the session-recording SDK's per-session state holder.
package app.media;

public final class SessionState {
  public final SessionSettings settings = new SessionSettings();
}

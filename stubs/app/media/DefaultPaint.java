// Stand-in for the session-recording SDK's screen-video encoder settings.
package app.media;

public final class DefaultPaint {
  public int width;
  public int height;
  public int bitRate;
  public int frameRate;
}

// Stand-in for the session-recording SDK's encode worker bound to one surface encoder.
package app.ui;

import app.media.SurfaceEncoder;

public final class EncodeWorker {
  public final SurfaceEncoder encoder;

  public EncodeWorker(SurfaceEncoder encoder) {
    this.encoder = encoder;
  }
}

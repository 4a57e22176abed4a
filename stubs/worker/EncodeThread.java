// Stand-in for the session-recording SDK's encoder thread: releases the encoder's codec and muxer when run.
package worker;

import app.media.SurfaceEncoder;

public final class EncodeThread extends Thread {
  public final SurfaceEncoder encoder;
  public final int kind;

  public EncodeThread(SurfaceEncoder encoder, int kind) {
    this.encoder = encoder;
    this.kind = kind;
  }

  @Override
  public void run() {
    SurfaceEncoder e = encoder;
    if (e.encoder != null) {
      e.encoder.release();
      e.encoder = null;
    }
    if (e.muxer != null) {
      e.muxer.release();
      e.muxer = null;
    }
  }
}

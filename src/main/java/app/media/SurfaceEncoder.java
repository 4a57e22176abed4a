/*
 * Holds the state for encoding frames from an input Surface through a MediaCodec into a
 * MediaMuxer. That state covers buffer info, track index, pending frames and whether the muxer has
 * started. The constructor only creates and names the encode thread; it does not start it.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.view.Surface;

import app.ui.EncodeWorker;
import worker.EncodeThread;

import java.util.ArrayList;

public final class SurfaceEncoder
{
  public static int sequence = 1;
  public MediaCodec.BufferInfo bufferInfo;
  public DefaultPaint settings;
  public String tag;
  public int trackIndex;
  public final ArrayList pendingFrames = new ArrayList();
  public Surface inputSurface;
  public final EncodeThread encodeThread;
  public MediaCodec encoder;
  public MediaMuxer muxer;
  public boolean muxerStarted;
  
  public SurfaceEncoder()
  {
    new EncodeWorker(this);
    this.encodeThread = new EncodeThread(this, 0);
    this.encodeThread.setName("uxSurfaceEncode");
  }
}

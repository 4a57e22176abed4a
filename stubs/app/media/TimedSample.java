// Stand-in for the MP4 writer's sample-to-chunk entry (first chunk, samples per chunk, description index).
package app.media;

public final class TimedSample {
  public final long timestamp;
  public final int index;
  public final int length;

  public TimedSample(long timestamp, int index, int length) {
    this.timestamp = timestamp;
    this.index = index;
    this.length = length;
  }
}

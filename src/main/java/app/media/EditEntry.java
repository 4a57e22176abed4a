/*
 * Holds one edit-list entry: a segment duration and a mutable media time.
 */
package app.media;

public final class EditEntry
{
  public final long segmentDuration;
  public long mediaTime;
  
  public EditEntry(long paramLong1, long paramLong2)
  {
    this.segmentDuration = paramLong1;
    this.mediaTime = paramLong2;
  }
}

// Stand-in for the MP4 writer's box header (four-letter type and total size).
package app.ads3;

public final class BoxHeader {
  public final String type;
  public long size;

  public BoxHeader(String type) {
    this.type = type;
  }
}

// Stand-in for the MP4 writer's FullBox (a box whose body starts with version and flags).
package app.media;

import app.ads3.BoxHeader;

public abstract class FullBox extends Box {
  public int flags;

  protected FullBox() {
    super(null);
  }

  public FullBox(BoxHeader header) {
    super(header);
  }
}

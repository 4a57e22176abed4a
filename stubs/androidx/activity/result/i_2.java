// Stand-in for the video codec library's Picture (a YUV 4:2:0 frame: width, height and per-plane data).
package androidx.activity.result;

public final class i_2 {
  /** Width of the frame in pixels. */
  public final int a;
  /** Height of the frame in pixels. */
  public final int b;
  /** Plane data: Y, then U and V at half width and height. */
  public final Object d;

  public i_2(int width, int height, int[][] planes) {
    this.a = width;
    this.b = height;
    this.d = planes;
  }

  /** Width of the given plane. */
  public int c(int plane) {
    return plane == 0 ? a : (a + 1) >> 1;
  }

  /** Height of the given plane. */
  public int a(int plane) {
    return plane == 0 ? b : (b + 1) >> 1;
  }
}

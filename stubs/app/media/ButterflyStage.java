// Stand-in for the video codec library's RGB to YUV pixel conversion: writes Y, adds U and V.
package app.media;

public final class ButterflyStage {
  private ButterflyStage() {
  }

  public static void convert(int r, int g, int b, int[] y, int yOff, int[] u, int uOff, int[] v,
      int vOff) {
    y[yOff] = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
    u[uOff] += ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
    v[vOff] += ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
  }
}

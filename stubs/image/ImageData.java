// Stand-in for ML Kit's image container interface (renamed): marks a holder of one input image; the app's merged class calls nothing on it.
package image;

public interface ImageData {
}

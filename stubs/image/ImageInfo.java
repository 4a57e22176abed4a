// Stand-in for ML Kit's ImageProperties (renamed): an input image's format and storage type.
package image;

public final class ImageInfo {
    public final int imageFormat;
    public final int storageType;

    public ImageInfo(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }
}

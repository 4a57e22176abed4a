// Stand-in for CameraX's captured-image packet (renamed): the image with its capture info; only the members the app calls.
package image;

public interface ImageFrame {
    Info getInfo();

    /** The capture info that travels with the image; release hands its resources back. */
    interface Info {
        void release();
    }
}

// Stand-in for CameraX view's TextureViewImpl (renamed) as it provides a surface: the surface request it answers.
package view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImpl {
    public SurfaceRequest surfaceRequest;
}

// Stand-in for CameraX's ExtendableBuilder (renamed): getUnderlying gives the builder's mutable option bundle.
package camera;

public interface OptionHolder {
    MutableOptions getUnderlying();
}

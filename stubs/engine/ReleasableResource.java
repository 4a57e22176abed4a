// Stand-in for Glide's engine Resource (renamed): only recycle is called.
package engine;

public interface ReleasableResource {
    void recycle();
}

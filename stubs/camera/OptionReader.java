// Stand-in for CameraX's ReadableConfig (renamed): a Config that reads through the bundle getTarget gives.
package camera;

public interface OptionReader<L> extends OptionSource<L> {
    OptionSource getTarget();
}

// Stand-in for Compose UI's Density interface (something that knows the screen density).
package units;

public interface DensityAware {
}

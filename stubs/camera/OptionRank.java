// Stand-in for CameraX's Config.OptionPriority (renamed); only the priority the stand-in option bundles store with.
package camera;

public enum OptionRank {
    OPTIONAL
}

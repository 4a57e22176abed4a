// Stand-in for a CameraX device quirk: devices where an optional camera feature must stay off.
package quirk;

public final class FeatureQuirk {
}

// Stand-in for a CameraX device quirk: devices whose camera callbacks must run one at a time.
package quirk;

public final class ExecutorQuirk {
}

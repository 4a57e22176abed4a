// Stand-in for CameraX's FocusMeteringAction under a renamed name: the action a camera control starts.
package action;

public interface ControlAction {
}

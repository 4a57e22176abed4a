// Stand-in for CameraX's CameraControlInternal under a renamed name: focus, torch, zoom, flash mode and interop config of a camera.
package control;

import android.graphics.Rect;

import action.ControlAction;
import concurrent.PendingResult;

public interface AdCache {
    PendingResult cancelAction();

    PendingResult setActive(boolean active);

    PendingResult startAction(ControlAction action);

    Rect getBounds();

    PendingResult setRatio(float ratio);

    void addSessionConfig(SessionConfig value);

    ControlConfig getConfig();

    void addConfig(ControlConfig value);

    void clearConfig();

    void setMode(int value);
}

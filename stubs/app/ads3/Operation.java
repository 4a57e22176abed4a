// Stand-in for CameraX's UseCaseAttachState.AttachStateFilter (renamed): picks use cases by their attach state.
package app.ads3;

import usecase.UseCaseAttachInfo;

public interface Operation {
    boolean isActive(UseCaseAttachInfo info);
}

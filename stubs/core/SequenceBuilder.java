// Stand-in for ML Kit translate's remote-model component built from the model manager, settings and shared state.
package core;

import shared.TranslateSettings;

public final class SequenceBuilder {
  public final ModelManager modelManager;
  public final TranslateSettings settings;
  public final PermissionRequestRunnable sharedState;

  public SequenceBuilder(ModelManager modelManager, TranslateSettings settings,
      PermissionRequestRunnable sharedState) {
    this.modelManager = modelManager;
    this.settings = settings;
    this.sharedState = sharedState;
  }
}

// Stand-in for ML Kit translate's remote-translator component (model files, context, shared state, manager, settings, downloads).
package core;

import android.content.Context;

import base.DownloadTracker;
import base.ModelFiles;
import shared.TranslateSettings;

public final class AppState2 {
  public final ModelFiles modelFiles;
  public final Context context;
  public final PermissionRequestRunnable sharedState;
  public final ModelManager modelManager;
  public final TranslateSettings settings;
  public final DownloadTracker downloadTracker;

  public AppState2(ModelFiles modelFiles, Context context, PermissionRequestRunnable sharedState,
      ModelManager modelManager, TranslateSettings settings, DownloadTracker downloadTracker) {
    this.modelFiles = modelFiles;
    this.context = context;
    this.sharedState = sharedState;
    this.modelManager = modelManager;
    this.settings = settings;
    this.downloadTracker = downloadTracker;
  }
}

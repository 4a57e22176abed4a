// Stand-in for ML Kit translate's event logger, bound to the per-context logging component.
package logging;

import com.google.android.gms.internal.mlkit_translate.zzqt;

public final class EventLogger {
  public final zzqt logger;

  public EventLogger(zzqt logger) {
    this.logger = logger;
  }
}

/*
 * Single shared marker that RequestScheduler compares against to route app-open requests.
 */
package ads.requests;

import checks.BoxUtils;

public final class AppOpenInstruction extends BoxUtils {
  public static final AppOpenInstruction instance = new AppOpenInstruction();
}

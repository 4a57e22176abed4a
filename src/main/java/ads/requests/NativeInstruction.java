/*
 * Single shared marker that RequestScheduler compares against to route native requests.
 */
package ads.requests;

import checks.BoxUtils;

public final class NativeInstruction extends BoxUtils {
  public static final NativeInstruction instance = new NativeInstruction();
}

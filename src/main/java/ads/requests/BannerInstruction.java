/*
 * Single shared marker that RequestScheduler compares against to route banner requests.
 */
package ads.requests;

import checks.BoxUtils;

public final class BannerInstruction extends BoxUtils {
  public static final BannerInstruction instance = new BannerInstruction();
}

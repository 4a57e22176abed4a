/*
 * Single shared marker that RequestScheduler compares against to route interstitial requests.
 */
package ads.requests;

import checks.BoxUtils;

public final class InterstitialInstruction extends BoxUtils {
  public static final InterstitialInstruction instance = new InterstitialInstruction();
}

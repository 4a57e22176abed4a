/*
 * A coroutine body the scheduler launches for its interstitial queue: it drains that queue through
 * loadQueued and hands each request's context, unit id and load callback to InterstitialAd.load.
 */
package ads.requests

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the queued interstitials one by one, each after the scheduler's interstitial delay. */
class InterstitialLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each queued request must carry an InterstitialAdLoadCallback, because the cast here
        // throws for any other callback type.
        scheduler.loadQueued(scheduler.interstitialQueue, delayMillis, "interstitial", { it.name }) { request ->
            InterstitialAd.load(request.context, request.adId, AdRequest.Builder().build(), request.loadCallback as InterstitialAdLoadCallback)
        }
    }
}

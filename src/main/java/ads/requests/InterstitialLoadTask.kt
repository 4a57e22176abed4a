package ads.requests

import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the queued interstitials one by one, each after the scheduler's interstitial delay. */
class InterstitialLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val request = synchronized(scheduler.interstitialQueue) { scheduler.interstitialQueue.poll() } ?: return
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                Log.d(scheduler.tag, "Request load: interstitial ${request.name}")
                InterstitialAd.load(request.context, request.adId, AdRequest.Builder().build(), request.loadCallback as InterstitialAdLoadCallback)
            }
        }
    }
}

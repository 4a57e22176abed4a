package ads.requests

import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the queued banners one by one, each after the scheduler's banner delay. */
class BannerLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.loadQueued(scheduler.bannerQueue, delayMillis, "banner", { it.name }) { request ->
            request.adView.loadAd(AdRequest.Builder().build())
        }
    }
}

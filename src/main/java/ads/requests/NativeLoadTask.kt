package ads.requests

import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the queued native ad loaders one by one, each after the scheduler's native delay. */
class NativeLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scheduler.loadQueued(scheduler.nativeQueue, delayMillis, "native", { it.name }) { request ->
            request.loader.loadAd(AdRequest.Builder().build())
        }
    }
}

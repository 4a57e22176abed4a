/*
 * A coroutine body the scheduler launches for its app-open queue: it drains that queue through
 * loadQueued and hands each request's context, unit id and load callback to AppOpenAd.load.
 */
package ads.requests

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the queued app-open ads one by one, each after the scheduler's app-open delay. */
class AppOpenLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // loadQueued returns once the queue is empty, so a request queued after that needs a new
        // launch of this task.
        scheduler.loadQueued(scheduler.appOpenQueue, delayMillis, "app open", { it.name }) { request ->
            AppOpenAd.load(request.context, request.adId, AdRequest.Builder().build(), request.loadCallback)
        }
    }
}

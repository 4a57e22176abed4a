package ads.requests

import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the queued app-open ads one by one, each after the scheduler's app-open delay. */
class AppOpenLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val request = synchronized(scheduler.appOpenQueue) { scheduler.appOpenQueue.poll() } ?: return
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                Log.d(scheduler.tag, "Request load: app open ${request.name}")
                AppOpenAd.load(request.context, request.adId, AdRequest.Builder().build(), request.loadCallback)
            }
        }
    }
}

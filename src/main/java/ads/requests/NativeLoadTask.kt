package ads.requests

import android.util.Log
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Sends the queued native ad loaders one by one, each after the scheduler's native delay. */
class NativeLoadTask(
    private val scheduler: RequestScheduler,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val request = synchronized(scheduler.nativeQueue) { scheduler.nativeQueue.poll() } ?: return
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                Log.d(scheduler.tag, "Request load: native ${request.name}")
                request.loader.loadAd(AdRequest.Builder().build())
            }
        }
    }
}

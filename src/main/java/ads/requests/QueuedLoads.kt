package ads.requests

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Queue

/**
 * Takes the queued requests one by one until the queue is empty: each waits delayMillis, then is
 * logged as "Request load: <kind> <name>" and loaded on the main thread.
 */
internal suspend fun <T : Any> RequestScheduler.loadQueued(
    queue: Queue<T>,
    delayMillis: Long,
    kind: String,
    name: (T) -> String?,
    load: (T) -> Unit,
) {
    while (true) {
        val request = synchronized(queue) { queue.poll() } ?: return
        delay(delayMillis)
        withContext(Dispatchers.Main) {
            Log.d(tag, "Request load: $kind ${name(request)}")
            load(request)
        }
    }
}

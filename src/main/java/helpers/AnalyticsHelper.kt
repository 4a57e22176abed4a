package helpers

import app.translate.logEvent as logAppEvent
import app.translate.logScreenView

/** The analytics calls of the text translation screen: named events and screen views. */
object AnalyticsHelper {
    @JvmStatic
    fun logEvent(event: String) {
        logAppEvent(event)
    }

    @JvmStatic
    fun logScreen(screenName: String, screenClass: String) {
        logScreenView(screenName, screenClass)
    }
}

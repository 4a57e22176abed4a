package app.translate

import android.os.Bundle
import android.util.Log

/** Logs a named analytics event (see EventLogger). */
fun logEvent(event: String) {
    EventLogger.logEvent(event)
}

/** Logs a screen_view event with the screen's name and class. */
fun logScreenView(screenName: String, screenClass: String) {
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    bundle.putString("screen_class", screenClass)
    Log.d("FirebaseEventTrigger", "logAnalytic:: screenName:: $screenName  ::screenClass::   $screenClass")
    EventLogger.analytics()?.a?.zzy("screen_view", bundle)
}

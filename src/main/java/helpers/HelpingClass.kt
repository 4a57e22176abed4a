package helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.translate.AppUtils

/** Drawer and analytics helpers of the host activity. */
object HelpingClass {
    private const val CLICK_INTERVAL_MS = 600L
    // Starts one interval back, so the first click is taken however soon after boot it comes.
    private var lastClickAt = -CLICK_INTERVAL_MS

    /** Logs one analytics event by name through the app's analytics logger. */
    @JvmStatic
    fun logAnalyticsEvent(event: String) {
        AppUtils.logEvent(event)
    }

    /** Runs a drawer item's action once per click (double taps are dropped) and closes the drawer. */
    @JvmStatic
    fun clickingCommonMethod(drawerLayout: DrawerLayout, action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt < CLICK_INTERVAL_MS) return
        lastClickAt = now
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START)
        action()
    }

    /** Opens the app's store page so the user can rate it (store app first, else the web page). */
    @JvmStatic
    fun appRate(activity: Activity, fromDrawer: Boolean) {
        logAnalyticsEvent(if (fromDrawer) "drawer_rate_click" else "rate_click")
        val pkg = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}

package dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import helpers.HelpingClass

/**
 * The dashboard's exit dialog: Yes leaves the app, Rate opens the store page for a rating of four
 * stars or more (a lower rating is thanked), Cancel closes the dialog.
 */
fun showExit(activity: Activity) {
    if (activity.isFinishing) return
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.exitdialoguelayout)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val ratingBar: RatingBar? = dialog.findViewById(R.id.ratingbar)
    dialog.findViewById<View>(R.id.relative_yes)?.setOnClickListener {
        HelpingClass.logAnalyticsEvent("app_exit")
        dialog.dismiss()
        activity.finishAffinity()
    }
    dialog.findViewById<View>(R.id.relative_rate)?.setOnClickListener {
        dialog.dismiss()
        if ((ratingBar?.rating ?: 0f) >= 4f) {
            HelpingClass.appRate(activity, false)
        } else {
            Toast.makeText(activity, "Thanks for Your FeedBack!", Toast.LENGTH_SHORT).show()
        }
    }
    dialog.findViewById<View>(R.id.relative_cancel)?.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

package holders

/**
 * The dialog helper (an app.dialogs.AppDialogs) that the text translation screen sets up when its
 * view is created, kept for the screen's dialogs.
 */
object DialogHolder {
    @JvmStatic
    var dialogs: Any? = null
}

package extensions

import androidx.fragment.app.Fragment

/**
 * Runs [setup] once, now. Its one caller, the dashboard, hands in its speech setup (the view
 * model's engine and the shared engine), which has nothing to do with the Back button.
 */
fun Fragment.handleBackPress(setup: () -> Any?) {
    setup()
}

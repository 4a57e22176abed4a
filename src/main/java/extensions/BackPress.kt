package extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Hands the activity's Back press to [onBack] while this fragment's view is alive. */
fun Fragment.handleBackPress(onBack: () -> Any?) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    })
}

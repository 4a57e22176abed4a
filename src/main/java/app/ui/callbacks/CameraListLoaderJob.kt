package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that CameraObjectFragment launches in its scope: loads the language list into
 * the fragment (loadPermissions).
 */
class CameraListLoader(
    private val fragment: CameraObjectFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend CameraObjectFragment.() -> Unit = { loadPermissions() }
        return body.startCoroutineUninterceptedOrReturn(fragment, continuation)
    }
}

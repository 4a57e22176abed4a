package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that ResultObjectFragment launches in its lifecycle scope: loads the language
 * list into the fragment (loadBoundingBoxes).
 */
class ResultListLoader(
    private val fragment: ResultObjectFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend ResultObjectFragment.() -> Unit = { loadBoundingBoxes() }
        return body.startCoroutineUninterceptedOrReturn(fragment, continuation)
    }
}

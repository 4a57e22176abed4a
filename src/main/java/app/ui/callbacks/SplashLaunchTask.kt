/*
 * Runs SplashNavigationCoroutine on the main dispatcher, so its body runs on the main thread
 * whatever dispatcher the caller uses.
 */
package app.ui.callbacks

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchSplashNavigation(fragment: SplashFragment) {
    withContext(Dispatchers.Main) {
        SplashNavigationCoroutine(fragment, null).invokeSuspend(Unit)
    }
}

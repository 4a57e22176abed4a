/*
 * Runs one of several small actions chosen by the type fixed at construction, and each branch
 * casts target to the class it needs. The branches build navigation pieces (a NavInflater, or a
 * NavHostController wired to a NavHostFragment's saved state), open a SQLite helper, get view
 * models through the host activity for fragments, acquire a shared statement, or list a
 * connection's peer certificates. Types 0 and 12 go through runAction, which switches on the same
 * type again. A target of the wrong class for its type throws ClassCastException.
 */
package app.navigation

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import app.translate.LanguageViewModel
import app.translate.PhotoTranslationViewModel
import app.translate.TranslationHistoryViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.FragmentFavourite
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.GalleryBucketFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.HistoryFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import compat.FragmentLookups
import connection.SecureConnection
import androidx.navigation.fragment.DialogFragmentNavigator as DialogDestinationNavigator
import androidx.navigation.fragment.FragmentNavigator as FragmentDestinationNavigator
import owners.StoreOwners
import sqlite.DatabaseOpenHelper
import sqlite.FrameworkOpenHelper
import storage.RefHolder
import viewmodel.ModelProvider
import android.view.View as HostView
import widget.ViewTask
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// Shared body for several small lambdas; `type` selects which one runs on `target`.
class DispatchLambda(private val target: Any?, private val type: Int) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * Action types return Unit and type 13 returns target unchanged; the rest return the object
     * they build or fetch. Any type not listed, including 1 and 2, falls through to the
     * certificate branch.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                runAction()
                Unit
            }

            3 -> StoreOwners.resolve(target as ViewModelStoreOwner)

            4 -> {
                val navController = target as NavController
                // A new inflater is made on each call, sharing the controller's navigator provider
                // so it can resolve the navigators already registered there.
                NavInflater(navController.context, navController.navigatorProvider)
            }

            5 -> {
                // Creates the host's NavController and restores its saved state and graph
                val fragment = target as NavHostFragment
                // The context is null until the fragment is attached, so this type must only run
                // after attachment.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavHostController(context)
                // NavController's own setters and state bundle stand for its internal fields
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                val provider = navController.navigatorProvider
                val context1 = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // Dialog destinations are managed by the fragment's child fragment manager.
                provider.addNavigator(DialogDestinationNavigator(context1, childFragmentManager))
                val context2 = fragment.requireContext()
                val childFragmentManager1 = fragment.childFragmentManager
                val containerViewId = fragment.id
                // Example: a fragment without a view id (0 or -1) places destinations in
                // R.id.nav_host_fragment_container, while a fragment with id 42 uses 42.
                val containerId =
                    if (containerViewId == 0 || containerViewId == -1) R.id.nav_host_fragment_container else containerViewId
                provider.addNavigator(FragmentDestinationNavigator(context2, childFragmentManager1, containerId))
                // State is restored before any graph is set, so the restored back stack is applied
                // when the graph arrives instead of a fresh start destination.
                val savedState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The bundle may hold app-defined Parcelables, so it is unparcelled with the
                    // app's class loader.
                    savedState.classLoader = context.classLoader
                    navController.restoreState(savedState)
                }
                // On each save, the live controller state is written, and an empty bundle is used
                // when the controller has nothing to save.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState"
                ) { navController.saveState() ?: Bundle.EMPTY }
                var graphId = 0
                val graphState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // The lambda captures this fixed copy, and the id is written only when it is
                // nonzero, so a zero id is never persisted.
                val savedGraphId = graphId
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId"
                ) {
                    val state = Bundle()
                    if (savedGraphId != 0) state.putInt("android-support-nav:fragment:graphId", savedGraphId)
                    state
                }
                // A restored graph id takes precedence, and then the arguments and start arguments
                // are ignored. When neither source gives a nonzero id, no graph is set here.
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    var argumentsGraphId = 0
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentsGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentsGraphId), startArgs)
                    }
                }
                navController
            }

            // Room expects each acquire of a shared statement to be matched by a release of that
            // statement.
            6 -> (target as SharedSQLiteStatement).acquire()

            7 -> {
                val openHelper = target as FrameworkOpenHelper
                val helper: SQLiteOpenHelper
                // On API 23 and up, a named database flagged for no-backup storage is opened by
                // absolute path inside noBackupFilesDir. In every other case the name is passed on
                // unchanged.
                if (Build.VERSION.SDK_INT >= 23 && openHelper.name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = openHelper.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, openHelper.name)
                    helper = DatabaseOpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        RefHolder(null, 20),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        openHelper.context,
                        openHelper.name,
                        RefHolder(null, 20),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // SQLiteOpenHelper applies this flag at once if the database is already open, and
                // otherwise when the database is next opened.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            8 -> {
                val activity = (target as FragmentFavourite).requireActivity()
                // ModelProvider is given the hosting activity rather than the fragment, and
                // requireActivity throws if the fragment is not attached.
                ModelProvider(activity).get(PhotoTranslationViewModel::class.java)
            }

            9 -> FragmentLookups.resolve(target as GalleryBucketFragment)

            10 -> {
                val activity = (target as HistoryFragment).requireActivity()
                ModelProvider(activity).get(TranslationHistoryViewModel::class.java)
            }

            11 -> {
                val activity = (target as LanguagesFragment).requireActivity()
                ModelProvider(activity).get(LanguageViewModel::class.java)
            }

            12 -> {
                runAction()
                Unit
            }

            13 -> target

            else -> {
                // The !! throws NullPointerException when the connection has no handshake, and any
                // peer certificate that is not an X509Certificate makes the map throw
                // ClassCastException.
                val handshake = (target as SecureConnection).handshake!!
                val certificates = handshake.peerCertificates as Iterable<*>
                certificates.map { it as X509Certificate }
            }
        }
    }

    /**
     * invoke calls this only for types 0 and 12, so type 0 takes the first branch and type 12
     * takes the second.
     */
    fun runAction() {
        when (type) {
            0 -> {
                // Fails with a NullPointerException when the value is missing
                (target as StateOwner).state.value.javaClass
            }

            else -> {
                val view = target as HostView
                // View.post queues the task on the view's UI thread, so ViewTask runs later and
                // not inside this call.
                view.post(ViewTask(view, 3))
            }
        }
    }
}

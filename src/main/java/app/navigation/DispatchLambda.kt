package app.navigation

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.LanguageViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.PhotoTranslationViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.TranslationHistoryViewModel
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.FragmentFavourite
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.GalleryBucketFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.HistoryFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import compat.FragmentLookups
import connection.SecureConnection
import navigator.DialogDestinationNavigator
import navigator.FragmentDestinationNavigator
import owners.StoreOwners
import sqlite.DatabaseOpenHelper
import sqlite.FrameworkOpenHelper
import storage.RefHolder
import viewmodel.ModelProvider
import widget.HostView
import widget.ViewTask
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

// Shared body for several small lambdas; `type` selects which one runs on `target`.
class DispatchLambda(private val target: Any?, private val type: Int) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                runAction()
                Unit
            }

            3 -> StoreOwners.resolve(target as ViewModelStoreOwner)

            4 -> {
                val navController = target as NavController
                NavInflater(navController.a, navController.u)
            }

            5 -> {
                // Creates the host's NavController and restores its saved state and graph
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: NavController = NavHostController(context)
                if (fragment != navController.n) {
                    val owner = navController.n
                    val observer = navController.r
                    owner?.lifecycle?.b(observer)
                    navController.n = fragment
                    fragment.lifecycle.a(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val factory = NavControllerViewModel.e
                if (navController.o != ModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.o = ModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)
                }
                val provider = navController.u
                val context1 = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                provider.a(DialogDestinationNavigator(context1, childFragmentManager))
                val context2 = fragment.requireContext()
                val childFragmentManager1 = fragment.childFragmentManager
                val containerViewId = fragment.id
                val containerId =
                    if (containerViewId == 0 || containerViewId == -1) R.id.nav_host_fragment_container else containerViewId
                provider.a(FragmentDestinationNavigator(context2, childFragmentManager1, containerId))
                val savedState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelableArray = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelableArray != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.f_2(navController, 3)
                )
                val graphState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.W0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    androidx.activity.f_2(fragment, 4)
                )
                val graphId = fragment.W0
                val inflaterLazy = navController.B
                if (graphId != 0) {
                    navController.u((inflaterLazy.value as NavInflater).b(graphId), null)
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
                        navController.u((inflaterLazy.value as NavInflater).b(argumentsGraphId), startArgs)
                    }
                }
                navController
            }

            6 -> SharedSQLiteStatement.`_access$createNewStatement`(target as SharedSQLiteStatement)

            7 -> {
                val openHelper = target as FrameworkOpenHelper
                val helper: SQLiteOpenHelper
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
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            8 -> {
                val activity = (target as FragmentFavourite).requireActivity()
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
                val handshake = (target as SecureConnection).handshake!!
                val certificates = handshake.peerCertificates() as Iterable<*>
                certificates.map { it as X509Certificate }
            }
        }
    }

    fun runAction() {
        when (type) {
            0 -> {
                // Fails with a NullPointerException when the value is missing
                (target as StateOwner).state.value.javaClass
            }

            else -> {
                val view = target as HostView
                view.post(ViewTask(view, 3))
            }
        }
    }
}

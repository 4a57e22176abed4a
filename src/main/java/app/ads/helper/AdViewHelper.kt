/*
 * Links native-ad placements to the view tree and implements many SDK interfaces, a large share of
 * them as empty or fixed-value methods. The companion functions share static state: showAd records
 * the current activity, calling place and container as weak references, and getAdContainer reads
 * the container back later. getPlacementType turns a place name into a type through AdState's
 * JSON, and getLayoutId and getPlaceholderLayoutId turn that type into layout resources.
 * collectSensitiveViews walks a view hierarchy to find text fields to mask and stale entries to
 * drop. The instance members parse report-settings JSON, wrap component factories and check UTF-8
 * bytes that can resume across calls through a packed state integer.
 */
package app.ads.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.google.android.gms.internal.ads.o_2
import com.google.android.gms.internal.cloudmessaging.zzb
import com.google.android.gms.internal.measurement.zzle
import com.google.android.gms.internal.mlkit_translate.zzby
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b6_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqn
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqr
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwo
import com.google.android.gms.internal.play_billing.zzcd
import com.google.android.libraries.vision.visionkit.pipeline.i1_2
import com.google.android.libraries.vision.visionkit.pipeline.m0_2
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

import app.ads.settings.AdData
import app.ads2.AdState
import app.libraryversion.LibraryVersionFactory
import app.media.AdBinding
import app.media.AdRequest
import callbacks.Callback
import clock.TimeProvider
import events.EventHandler
import flags.FeatureFlags
import listeners.AdEventListener as ActivityHandler
import privacy.SensitiveView
import remoteconfig.RemoteConfig
import reports.ReportSettings
import reports.SettingsParser

import org.json.JSONException
import org.json.JSONObject

import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * Holds no instance fields, and both constructors ignore their argument, so every instance behaves
 * the same.
 */
class AdViewHelper : zzb, zzle, zzby, zzaqr, zzaqn, zzwo, zzcd, m0_2, Callback, SettingsParser,
    ComponentRegistrarProcessor, EventHandler, AdRequest {
    constructor(value: Int)

    constructor(source: Any?)

    companion object {
        // Maps the placement code configured for a calling place to its native layout type
        @JvmStatic
        fun getPlacementType(callingPlaceName: String): Int {
            val adConfig: AdData = AdState.adConfig
            // An empty classes JSON returns type 3 at once, which getLayoutId maps to the
            // side-media layout. A malformed non-empty string makes the JSONObject constructor
            // throw JSONException.
            if (adConfig.classesJson == "") return 3
            val jsonObject = JSONObject(adConfig.classesJson)
            // A place missing from the JSON counts as code "0". The codes are not in order: "6"
            // gives 5 and "4" gives 6. Any unknown code falls back to 1, which getLayoutId turns
            // into null.
            val string: String = if (jsonObject.has(callingPlaceName)) jsonObject.getString(callingPlaceName) else "0"
            return when (string) {
                "0" -> 1
                "1" -> 2
                "2" -> 3
                "3" -> 4
                "4" -> 6
                "5" -> 7
                "6" -> 5
                "7" -> 9
                "8" -> 8
                else -> 1
            }
        }

        @JvmStatic
        fun getEventListener(): ActivityHandler {
            // Throws when d_2.i is still null, so showAd's reporting branch works only after d_2.i
            // has been set.
            return com.bumptech.glide.d_2.i
                ?: throw UninitializedPropertyAccessException("lateinit property eventListener has not been initialized")
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            // From API 29 the capabilities of the active network are checked, and a missing active
            // network gives null capabilities and so false.
            if (Build.VERSION.SDK_INT >= 29) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork
                ) ?: return false
                // Only Wi-Fi, Ethernet or cellular transport counts as connected.
                return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ))
            }
            // Before API 29 the NetworkInfo path is used, which also counts a connection still
            // being set up.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!
                .isConnectedOrConnecting
        }

        @JvmStatic
        fun getLayoutId(layout: Int): Int? {
            // Takes a type from getPlacementType shifted down by one. Type 1 means no native
            // layout and yields null, type 2 gives the bottom layout, and so on up to type 9.
            // Values outside 1 to 9 throw NoWhenBranchMatchedException.
            return when (layout - 1) {
                0 -> null
                1 -> R.layout.admob_native_bottom
                2 -> R.layout.admob_native_side_media
                3 -> R.layout.admob_native_no_icon
                4 -> R.layout.admob_native_with_icon
                5 -> R.layout.admob_native_small_side_cta
                6 -> R.layout.admob_native_dialog
                7 -> R.layout.admob_full_media_side_button
                8 -> R.layout.admob_native_smallest
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getAdContainer(): FrameLayout? {
            // showAd must have stored a container first, or the !! throws. The result is null once
            // the container has been garbage-collected, because only a weak reference is held.
            return (com.bumptech.glide.d_2.h!!).get() as FrameLayout?
        }

        @JvmStatic
        fun getPlaceholderLayoutId(layout: Int): Int? {
            // Matches getLayoutId case for case with the placeholder layout for the same type, so
            // the two must be changed together to keep each ad paired with its placeholder.
            return when (layout - 1) {
                0 -> null
                1 -> R.layout.admob_native_bottom_place_holder
                2 -> R.layout.admob_native_side_media_place_holder
                3 -> R.layout.admob_native_no_icon_place_holder
                4 -> R.layout.admob_native_with_icon_place_holder
                5 -> R.layout.admob_native_small_side_cta_placeholder
                6 -> R.layout.admob_native_dialog_place_holder
                7 -> R.layout.admob_full_media_side_button_place_holder
                8 -> R.layout.admob_native_smallest_placeholder
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun showAd(activity: Activity, container: FrameLayout, callingPlaceName: String) {
            if (com.bumptech.glide.d_2.g != null) {
                com.bumptech.glide.d_2.g = null
            }
            // The activity and the container are held weakly, so this shared state does not keep a
            // destroyed screen alive.
            com.bumptech.glide.d_2.g = WeakReference(activity)
            if (com.bumptech.glide.d_2.e != null) {
                com.bumptech.glide.d_2.e = null
            }
            com.bumptech.glide.d_2.e = callingPlaceName
            com.bumptech.glide.d_2.f = "withNoAds"
            // When reporting is "on", the listener must already be set and must be a MainActivity.
            // Otherwise getEventListener or the cast throws before the container is recorded.
            if (AdState.adConfig.reportClassName == "on") {
                val eventListener = getEventListener()
                val mainActivity: MainActivity = eventListener as MainActivity
                mainActivity.logAdEvent(callingPlaceName)
            }
            if (com.bumptech.glide.d_2.h != null) {
                com.bumptech.glide.d_2.h = null
            }
            com.bumptech.glide.d_2.h = WeakReference(container)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectSensitiveViews(
            parent: ViewGroup, adPlacement: String, currentSensitiveViewsToHide: ArrayList<SensitiveView>, shouldHideInputs: Boolean
        ): AdBinding {
            // Each ViewGroup child is searched recursively with the same arguments, and its
            // results are merged into these lists.
            val sensitiveViewsToHide = ArrayList<SensitiveView>()
            val sensitiveViewsToRemove = ArrayList<SensitiveView>()
            val webViewToAvoid: MutableList<SensitiveView> = ArrayList()
            // Tracked entries whose weak reference has been cleared are gathered for removal.
            for (it in currentSensitiveViewsToHide) if (!(it.viewReference.get() != null)) webViewToAvoid.add(it)
            sensitiveViewsToRemove.addAll(webViewToAvoid)
            var webView: WeakReference<View?>? = null
            val n = parent.childCount
            for (i in 0 until n) {
                val view: View? = parent.getChildAt(i)
                // WebView extends ViewGroup, so it is caught here and its children are searched
                // too. EditText extends TextView and falls to the next branch.
                if (view is ViewGroup) {
                    // A WebView among the direct children replaces any earlier one, while one
                    // found deeper is kept only if none has been found yet.
                    if (view is WebView) webView = WeakReference(view)
                    val result = collectSensitiveViews(
                        view, adPlacement, currentSensitiveViewsToHide, shouldHideInputs
                    )
                    val childViewsToHide = result.identity as List<SensitiveView>
                    sensitiveViewsToHide.addAll(childViewsToHide)
                    val childViewsToRemove = result.properties as List<SensitiveView>
                    sensitiveViewsToRemove.addAll(childViewsToRemove)
                    if (webView == null) webView = result.noAdsView as WeakReference<View?>?
                } else if (view is TextView) {
                    var isTracked = false
                    // Views already present in currentSensitiveViewsToHide are skipped, so they
                    // are not added twice.
                    for (entry in currentSensitiveViewsToHide) {
                        if (entry.viewReference.get() == view) {
                            isTracked = true
                            break
                        }
                    }
                    if (!isTracked) {
                        val inputType = view.inputType
                        // With shouldHideInputs set, every EditText is masked whatever its input
                        // type. Otherwise only TextViews with a password input type are masked.
                        val isHiddenInput = view is EditText && shouldHideInputs
                        // 128 and 129 are the password input types
                        if (inputType == 128 || inputType == 129 || isHiddenInput) {
                            val info = SensitiveView(false)
                            info.viewReference = WeakReference(view)
                            info.masked = true
                            info.placement = adPlacement
                            sensitiveViewsToHide.add(info)
                        }
                    }
                }
            }
            // The results are carried as identity, properties and noAdsView, the same fields the
            // recursive call reads back above.
            return AdBinding(sensitiveViewsToHide, sensitiveViewsToRemove, webView)
        }

        @JvmStatic
        fun normalizeColor(color: String, defaultColor: String): String {
            // Values shorter than six characters give defaultColor, for example "fff". "ff0000"
            // becomes "#ff0000", while "#abc12" already has six characters and is returned
            // unchanged.
            return if (color.length < 6) defaultColor
            else {
                if (!color.startsWith("#")) "#$color" else color
            }
        }
    }

    override fun a() {}

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        @Suppress("UNCHECKED_CAST")
        val registrations = registrar.components as List<Component<Any?>>
        val result = ArrayList<Component<*>>()
        val registrationIterator = registrations.iterator()
        while (registrationIterator.hasNext()) {
            var registration = registrationIterator.next()
            val name = registration.name
            if (name != null) {
                // Each component with a non-null name gets its factory replaced by a
                // LibraryVersionFactory built from the name and the original component. Unnamed
                // components pass through unchanged, and the order is kept.
                val factory = LibraryVersionFactory(name, registration, 1)
                registration = registration.withFactory(factory as ComponentFactory<Any?>)
            }
            result.add(registration)
        }
        return result
    }

    override fun c(): String? = null

    override fun close(handle: Long, frameManager: Long, releaseCallback: Long, resultsCallback: Long) {}
    override fun d(value: String, time: Long) {}
    override fun e(pair: Pair<*, *>?, time: Long) {}

    @Throws(JSONException::class)
    override fun f(timeProvider: TimeProvider, json: JSONObject): ReportSettings {
        json.optInt("settings_version", 0)
        val expiresDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a "session" object the lookup runs on an empty JSONObject, so the value is the
        // default 8.
        val expiresAtSeconds: o_2 =
            if (json.has("session")) {
                val sessionObj = json.getJSONObject("session")
                val maxCustomExceptionEvents = sessionObj.optInt("max_custom_exception_events", 8)
                o_2(maxCustomExceptionEvents, 4)
            } else {
                val maxCustomExceptionEvents = JSONObject().optInt("max_custom_exception_events", 8)
                o_2(maxCustomExceptionEvents, 4)
            }
        val featuresJson = json.getJSONObject("features")
        val captureReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val featuresDefault = FeatureFlags(captureReports, collectAnrs, collectBuildIds)
        // An explicit "expires_at" wins. Otherwise expiry is now plus cache_duration seconds, so
        // the default 3600 gives now + 3,600,000 ms.
        return ReportSettings(if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            val d = expiresDuration
            (d * 1000L) + System.currentTimeMillis()
        }, expiresAtSeconds, featuresDefault, uploadRate, backoffBase, backoffStepSeconds)
    }

    override fun getAnalyticsLogs(handle: Long): ByteArray? = byteArrayOf()

    @Synchronized
    fun getRemoteConfig(): RemoteConfig {
        // Creates the shared RemoteConfig on the first call and returns that same instance on
        // later calls.
        if (RemoteConfig.instance == null) {
            RemoteConfig.instance = RemoteConfig()
        }
        return RemoteConfig.instance!!
    }

    /**
     * These pipeline lifecycle methods return fixed values and do not read their arguments.
     */
    override fun initialize(config: ByteArray?, frameManager: Long, releaseCallback: Long, resultsCallback: Long, options: Long): Long = 1

    override fun initializeFrameBufferReleaseCallback(handle: Long): Long = 1

    override fun initializeFrameManager(): Long = 1

    override fun initializeResultsCallback(): Long = 1

    override fun process(
        handle: Long, frameManager: Long, timestamp: Long, data: ByteArray?, width: Int, height: Int, format: Int, rotation: Int
    ): ByteArray? {
        // All three frame-processing overrides ignore their frame data and return the bytes from
        // i1_2.g().zzx().
        return i1_2.g().zzx()
    }

    override fun processBitmap(
        handle: Long, timestamp: Long, bitmap: Bitmap?, width: Int, height: Int, format: Int, rotation: Int
    ): ByteArray? {
        return i1_2.g().zzx()
    }

    override fun processYuvFrame(
        handle: Long,
        timestamp: Long,
        yBuffer: ByteBuffer?,
        uBuffer: ByteBuffer?,
        vBuffer: ByteBuffer?,
        width: Int,
        height: Int,
        yStride: Int,
        uvStride: Int,
        uvPixelStride: Int,
        rotation: Int
    ): ByteArray? {
        return i1_2.g().zzx()
    }

    override fun start(handle: Long) {}
    override fun stop(handle: Long): Boolean = true
    override fun waitUntilIdle(handle: Long) {}

    override fun zza() {}

    // Validates UTF-8 bytes from index to limit, continuing a partial sequence given by state;
    // returns 0 when complete, -1 when malformed, or a state for an unfinished sequence
    fun checkUtf8Partial(state: Int, index: Int, limit: Int, bytes: ByteArray): Int {
        var position = index
        // A nonzero state carries an unfinished sequence from an earlier call. If no bytes are
        // left, the state is returned unchanged so the caller can resume later.
        if (state != 0) {
            if (position >= limit) {
                return state
            }
            // The low byte of state is the lead byte, with its sign restored. Signed leads below
            // -32 start two-byte sequences, those below -16 start three-byte ones, and the rest
            // start four-byte ones.
            val first = state.toByte().toInt()
            val next: Int
            if (first < -32) {
                // Leads below -62 could only encode overlong two-byte forms. Continuation bytes
                // are -65 or below as signed bytes.
                if (first < -62) {
                    return -1
                }
                next = position + 1
                if (bytes[position] > -65) {
                    return -1
                }
            } else if (first < -16) {
                // The second byte was packed as (second shl 8) xor first, and shifting and
                // inverting undoes this. For first -32 and second -96, the state 0x5FE0 gives back
                // -96. A state holding only the sign-extended lead gives 0, meaning no second byte
                // has been seen yet.
                var second = (state shr 8).inv().toByte().toInt()
                if (second == 0) {
                    val afterSecond = position + 1
                    second = bytes[position].toInt()
                    if (afterSecond >= limit) {
                        return b6_2.f(first, second)
                    }
                    position = afterSecond
                }
                // Rejects a second byte that is not a continuation byte, the overlong forms after
                // lead -32, and any second byte from -96 up after lead -19, which would encode
                // surrogates.
                if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                    return -1
                }
                next = position + 1
                if (bytes[position] > -65) {
                    return -1
                }
            } else {
                var second = (state shr 8).inv().toByte().toInt()
                var third: Int
                if (second == 0) {
                    val afterSecond = position + 1
                    second = bytes[position].toInt()
                    if (afterSecond >= limit) {
                        return b6_2.f(first, second)
                    }
                    position = afterSecond
                    third = 0
                } else {
                    // Bits 16 and up hold the third byte, sign-extended back by the arithmetic
                    // shift. They are 0 when only two bytes were packed.
                    third = state shr 16
                }
                if (third == 0) {
                    val afterThird = position + 1
                    val thirdByte = bytes[position].toInt()
                    if (afterThird >= limit) {
                        // At the end of input, a valid three-byte prefix of a four-byte sequence
                        // is packed with its third byte in bits 16 and up. Leads above -12 can
                        // start no valid sequence and give -1.
                        return if (first <= -12 && second <= -65 && thirdByte <= -65) {
                            (second shl 8) xor first xor (thirdByte shl 16)
                        } else {
                            -1
                        }
                    }
                    position = afterThird
                    third = thirdByte
                }
                if (second > -65) {
                    return -1
                }
                second += 112
                // Adding 112 and the lead shifted left by 28 places every allowed pair in 0 to
                // 2^30-1. For lead -16, a second byte of -128 gives -16 and is rejected as
                // overlong, while -112 gives 0 and passes. For lead -12, -112 gives 2^30 and is
                // rejected as beyond the Unicode range.
                if ((second + (first shl 28)) shr 30 != 0 || third > -65) {
                    return -1
                }
                next = position + 1
                if (bytes[position] > -65) {
                    return -1
                }
            }
            position = next
        }
        // Non-negative bytes are single-byte ASCII and are skipped without further checks.
        while (position < limit && bytes[position] >= 0) {
            position++
        }
        if (position < limit) {
            while (position < limit) {
                val next = position + 1
                val lead = bytes[position].toInt()
                if (lead < 0) {
                    if (lead < -32) {
                        if (next >= limit) {
                            // A two-byte lead that is the last byte is returned as the state for
                            // the next call.
                            return lead
                        }
                        if (lead >= -62) {
                            position = next + 1
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                    } else if (lead < -16) {
                        if (next >= limit - 1) {
                            // When too few bytes remain to finish the sequence, the value of
                            // b6_2.a over the remaining bytes is returned.
                            return b6_2.a(bytes, next, limit)
                        }
                        val afterSecond = next + 1
                        val second = bytes[next].toInt()
                        // Applies the same second-byte rules as the resume path above.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            position = afterSecond + 1
                            if (bytes[afterSecond] <= -65) {
                                continue
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return b6_2.a(bytes, next, limit)
                        }
                        val afterSecond = next + 1
                        var second = bytes[next].toInt()
                        if (second <= -65) {
                            second += 112
                            if ((second + (lead shl 28)) shr 30 == 0) {
                                val afterThird = afterSecond + 1
                                if (bytes[afterSecond] <= -65) {
                                    position = afterThird + 1
                                    if (bytes[afterThird] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any check in the branches above fails, because each valid
                    // sequence continues the loop instead.
                    return -1
                }
                position = next
            }
            // Every byte up to limit formed a complete sequence.
            return 0
        }
        return 0
    }
}

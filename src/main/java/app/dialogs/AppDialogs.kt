/*
 * Gathers many unrelated interface implementations and a set of static helpers in one class.
 * Several overrides return fixed values or do nothing, a few adapt or cast their argument, and
 * parse and createHelper do real work. The companion object holds the working helpers.
 * showLanguageDialog and loadRecentLanguages both read the newline-separated "recentLanguageList"
 * entry of the "RecentLanguages" preferences and compare each name with the "ps_source_name" or
 * "ps_target_name" value to flag the current choice. The dialog helpers inflate a layout, load a
 * banner through AdsManager and pass the dialog to listener objects, and the other helpers share a
 * bitmap, classify the build, rebuild a SavedStateHandle or draw a view to a bitmap.
 */
package app.dialogs

import action.ControlAction
import app.ads2.AdState
import app.media.ActionResult
import app.language.ui.ClickHandler
import app.language.ui.MultiTypeAdapter
import app.language.ui.RecentLanguagesAdapter
import app.signal.processing.LanguageSelectListener
import app.translate.Language2
import app.translate2.LanguageSelectCallback
import app.translate2.RatingVisibilityListener
import app.translate2.RecentLanguageSelectCallback
import app.ui.callbacks.LanguageSearchListener
import binding.LayoutBinding
import build.BuildType
import callbacks.StateCallback
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.play_billing.zzfz
import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.common.internal.MobileVisionBase
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.k4_2
import androidx.compose.ui.platform.l_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import component.ComponentDependency
import component.CreatedComponent
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import concurrent.PendingResult
import control.AdCache
import control.ControlConfig
import control.SessionConfig
import db.HelperConfiguration
import db.OpenHelper
import db.OpenHelperFactory
import dbframework.FrameworkOpenHelper
import dependency.ServiceDependency
import dialog.CustomDialog
import futures.FutureUtils
import handlers.ValueHandler
import json.TokenReader
import veltelix.app.ads.AdsManager
import keys.KeyUpdater
import kotlin.jvm.internal.Ref
import listeners.ChangeListener
import menu.MenuCallback
import menu.OptionsMenu
import parser.SequenceBuilder
import services.ServiceCallback
import source.ValueSource
import state.AppState2
import transforms.Transformer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Implements fifteen interfaces at once. It declares no instance fields, so every instance behaves
 * the same whichever constructor built it and differs from the others only by identity.
 */
class AppDialogs : MenuCallback, AdCache, AppState2, StateCallback, ComponentFactory<Any>, l_2, ValueHandler, zzu, SequenceBuilder,
    ChangeListener, OpenHelperFactory, ServiceCallback, OnFailureListener, Transformer, KeyUpdater {

    /**
     * Returns the very same array it was given, so callers keep their filters unchanged and share
     * the one reference.
     */
    fun filterInputs(filters: Array<InputFilter>): Array<InputFilter> = filters

    /**
     * Hands back the listener it received, with no wrapping.
     */
    fun filterKeyListener(listener: KeyListener): KeyListener = listener

    /**
     * Returns the original connection, so the editor talks to it directly; info is not read.
     */
    fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection = connection

    /**
     * Casts the argument to zzfz and returns its zzc() result. A null argument throws
     * NullPointerException from the non-null cast, and any other type throws ClassCastException.
     */
    override fun apply(o: Any?): Any = (o as zzfz).zzc()

    /**
     * Same cast-and-call pattern with ValueSource, returning whatever value() yields, with the
     * same exceptions on null or a wrong type.
     */
    override fun zza(o: Any?): Any =(o as ValueSource).value()

    override fun onFailure(e: Exception) {
        // Only logs the failure under the "MobileVisionBase" tag with the exception attached;
        // nothing is retried or rethrown, so the caller's task simply ends failed.
        MobileVisionBase.n.e("MobileVisionBase", "Error preloading model resource", e)
    }

    override fun create(container: ComponentContainer): Any  {
       // Fetches the ComponentDependency and the ServiceDependency from the container through
       // k4_2.a and passes them to CreatedComponent in that order. A container that is not a k4_2
       // fails the cast.
       return CreatedComponent((container as k4_2).a(ComponentDependency::class.java) as ComponentDependency,(container as k4_2).a(ServiceDependency::class.java) as ServiceDependency)
    }

    override fun cancelAction(): PendingResult {
       return FutureUtils.immediate(null)
    }

    override fun setActive(active: Boolean): PendingResult {
        return FutureUtils.immediate(null)
    }

    /**
     * Unlike the neighbouring methods, which pass null to FutureUtils.immediate, this one passes
     * ActionResult(false), and the action argument is not read.
     */
    override fun startAction(action: ControlAction): PendingResult {
        return FutureUtils.immediate(ActionResult(false))
    }

    /**
     * Builds a new empty Rect with all four edges at 0 on every call, so a caller may change it
     * without affecting later calls.
     */
    override fun getBounds(): Rect {
        return  Rect()

    }

    override fun setRatio(ratio: Float): PendingResult {
        return FutureUtils.immediate(null)
    }

    /**
     * Reads four numbers as red, green, blue and alpha and packs them into one ARGB int.
     */
    override fun parse(reader: TokenReader, sp: Float): Any {
        // A peeked token type of 1 means the four numbers sit inside an array, which has to be
        // opened before reading and closed after; otherwise they are read as four bare values.
        val isArray = reader.peekToken() == 1
        if (isArray) reader.beginArray()
        var x = reader.nextDouble()
        var y = reader.nextDouble()
        var z = reader.nextDouble()
        var a = reader.nextDouble()
        if (isArray) reader.endArray()

        // Normalize RGB values if they are between 0 and 1
        if (x <= 1.0 && y <= 1.0 && z <= 1.0) {
            x *= 255.0
            y *= 255.0
            z *= 255.0
            // Alpha is scaled only inside the channel branch. With every channel at or below 1, an
            // alpha of 0.5 becomes 127.5 and then 127. If any channel is above 1, alpha is left as
            // read, so an alpha of 1.0 stays 1.
            if (a <= 1.0) {
                a *= 255.0
            }
        }

        // toInt truncates, so [1.0, 0.5, 0.0, 1.0] becomes 255, 127.5, 0, 255 and then argb(255,
        // 255, 127, 0). No clamping happens here, so negative values or values above 255 reach
        // Color.argb as they are.
        return Color.argb(
            (a).toInt(),
            (x).toInt(),
            (y).toInt(),
            (z).toInt()
        )
    }

    /**
     * Copies the five configuration fields into a FrameworkOpenHelper in the order context, name,
     * callback, useNoBackupDirectory, allowDataLossOnRecovery.
     */
    override fun createHelper(config: HelperConfiguration): OpenHelper =
        FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)

    override fun updateKey(bs: ByteArray?, o: Any?, digest: MessageDigest?) {

    }

    constructor(first: Long, second: Long, flag: Boolean)

    constructor()

    constructor(plane: Image.Plane)

    override fun clearConfig() {

    }

    fun setCollapsedFlag(collapsed: Boolean) {

    }

    fun setEnabledFlag(enabled: Boolean) {
    }

    constructor(i: Int) {
    }

    override fun onMenuClosed(menu: OptionsMenu?, closing: Boolean) {

    }

    override fun addSessionConfig(value: SessionConfig) {

    }

    /**
     * Always yields null, so every caller has to be ready for a missing configuration.
     */
    override fun getConfig(): ControlConfig? {
        return null
    }

    override fun addConfig(value: ControlConfig?) {
    }

    override fun release() {
    }

    /**
     * Returns false for any submenu, including a null one.
     */
    override fun onSubMenuOpened(menu: OptionsMenu?): Boolean {
        return false;
    }

    override fun reset() {

    }

    override fun setMode(value: Int) {

    }


    // Kinds without their own setup fall back to kind 1
    constructor(i: Int, extra: Int) : this(
        when (i) {
            // The listed kinds pass through unchanged, while any other value, for example 5 or 18,
            // becomes 1 before it reaches the one-argument constructor. extra plays no part in the
            // choice.
            8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 26, 27, 28, 29 -> i
            else -> 1
        }
    )

    /**
     * Static state for the whole process. The sentinel instances are built once, when the
     * companion is first initialised, and JvmField makes each property a plain static field for
     * Java callers.
     */
    companion object {
        // Each sentinel is a separate no-argument instance. Because instances carry no state, the
        // sentinels differ only by reference.
        @JvmField
        val sentinelA: AppDialogs =
            AppDialogs()

        // Nothing in this class assigns this field, so it stays null until it is set from outside,
        // and every reader must null-check it.
        @JvmField
        var textToSpeech: TextToSpeech? = null
        @JvmField
        val sentinelB: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelC: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelD: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelN: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelO: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelQ: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelR: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelS: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelT: AppDialogs =
            AppDialogs()

        @JvmField
        val sentinelV: AppDialogs =
            AppDialogs()

        // Writes the bitmap as a JPEG at quality 100 to a fixed file in the public Pictures
        // directory, then inserts it into MediaStore and opens a share chooser for the returned
        // content string.
        @JvmStatic
        fun shareBitmap(context: Context, bitmap: Bitmap?) {
            // This flag is cleared before the null check, so even a call with a null bitmap, which
            // otherwise returns at once, changes it.
            AdState.isStartup = false
            if (bitmap == null) {
                return
            }
            // The path never changes, so each call overwrites the previous image at the same
            // location.
            val file = StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString())
            file.append("/newFilesSaved.jpg")
            val file2 = File(file.toString())
            // A failure in createNewFile is swallowed. If the file still can't be opened,
            // FileOutputStream throws FileNotFoundException, which is an IOException and is caught
            // below, and the method goes on to the MediaStore insert.
            if (!file2.exists()) {
                try {
                    file2.createNewFile()
                } catch (e: Exception) {
                }
            }
            try {
                // use closes the stream even when compress throws.
                FileOutputStream(file2).use { out ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        out
                    )

                }
            } catch (e2: IOException) {
                e2.printStackTrace()
            }

            // Insert the image into MediaStore to get a shareable URI
            val savedImagePath = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "title ${Calendar.getInstance().time}",
                null
            )

            // insertImage can return null. Uri.parse then throws, and the catch below prints the
            // trace, so no chooser appears.
            val share_image_toolview_uri: Uri?
            try {
                // Create a URI from the string path
                share_image_toolview_uri = Uri.parse(savedImagePath)

                // Create an intent to share the image
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/jpg"
                    putExtra(Intent.EXTRA_STREAM, share_image_toolview_uri)
                }

                // Start the activity to share the image
                context.startActivity(Intent.createChooser(intent, "Share"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /* Here Language dialog code*/
        @JvmStatic
        fun showLanguageDialog(
            context: Context,
            isSource: Boolean,
            languageslist: List<*>,
            str: String?,
            itemClick5: LanguageSelectListener?,
        ) {

            // Inflate the language dialog layout
            val layoutInflater22 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the root's layout params from the XML are dropped and
            // the window sizing below decides the dialog's size.
            val inflate =
                layoutInflater22.inflate(R.layout.languagelayout22, null as ViewGroup?, false)
            // i always holds the id about to be checked, so the exception at the end can name the
            // first id whose q result was null.
            var i = R.id.adFrameLayout

            // Each required view is fetched only after the one before it was found. The nesting
            // either reaches the dialog setup or drops through to the exception at the bottom.
            val adFrameLayout = com.bumptech.glide.e_2.q(R.id.adFrameLayout, inflate) as FrameLayout?
            if (adFrameLayout != null) {
                i = R.id.alllang_rv
                val alllangRv = com.bumptech.glide.e_2.q(R.id.alllang_rv, inflate) as RecyclerView?
                if (alllangRv != null) {
                    i = R.id.cross_languages
                    val crossLanguages = com.bumptech.glide.e_2.q(R.id.cross_languages, inflate) as ImageView?
                    if (crossLanguages != null) {
                        i = R.id.nestedScrollView
                        val nestedScrollView = com.bumptech.glide.e_2.q(R.id.nestedScrollView, inflate) as NestedScrollView?
                        if (nestedScrollView != null) {
                            i = R.id.recentLang_rv
                            val recentLangRv = com.bumptech.glide.e_2.q(R.id.recentLang_rv, inflate) as RecyclerView?
                            if (recentLangRv != null) {
                                i = R.id.recentlanguagestab
                                val recentlanguagestab = com.bumptech.glide.e_2.q(R.id.recentlanguagestab, inflate) as RelativeLayout?
                                if (recentlanguagestab != null) {
                                    i = R.id.searchView
                                    val searchView = com.bumptech.glide.e_2.q(R.id.searchView, inflate) as SearchView?
                                    if (searchView != null) {
                                        i = R.id.tv_selectlanage
                                        val tvSelectLang = com.bumptech.glide.e_2.q(R.id.tv_selectlanage, inflate) as TextView?
                                        if (tvSelectLang != null) {
                                            i = R.id.tvalllanguages
                                            val tvalllanguages = com.bumptech.glide.e_2.q(R.id.tvalllanguages, inflate) as TextView?
                                            if (tvalllanguages != null) {
                                                i = R.id.tvresentlanguages
                                                val tvresentlanguages = com.bumptech.glide.e_2.q(R.id.tvresentlanguages, inflate) as TextView?
                                                if (tvresentlanguages != null) {
                                                    // The binding gets the root, cast to
                                                    // CoordinatorLayout, and the ten found views in a
                                                    // fixed order. The later code reads them back
                                                    // through the binding's properties.
                                                    val linearlayout2112: LayoutBinding = LayoutBinding(
                                                        inflate as CoordinatorLayout,
                                                        adFrameLayout,
                                                        alllangRv,
                                                        crossLanguages,
                                                        nestedScrollView,
                                                        recentLangRv,
                                                        recentlanguagestab,
                                                        searchView,
                                                        tvSelectLang,
                                                        tvalllanguages,
                                                        tvresentlanguages
                                                    )

                                                    // A full-screen light Material theme without an
                                                    // action bar. setLayout below also forces
                                                    // match-parent in both directions.
                                                    val languagedialog = Dialog(
                                                        context,
                                                        android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
                                                    )
                                                    languagedialog.setContentView(linearlayout2112.root as CoordinatorLayout) // Set your custom layout
                                                    languagedialog.getWindow()?.setLayout(
                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT
                                                    )

                                                    // Optional: Set dialog window properties
                                                    if (languagedialog.getWindow() !== null) {
                                                        // SOFT_INPUT_ADJUST_NOTHING stops the window from
                                                        // resizing or panning when the keyboard opens for
                                                        // the search field.
                                                        languagedialog.window!!.setSoftInputMode(
                                                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                                                        )
                                                    }
                                                    // The heading reads translate_from when a source
                                                    // language is being picked and translate_to for the
                                                    // target.
                                                    if (isSource) {
                                                        (linearlayout2112.titleText as TextView).text = context.getString(
                                                            R.string.translate_from
                                                        )
                                                    } else {
                                                        (linearlayout2112.titleText as TextView).text = context.getString(
                                                            R.string.translate_to
                                                        )
                                                    }

                                                    // context is cast to Activity here. Any other kind
                                                    // of Context throws ClassCastException after the
                                                    // dialog is built but before it is shown.
                                                    AdsManager.loadBannerAd(context as Activity, linearlayout2112.adFrameLayout as FrameLayout, "LanguageFragment")

                                                    //Start Recent Language Code
                                                    val sharedPreferences = context.getSharedPreferences("RecentLanguages", Context.MODE_PRIVATE)
                                                    // One name per line, newest first.
                                                    val recentLanguagesSet: Array<String> = TextUtils.split(sharedPreferences.getString("recentLanguageList",
                                                        ""), "\n")
                                                    // For an empty stored string, TextUtils.split
                                                    // returns an empty array, so this list stays empty
                                                    // and the recent heading is hidden below.
                                                    var recentLanguagesList = ArrayList<Language2>()
                                                    for (language in recentLanguagesSet) {
                                                        var languageObj: Language2?
                                                        // Recent entries are stored by name; the code is the full list's.
                                                        val key = languageslist.filterIsInstance<Language2>().firstOrNull { it.localizedName == language }?.key ?: language
                                                        // An entry's third argument is true only when its
                                                        // name equals the value returned for
                                                        // "ps_source_name", or for "ps_target_name" on the
                                                        // target side. If that value is "French", only the
                                                        // "French" entry is built with true.
                                                        if (isSource) {
                                                            if (com.bumptech.glide.d_2.A().d("ps_source_name", "") == language){
                                                                languageObj = Language2(
                                                                    language,
                                                                    key,
                                                                    true
                                                                )
                                                            }else{
                                                                languageObj = Language2(
                                                                    language,
                                                                    key,
                                                                    false
                                                                )
                                                            }


                                                        } else{
                                                            if (com.bumptech.glide.d_2.A().d("ps_target_name", "") == language) {
                                                                languageObj = Language2(
                                                                    language,
                                                                    key,
                                                                    true
                                                                )
                                                            }else{
                                                                languageObj = Language2(
                                                                    language,
                                                                    key,
                                                                    false
                                                                )
                                                            }

                                                        }
                                                        recentLanguagesList.add(languageObj)

                                                    }

                                                    if (recentLanguagesList.isEmpty()) {
                                                        (linearlayout2112.recentTitleText as TextView).visibility = View.GONE
                                                    } else {
                                                        (linearlayout2112.recentTitleText as TextView).visibility = View.VISIBLE
                                                    }

                                                    //End Recent Language code

                                                    val languageAdapter: MultiTypeAdapter = MultiTypeAdapter(context, ArrayList(recentLanguagesList), RecentLanguageSelectCallback(recentLanguagesList, null, itemClick5, languagedialog))
                                                    (linearlayout2112.recentLanguagesRecycler as RecyclerView).adapter = languageAdapter
                                                    (linearlayout2112.recentLanguagesRecycler as RecyclerView).layoutManager = LinearLayoutManager(context)

                                                    // The full list is held in one Ref.ObjectRef that is
                                                    // passed to both the select callback and the search
                                                    // listener, so both work with whatever list element
                                                    // currently holds.
                                                    val  adapterdata: Ref.ObjectRef<List<Language2>> = Ref.ObjectRef<List<Language2>>().apply { element = languageslist as List<Language2> }

                                                    (linearlayout2112.closeButton as ImageView).setOnClickListener(
                                                        ClickHandler(7, context, languagedialog))

                                                    // str is force-unwrapped, so a null str throws
                                                    // NullPointerException at this point, before the
                                                    // dialog is shown.
                                                    val recentLanguagesAdapter = RecentLanguagesAdapter(context as Activity
                                                        , str!!, adapterdata.element,  false, LanguageSelectCallback(adapterdata, null, itemClick5, languagedialog))
                                                    // The recent languages read by
                                                    // RecentLanguagesAdapter are turned into strings and
                                                    // logged under the "RecentLanguages" tag.
                                                    val recentLanguagesSetnew: List<String> = RecentLanguagesAdapter.loadRecentLanguages(context).map { it.toString() }
                                                    val logMessage = recentLanguagesSetnew.toString()
                                                    Log.d("RecentLanguages", logMessage)
                                                    val recentLanguagesAdapter2 = ArrayAdapter<String>(
                                                        context,
                                                        android.R.layout.simple_list_item_1,
                                                        recentLanguagesSetnew
                                                    )
                                                    recentLanguagesAdapter2.notifyDataSetChanged()

                                                    (linearlayout2112.allLanguagesRecycler as RecyclerView).adapter = recentLanguagesAdapter
                                                    (linearlayout2112.allLanguagesRecycler as RecyclerView).layoutManager = LinearLayoutManager(context)
                                                    (linearlayout2112.allLanguagesRecycler as RecyclerView).setBackgroundColor(Color.parseColor("#F6F6F6"))

                                                    (linearlayout2112.searchView as SearchView).setOnSearchClickListener(com.applovin.impl.a.a.c_2(linearlayout2112, 12))
                                                    (linearlayout2112.searchView as SearchView).setOnQueryTextListener(LanguageSearchListener(linearlayout2112, adapterdata, languageslist, recentLanguagesAdapter))

                                                    // The dialog is shown only after every view was
                                                    // found and wired, and the return skips the
                                                    // exception below.
                                                    languagedialog.show()
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some required view is missing. For example, if searchView is
            // absent, i equals R.id.searchView and the message ends with its resource name.
            throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(i)))
        }

    /* Here Language dialog code End*/

        /* Exit Dialog Start */
        @JvmStatic
        fun showExitDialog(context: Activity) {
            // Builds the exit prompt: a banner unless ads are off, a rating bar with its own
            // listener, and yes, rate and cancel buttons.
            val exitDialog = CustomDialog(context)
            exitDialog.setContentView(R.layout.exitdialoguelayout); // Set the custom layout

            // Find views
            val ad_layout: FrameLayout? = exitDialog.findViewById(R.id.ad_layout_exit)
            // The banner is skipped when adConfig.isAdFree is set, or when the layout has no
            // ad_layout_exit view.
            if (!AdState.adConfig.isAdFree) {
                if (ad_layout != null) {
                    AdsManager.loadBannerAd(context, ad_layout, "ExitDialog")
                }
            }

            // Every view here is nullable, and a missing one only skips its listener through ?.,
            // whereas showLanguageDialog throws on a missing view.
            val ratingBar: RatingBar? = exitDialog.findViewById(R.id.ratingbar)
            val relative_yes: RelativeLayout? = exitDialog.findViewById(R.id.relative_yes)
            val relative_rate: RelativeLayout? = exitDialog.findViewById(R.id.relative_rate)
            val relative_cancel: RelativeLayout? = exitDialog.findViewById(R.id.relative_cancel)
            // The same IntRef is passed to both the rating listener and the rate button's handler,
            // so both work on one shared int cell.
            val livedataExit = Ref.IntRef()

            // Remove the white background
            exitDialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

            // Set dialog layout parameters
            exitDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Rating bar change listener
            ratingBar?.onRatingBarChangeListener =
                RatingVisibilityListener(relative_rate,relative_yes,livedataExit)
            // Button click listeners
            relative_yes?.setOnClickListener(com.applovin.impl.a.a.c_2(context, 10))

                relative_rate?.setOnClickListener(com.applovin.impl.adview.activity.b.m_2(livedataExit, context, exitDialog, 1))
            relative_cancel?.setOnClickListener(com.applovin.impl.a.a.c_2(exitDialog, 11))

            // Build and show dialog
            exitDialog.create()
            // create() forces the dialog's creation before show; show would otherwise create it if
            // that had not happened yet.
            exitDialog.show()
        }


        @JvmStatic
        fun getBuildType(context: Context): BuildType {
            // A debuggable app counts as ALPHA whatever its installer. Otherwise an installer in
            // the list gives RELEASE, and anything else, including a null installer, gives BETA.
            val isDebugBuild = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

            // Check if the app is installed from the Play Store
            val allowedInstallers = listOf("com.android.vending", "com.google.android.feedback")
            val installerPackageName: String? = context.packageManager.getInstallerPackageName(context.packageName)
            // The null check comes first, so a missing installer name is never matched against the
            // list.
            val isPlayStoreInstalled = installerPackageName != null && installerPackageName in allowedInstallers

            return when {
                isDebugBuild -> BuildType.ALPHA
                isPlayStoreInstalled -> BuildType.RELEASE
                else -> BuildType.BETA
            }
        }


        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, restoredState: Bundle?): SavedStateHandle {
            // A non-null savedState takes precedence. It must hold "keys" and "values" lists of
            // equal size, which are paired by index into a map that keeps insertion order.
            return if (savedState != null) {
                val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // Keys [a, b] with values [1, 2] give {a=1, b=2}. A missing list, or two keys
                // against three values, throws IllegalStateException.
                if (keys != null && values != null && keys.size == values.size) {
                    val hashMap = LinkedHashMap<String, Any?>()

                    var i = 0
                    val size = keys.size
                    while (i < size) {
                        val key: Any = keys[i]
                        // Each key is cast to String, so a non-String key throws
                        // ClassCastException. A repeated key keeps its first position but takes
                        // the later value.
                        hashMap[key as String] = values[i]
                        i++
                    }
                    SavedStateHandle(
                        hashMap
                    )
                } else {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
            } else if (restoredState == null) {
                // With neither bundle given, the result is an empty handle.
                SavedStateHandle()
            } else {
                // Otherwise every entry of restoredState is copied into a plain HashMap, so the
                // order of keys is not kept.
                val hashMap = HashMap<String, Any?>()
                for (key in restoredState.keySet()) {
                    hashMap[key] = restoredState[key]
                }
                SavedStateHandle(
                    hashMap
                )
            }
        }
        // Unlike the list built in showLanguageDialog, each entry here uses its name as both the
        // first and the second Language2 argument, because there is no full list to match names
        // against.
        @JvmStatic
        fun loadRecentLanguages(context: Context, isSource: Boolean): ArrayList<Language2> {
            // Nothing stored yet yields an empty list. The names are stored one per line, newest
            // first.
            val recentLanguagesSet: Array<String> = TextUtils.split(context
                .getSharedPreferences("RecentLanguages", 0)
                .getString("recentLanguageList", ""), "\n")
            val recentLanguagesList = ArrayList<Language2>()
            for (language in recentLanguagesSet) {
                var languageObj: Language2?

                if (isSource) {
                    // The flag is true only for the name equal to the value returned for
                    // "ps_source_name", or for "ps_target_name" when isSource is false.
                    if (com.bumptech.glide.d_2.A().d("ps_source_name", "") == language){
                        languageObj = Language2(
                            language,
                            language,
                            true
                        )
                    }else{
                        languageObj = Language2(
                            language,
                            language,
                            false
                        )
                    }


                } else{
                    if (com.bumptech.glide.d_2.A().d("ps_target_name", "") == language) {
                        languageObj = Language2(
                            language,
                            language,
                            true
                        )
                    }else{
                        languageObj = Language2(
                            language,
                            language,
                            false
                        )
                    }

                }

                recentLanguagesList.add(languageObj)
            }
            // The result keeps the stored order, and a name repeated in the stored text appears as
            // separate entries.
            return recentLanguagesList
        }

        @JvmStatic
        fun captureView(parent: ViewGroup): Bitmap {
            // Uses the measured size, so the view must already have been measured. A width or
            // height of 0 makes createBitmap throw IllegalArgumentException.
            val parentWidth = parent.measuredWidth
            val parentHeight = parent.measuredHeight
            // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
            val b = Bitmap.createBitmap(parentWidth, parentHeight, Bitmap.Config.ARGB_8888)
            // draw renders the view and its children into the new bitmap in the view's own
            // coordinates.
            parent.draw(Canvas(b))
            return b
        }
    }
}

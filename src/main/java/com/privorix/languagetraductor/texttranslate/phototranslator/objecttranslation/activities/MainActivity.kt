/*
 * Hosts the app's screens in one activity. onCreate sets up crash handling, consent, ads, billing,
 * remote config, analytics and the navigation drawer, then handles any deep-link extras, and from
 * then on the NavHostFragment's controller drives screen changes. State is shared through static
 * fields on other objects (AdsManager, BillingManager, LanguagesFragment, CropState) and through
 * the companion's deep-link flags, so those objects can call back into this activity.
 * navController can only be resolved after setContentView has attached the layout holding
 * frNavFragment, so it is first touched after that call. Back presses are routed by the current
 * destination id, and premium changes coming from BillingManager persist flags and may restart the
 * activity.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.AppClass
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PictureCrop
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzff
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.uxcam.UXCam

import java.util.Locale

import veltelix.app.ads.AdsManager
import veltelix.app.ads.AppOpenManager

import ads.AdUnits
import ads.AdsActivityLifecycleCallbacks
import ads.NativeAdHolder

import adloading.AdsLoader

import app.callbacks.DrawerClickListener
import app.callbacks.NavDestinationListener
import app.translator.ui.Destination
import app.translator.ui.NavigationController

import billing.BillingConnectionListener
import billing.BillingManager

import callbacks.BackPressListener
import callbacks.NavigationHost

import consent.ConsentManager

import crash.CrashHandler

import crop.CropState

import databinding.ActivityMainBinding

import dialogs.showExit

import helpers.HelpingClass

import listeners.AdEventListener
import listeners.AdsCallback
import listeners.AdsDisplayListener
import listeners.AdsStateListener
import listeners.PremiumListener

import viewmodels.AdsViewModel
import viewmodels.MainViewModel

/**
 * Implements the listener interfaces so that objects such as AdsManager (adEventListener) and
 * BillingManager (premiumListener) can hold this activity as their callback.
 */
class MainActivity : LocalizationActivity(), PremiumListener, AdsCallback, AdEventListener, AdsStateListener,
    NavigationHost, AdsDisplayListener, listeners.AdRequestLoader, listeners.ActivityHolder  {

    companion object {
        @JvmField
        var premiumFlag: Boolean? = null
        @JvmField
        var isOcrDeepLink: Boolean = false
        @JvmField
        var isConversationDeepLink: Boolean = false
        /** The Application that holds the AdsActivityLifecycleCallbacks instance. */
        private var adsCallbacksApplication: Application? = null
    }


    /**
     * Must be assigned before a back press reaches the pictureCrop destination. That branch casts
     * it to PictureCrop, so it throws if it is still unset or holds another type.
     */
    lateinit var onBackPressedCalled: BackPressListener

    lateinit var drawerLayout: DrawerLayout

    /**
     * Inflated on first access. setContentView passes binding.root, so the views the listeners
     * below attach to are the ones on screen.
     */
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    val items = ArrayList<Any>()

    /**
     * Both view models are scoped to this activity through ViewModelProvider(this), so they
     * outlive configuration changes and are shared with any fragment that requests them from the
     * activity.
     */
    val mainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    val adsViewModel by lazy { ViewModelProvider(this)[AdsViewModel::class.java] }
    /**
     * Shared by the onBoarding and dashboardSpotlight branches of onBackPressed. The first press
     * raises it from 0 to 1 and shows a toast. The next press at either destination resets it to 0
     * and finishes.
     */
    var backPressCount = 0
    /**
     * Resolved once, on first use. The cast fails if frNavFragment is not a NavHostFragment or the
     * layout has not been set yet.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.frNavFragment) as NavHostFragment).navController
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Locale.getDefault().language

        p9.b_2.j(CrashHandler(this))

        x3.o_2.h(this)
        val applicationContext = applicationContext
        getString(R.string.Admob_App_Id)
        val activityName = MainActivity::class.simpleName
        // The completion callback is empty, so nothing here waits for the Mobile Ads SDK before
        // the ad loads further down are started.
        MobileAds.initialize(applicationContext) { }
        AdsManager.activityName = activityName

        // Runs only while AdsManager holds no consent manager. An existing ConsentManager.instance
        // is reused, and creation happens under a lock on the ConsentManager class, so concurrent
        // callers of this block end up sharing one instance.
        if (AdsManager.consentManager == null) {
            var manager = ConsentManager.instance // cache singleton instance

            if (manager == null) {
                // lock it and start checking again
                synchronized(ConsentManager::class.java) {
                    manager = ConsentManager.instance
                    if (manager == null) {
                        manager = ConsentManager(applicationContext)
                        ConsentManager.instance = manager
                    }
                }
            }

            // Non-null here because both paths above assign manager. initialize runs every time
            // this block runs, even when the instance already existed.
            manager!!.initialize(applicationContext)
            AdsManager.consentManager = manager
        }

        // Filled only when empty, so a recreated activity keeps the callback already stored in
        // AdsManager.
        if (AdsManager.adsCallback == null) {
            AdsManager.adsCallback = f.h0_2(AdsManager, 13, 0)
        }

        // The observer registration ignores repeats, and the AdsActivityLifecycleCallbacks
        // instance is registered with the Application only once.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdsManager)
        val hostApplication = applicationContext.applicationContext as Application
        // Compared by reference. The companion keeps the last Application across activity
        // recreations, so the callbacks are registered again only when a different Application
        // instance shows up.
        if (adsCallbacksApplication !== hostApplication) {
            adsCallbacksApplication = hostApplication
            hostApplication.registerActivityLifecycleCallbacks(AdsActivityLifecycleCallbacks())
        }
        Log.d("LogAppOpenAdManager", "registerAppOpenAd: ReGistered")
        // A new AppOpenManager is built on every onCreate, replacing whatever AdsManager held
        // before.
        AdsManager.appOpenManager = AppOpenManager(application, this)
        // Must stay before the interstitial loads below, which read adEventListener with a
        // non-null assertion.
        AdsManager.adEventListener = this


        setContentView(binding.root)


        drawerLayout = binding.drawerLayout
        // The drawer's history and favourites rows open their screens (DrawerClickListener 5 and 6).
        binding.historyLayout.setOnClickListener(DrawerClickListener(this, 5))
        binding.favouriteLayout.setOnClickListener(DrawerClickListener(this, 6))
        // The drawer's app-language row opens the app-language dialog (DrawerClickListener 4).
        binding.langLayout.setOnClickListener(DrawerClickListener(this, 4))
        // The close icon closes the drawer (1) and the Exit row leaves the app (2).
        binding.closeIcon.setOnClickListener(DrawerClickListener(this, 1))
        binding.exitLayout.setOnClickListener(DrawerClickListener(this, 2))



        LanguagesFragment.mainActivity = this
        BillingManager.premiumListener = this
        com.bumptech.glide.d_2.i = this


        // Must be assigned before requireBillingClient on the next statements reads it back.
        BillingManager.billingClient = z4.b_2(this, p9.i_2(29))


        val billingClient = BillingManager.requireBillingClient()
        val connectionListener = BillingConnectionListener()
        // Returns early, after notifying connectionListener, when the client reports ready or its
        // state equals 1 or 3. Otherwise it moves the state to 1, registers the purchase receiver
        // if needed and tries to bind the Play Store billing service. Only a failed bind falls
        // through to the reset at the end.
        fun startBillingConnection() {

            // Check if the client is already ready
            if (billingClient.a()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
                val logger = billingClient.f
                val builder = zzff.zzv()
                builder.zzj(6)
                logger.B(builder.zzc() as zzff)
                connectionListener.a(z4.m_2.k)
                return
            }

            // Check if the client is currently in the connecting state
            if (billingClient.a == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                val logger = billingClient.f
                val result = z4.m_2.d
                logger.A(com.bumptech.glide.e_2.N(37, 6, result))
                connectionListener.a(result)
                return
            }

            // Check if the client has been closed and cannot be reused
            if (billingClient.a == 3) {
                zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                val logger = billingClient.f
                val result = z4.m_2.l
                logger.A(com.bumptech.glide.e_2.N(38, 6, result))
                connectionListener.a(result)
                return
            }

            // Set the client state to "CONNECTING"
            billingClient.a = 1

            // Register the receiver for purchases updated
            val receiverManager = billingClient.d

            // One filter carries both broadcast actions, so a single receiver registration covers
            // them.
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")

            val receiver = receiverManager.c as z4.o_2
            val context = receiverManager.b as Context

            // Registration happens only while this flag is false and sets it afterwards, so
            // calling the setup again does not register the same receiver twice.
            if (!receiver.c) {
                val sdkInt = Build.VERSION.SDK_INT
                val receiverHolder = receiver.d
                // Android 13 (API 33) and later go through a separate helper call; older versions
                // call registerReceiver directly.
                if (sdkInt >= 33) {
                    ya.e_2.c(context, receiverHolder.c as z4.o_2, filter)
                } else {
                    context.registerReceiver(receiverHolder.c as z4.o_2, filter)
                }
                receiver.c = true
            }

            zzb.zzi("BillingClient", "Starting in-app billing setup.")

            // Initialize and bind the Billing service
            billingClient.h = z4.k_2(billingClient, connectionListener)
            // The intent is limited to the com.android.vending package, so only a service from
            // that package can resolve it.
            var intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val list = billingClient.e.packageManager.queryIntentServices(intent, 0)
            val errorCode: Int

            // Error code choice, traced: no matching service gives 41, a match without serviceInfo
            // gives 1, a service outside com.android.vending or without a class name gives 40, and
            // a refused bind gives 39.
            if (list != null && !list.isEmpty()) {
                val serviceInfo = list[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val className = serviceInfo.name

                    // Binding uses an explicit ComponentName built from the resolved service, with
                    // the library version field added as an extra.
                    if ("com.android.vending" == packageName && className != null) {
                        val component = ComponentName(packageName, className)
                        val newIntent = Intent(intent)
                        newIntent.setComponent(component)
                        newIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                        intent = newIntent

                        // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                        // without notifying connectionListener here.
                        if (billingClient.e.bindService(intent, billingClient.h, 1)) {
                            zzb.zzi("BillingClient", "Service was bonded successfully.")
                            return
                        } else {
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                        }
                    } else {
                        zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                } else {
                    errorCode = 1
                }
            } else {
                errorCode = 41
            }

            // Set the client state to "DISCONNECTED" and notify the listener
            billingClient.a = 0
            zzb.zzi("BillingClient", "Billing service unavailable on device.")
            val logger = billingClient.f
            val result = z4.m_2.c
            logger.A(com.bumptech.glide.e_2.N(errorCode, 6, result))
            connectionListener.a(result)
        }
        // Called once, right after the client is created.
        startBillingConnection()

        LanguagesFragment.mainActivity = this



        AppClass.instance

        AdsManager.currentActivity = this
        NativeAdHolder.nativeAd
        AdsLoader.loadSpotlightAd(this, AdUnits.spotlight)
        AdsLoader.loadLanguageAd(this, AdUnits.language)
        AdsLoader.loadOcrAd(this, AdUnits.ocr)
        AdsLoader.loadOcrResultAd(this, AdUnits.ocrResult)
        AdsLoader.loadHybridTranslationAd(this, AdUnits.hybridTranslation)
        AdsLoader.loadPurchaseAd(this, AdUnits.purchase)
        AdsLoader.loadTutorialAd(this, AdUnits.tutorial)
        AdsLoader.loadOnboardingAd(this, AdUnits.onboarding)
        AdsLoader.loadConversationAd(this, AdUnits.conversation)
        AdsLoader.loadOneTimeTranslationAd(this, AdUnits.oneTimeTranslation)
        // Both interstitial loads depend on adEventListener having been set earlier in this
        // method.
        AdsLoader.loadInterstitialAd(this, AdsManager.adEventListener!!, AdUnits.interstitial)
        AdsLoader.loadSplashInterstitialAd(this, AdsManager.adEventListener!!, AdUnits.splashInterstitial)

        // Remote Config is only set up while this flag is false. scheduleDelayedAction sets it to
        // true one second after it is called, and a successful fetch (ActionDispatcher2 mode 21) too.
        if(!com.bumptech.glide.c_2.n){
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = remoteConfigSettings { }
            remoteConfig.setConfigSettingsAsync(configSettings)
            // Both listeners are attached to the same task. Because each is registered with this
            // activity, Play services Tasks drop them if the activity stops before the task
            // completes. The casts to OnCompleteListener<Boolean> are unchecked.
            remoteConfig.a().addOnCompleteListener(this, app.remoteconfig.ConfigListener(config.ConfigManager.getStore(), remoteConfig) as com.google.android.gms.tasks.OnCompleteListener<Boolean>)
                .addOnCompleteListener(this, app.ads3.ActionDispatcher2(21, this, remoteConfig) as com.google.android.gms.tasks.OnCompleteListener<Boolean>)
        }



        com.bumptech.glide.d_2.A().b("consent_form_displayed", false)



        val bundle = this.intent.extras
        var args: Bundle? = null
        // NavController stores deep-link extras under this key. args stays null when the launch
        // intent has no extras or no such bundle.
        if (bundle != null) args = bundle.getBundle("android-support-nav:controller:deepLinkExtras")


        // To check if this activity launch by deeplink
        if (args != null) {
            val triggerScreen = args.getString("value")
            AppOpenManager.isFromNotification = args.getBoolean("isFromNotification")
            Log.d("EXTRASs22", "onCreate: $triggerScreen")
            Log.d("EXTRASs22", "isFromInstant: ${AppOpenManager.isFromNotification}")
            triggerScreen?.let {
                // "conversation" and "ocr" set their own flag, finish and relaunch with a plain
                // intent that carries no deep-link extras, so the new instance skips this block
                // and reads the flags from the companion. "dashboard" stays on the current
                // instance. Any other value clears both flags and relaunches. A null value does
                // nothing.
                when (it) {
                    "conversation" -> {
                        HelpingClass.logAnalyticsEvent("instant_Conv_click")
                        isConversationDeepLink = true
                        isOcrDeepLink = false
                        this@MainActivity.finish()
                        startActivity(Intent(this,MainActivity::class.java))
                    }
                    "dashboard" -> {
                        HelpingClass.logAnalyticsEvent("instant_TT_click")
                        isOcrDeepLink = false
                        isConversationDeepLink = false
                    }
                    "ocr" -> {
                        isConversationDeepLink = false
                        isOcrDeepLink = true
                        HelpingClass.logAnalyticsEvent("instant_ocr_click")
                        this@MainActivity.finish()
                        startActivity(Intent(this,MainActivity::class.java))
                    }
                    else -> {
                        isOcrDeepLink = false
                        isConversationDeepLink = false
                        this@MainActivity.finish()
                        startActivity(Intent(this,MainActivity::class.java))
                    }
                }
            }
        }


        mainViewModel.status.observe(this) { }



        // Reads the persisted premium flag once at creation, so a premium user never sees the
        // purchase row in this instance.
        if( com.bumptech.glide.d_2.A().b("Is_Premium",false)){
            binding.navPurchase.visibility = View.GONE
        }


        // Runs on every destination change. The inner call is made only for the two camera
        // destinations, and only while Is_Premium reads false.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if ((destination.id == R.id.cameraObjectFragment) or ( destination.id == R.id.cameraOcrFragment) ) {
                if (!com.bumptech.glide.d_2.A().b("Is_Premium", false)) {
                    com.bumptech.glide.d_2.A()
                        .f(com.bumptech.glide.c_2.j, true)
                }
            }
        }
        val destinationListener = NavDestinationListener(this)
        // A second listener on the same controller. Both run on each change, and this one hands
        // the wrapped controller and destination to NavDestinationListener.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            destinationListener.handleDestinationChange(NavigationController(controller), Destination(destination))
        }



        // This row only logs the label of the current destination; it does not navigate.
        binding.navSettings.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                val pend=  navController.currentDestination

                Log.d("fffff",pend?.label.toString())
            }

        }



        // The message body is built from this app's package name. Any exception while starting the
        // chooser is swallowed, so a failed share shows nothing.
        binding.navShare.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                val subject="subject"
                val body = "Hey check out app at: https://play.google.com/store/apps/details?id=$packageName"


                try {

                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(Intent.EXTRA_SUBJECT, subject)
                    i.putExtra(Intent.EXTRA_TEXT, body)
                    startActivity(Intent.createChooser(i, "Share using"))
                } catch (e: java.lang.Exception) {
                }

            }

        }

        // The purchase and premium rows both run DrawerClickListener with code 3, so they behave
        // the same.
        binding.navPurchase.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                DrawerClickListener(this, 3).onClick(it)
            }

        }

        binding.navStorage.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                navController.navigate(R.id.localStorageFragment)
            }
        }

        binding.navPrivacy.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                val url = "https://google.com/policies/privacy/"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }

        binding.navRate.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                HelpingClass.appRate(this, true)
            }
        }

        binding.navMoreApps.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout){
                // runCatching turns any failure to start the store page into a short toast instead
                // of a crash.
                runCatching {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                    ).run { startActivity(this) }
                }.onFailure { Toast.makeText(this, "Something Went Wrong...", Toast.LENGTH_SHORT).show() }
            }
        }

        binding.navPremium.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout) {
                DrawerClickListener(this, 3).onClick(it)
            }
        }

        binding.navRatingCountry.setOnClickListener {
            HelpingClass.clickingCommonMethod(binding.drawerLayout) {
                navController.navigate(R.id.ratingCountryFragment)
            }
        }


        val appKey = com.bumptech.glide.d_2.A().d("PT_UXCAM", "YOUR_UXCAM_APP_KEY")
        val configBuilder = yc.a_2(appKey)
        configBuilder.b = true
        configBuilder.e = true

        val config = yc.b_2(configBuilder)
        UXCam.startWithConfiguration(config)

        // Stretches the drawer to the full screen width in pixels; for example, on a
        // 1080-pixel-wide screen the navigationView becomes 1080 wide.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val layoutParams = binding.navigationView.layoutParams
        layoutParams.width = width
        binding.navigationView.layoutParams = layoutParams
        // The token value is not used here; only a failed fetch is logged.
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d("tokenbolo", "onCreate: " + task.exception)
                }
            }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The action on grant is resolved from the current
     * destination, so the launcher must be used while languagesFragment is showing.
     */
    private val permissionCamera: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                navController.navigate(R.id.action_languagesFragment_to_dashboardFragment)
            } else {
                Toast.makeText(
                    this@MainActivity,
                    "Permission Denied Continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    /**
     * Navigates whenever the result carries data, whatever the result code, and the action id has
     * to be valid from the current destination.
     */
    private val permissionGallery: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            navController.navigate(R.id.action_dashboardFragment_to_ocrResult)
        }
    }


    /**
     * Acts only when overlayState equals "on" exactly; otherwise the overlay is left as it was.
     * overlayAlpha is treated as a percentage: for example, 40 becomes an alpha of 0.4.
     * overlayColor must be a format Color.parseColor accepts, or it throws.
     */
    fun applyBannerStyle() {
        val config = AdsManager.adsConfig
        if (config.overlayState == "on") {
            // visibility
            binding.overlayView.visibility = View.VISIBLE

            // color
            binding.overlayView.setBackgroundColor(Color.parseColor(config.overlayColor))

            // transparency
            val alpha = config.overlayAlpha.toFloat() / 100
            binding.overlayView.alpha = alpha
        }
    }

    /**
     * Posts to the main looper, so the flag is written on the UI thread one second after the call.
     * Each call posts another write.
     */
    fun scheduleDelayedAction() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            com.bumptech.glide.c_2.n = true
        }, 1000) // Delay of 1000 milliseconds (1 second)
    }


    /**
     * Never reset, so it counts every state change this instance receives.
     */
    var adEventCount = 0

    /**
     * Calls one to five only count. From the sixth call on, each call logs CallBack_Trigger while
     * the root view's visibility is VISIBLE. An ad value of 3 also sets isAdLoaded to true; other
     * values only add to the count.
     */
    fun onAdStateChanged(ad: Int) {
        adEventCount++

        if (adEventCount >= 6) {

            if (this.window.decorView.rootView.isVisible) {
                logAdEvent("CallBack_Trigger")
            }
        }
        if (ad == 3){
            Log.e("MyKey", "the ad is now loaded in mainactivity ")
            adsViewModel.isAdLoaded.value = true
        }

    }

    /**
     * Admob_Native_Clicked is matched ignoring case and only written to the log. Every other name
     * goes to analytics.
     */
    fun logAdEvent(eventName: String) {
        if (eventName.equals("Admob_Native_Clicked", ignoreCase = true)) {
            Log.d("mylog", "onAdEvent: splash")
        } else{
            HelpingClass.logAnalyticsEvent(eventName)
        }


    }

    /**
     * reverse only swaps the slide directions: with true, the new screen enters from the left and
     * a popped-back screen enters from the right. Exit animations keep the Navigation defaults.
     */
    fun navigateTo(resId: Int, reverse : Boolean = false) {
        if (reverse){
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_left)
                .setPopEnterAnim(R.anim.slide_in_right)
                .build()
            navController.navigate(resId, null, navOptions)
        }else{
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setPopEnterAnim(R.anim.slide_in_left)
                .build()
            navController.navigate(resId, null, navOptions)
        }

    }

    /**
     * super is never called, so every back press is decided here. An open drawer is closed and
     * nothing else happens. currentDestination is asserted non-null, so this throws if the graph
     * has no destination yet. Presses on splashFragment are ignored.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) binding.drawerLayout.closeDrawers() else {
                when (navController.currentDestination!!.id) {
                R.id.splashFragment -> {}
                R.id.onBoardingFragment -> {
                    if (backPressCount < 1) {
                        backPressCount++
                        Toast.makeText(this, "Press Again to exit the App!", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        backPressCount = 0
                        finish()
                    }
                }
                R.id.dashboardFragment -> {
                    HelpingClass.logAnalyticsEvent("show_exit_dialog")
                    showExit(this)
                }

                R.id.dashboardSpotlightFragment -> {
                    if (backPressCount < 1) {
                        backPressCount++
                        Toast.makeText(this, "Press Again to exit the App!", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        backPressCount = 0
                        finish()
                    }

                }
                // Most branches reload ads through AdsManager before moving back toward the camera
                // or dashboard screen. The half-screen text and voice-conversation branches only
                // clear requestCode and skip the reload.
                R.id.resultFragmentCrop -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)
                    navigateTo(R.id.action_resultFragmentCrop_to_cameraObjectFragment, true)
                }
                R.id.ocrResult -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)
                    navigateTo(R.id.action_ocrResult_to_cameraOcrFragment, true)
                }
                R.id.cameraOcrFragment -> {
                    // Removes requestCode from the activity's intent, so screens reached later do
                    // not read the value left by the OCR flow.
                    this.intent.removeExtra("requestCode")
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)


                    navigateTo(R.id.action_cameraOcrFragment_to_dashboardFragment, true)


                }
                R.id.cameraObjectFragment -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)
                    navigateTo(R.id.action_cameraObjectFragment_to_dashboardFragment, true)
                }
                R.id.languagesFragment -> navigateTo(R.id.dashboardFragment, true)
                R.id.textTranslation_halfFragment -> {
                    this.intent.removeExtra("requestCode")

                    navigateTo(R.id.dashboardFragment, true)



                }
                R.id.textTranslationFragment2 -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)



                    navigateTo(R.id.dashboardFragment, true)



                }
                R.id.voiceTranslationFragment2 -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)



                    navigateTo(R.id.dashboardFragment, true)



                }
                R.id.voiceConversationHalfFragment -> {
                    this.intent.removeExtra("requestCode")

                    navigateTo(R.id.dashboardFragment, true)



                }
                // Marks CropState.backFromCrop and writes croppedBitmap into the result or the
                // source LiveData, depending on useSecondaryImage, before asking sharedViewModel
                // to pop. Setting value directly is allowed because back presses arrive on the
                // main thread.
                R.id.pictureCrop -> {
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)

                    val crop = onBackPressedCalled as PictureCrop
                    CropState.backFromCrop = true
                    if (CropState.useSecondaryImage) {
                        crop.cropViewModel.resultLiveData.value = crop.croppedBitmap
                    } else {
                        crop.cropViewModel.sourceLiveData.value = crop.croppedBitmap
                    }
                    crop.sharedViewModel.popBackStack()

                } else -> {
                    this.intent.removeExtra("requestCode")
                    AdsManager.initlaizeAdsManagerLoadAds(this@MainActivity)
                    navController.popBackStack()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()

        com.bumptech.glide.d_2.A().d("PHOTO_LANG_SELECTED", "en")


    }




    /**
     * Both premium keys and adsConfig are updated first. The restart only happens when isShown
     * reports the root view attached and visible; otherwise the flags are saved without
     * restarting.
     */
    override fun onPremiumProvided() {
        com.bumptech.glide.d_2.A().f("isSubscribed", true)
        com.bumptech.glide.d_2.A().f("Is_Premium", true)
        AdsManager.adsConfig.isPremium = true

        if(this.window.decorView.rootView.isShown) {
            BillingManager.restartApp(this, Intent(this, MainActivity::class.java))
        }


    }

    /**
     * Clears the same flags without restarting, so views already set up in onCreate, such as the
     * hidden navPurchase row, keep their state until the activity is created again.
     */
    override fun onPremiumRevoked() {
        AdsManager.adsConfig.isPremium = false
        com.bumptech.glide.d_2.A().f("isSubscribed", false)
        com.bumptech.glide.d_2.A().f("Is_Premium", false)
    }

}

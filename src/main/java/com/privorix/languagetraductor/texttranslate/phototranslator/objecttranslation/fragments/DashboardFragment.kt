/*
 * Runs the dashboard screen of the translator. onCreateView reads three per-feature "done" flags
 * and an order string, then places the banner ad at the top or bottom. It shakes the next feature
 * button in that order, sets the matching AppConfig highlight flag and wires every control to an
 * indexed listener object. onViewCreated observes the language and voice LiveData and, only on the
 * first landing, works through a chain of interstitial-ad fallbacks before calling the navigate
 * callback. Speech playback from VoiceViewModel and the lazily built TextToSpeech is stopped
 * across onResume, onPause and onDestroy.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import config.AppConfig

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.bumptech.glide.d_2
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R

import contract.IndexedContract
import contract.StartForResultContract
import contract.VoiceInputContract

import databinding.FragmentDashboardBinding

import app.translate.AppUtils
import app.translate.LanguageViewModel
import app.translate.OutputViewModel
import app.translate.VoiceViewModel

import app.ui.callbacks.DashboardClickListener
import app.ui.callbacks.DashboardClickListener2
import app.ui.callbacks.DashboardFactory
import app.ui.callbacks.DashboardNavigationCallback
import app.ui.callbacks.DashboardObserver
import app.ui.callbacks.DashboardResultHandler
import app.ui.callbacks.DashboardRunnable
import app.ui.callbacks.DashboardTextWatcher
import app.ui.callbacks.StringCallbackLambda

import app.language.ui.ClickHandler

import veltelix.app.ads.AdsManager
import veltelix.app.ads.AppOpenManager

import app.ads2.AdState
import app.ads2.AdsCache
import app.ads2.NoOpBooleanCallback
import app.ads2.ShowCallback
import app.ads2.TaggedCallback

import premium.AppState2

import app.ads.settings.AdData

import extensions.handleBackPress

import analytics.Analytics

import state.AppState

/**
 * The binding is inflated once per fragment instance on first access, so onCreateView returns the
 * same root view and every handler writes to the same widgets.
 */
class DashboardFragment : Fragment() {
    val binding by lazy {
        FragmentDashboardBinding.inflate(layoutInflater)
    }
    /**
     * The three flags are loaded in onCreateView from "OCRAnimDone", "OBDAnimDone" and
     * "VCAnimDone"; the OBD flag pairs with objectButton and the "OT" token in the order strings.
     */
    var ocrAnimDone = false
    var obdAnimDone = false
    var vcAnimDone= false
    /**
     * The default is replaced in onCreateView by the value under "Dashboard_First_Button_Vibrate";
     * only the six permutations of OCR, VC and OT are matched, and any other string shakes no
     * button.
     */
    var animOrder = "OCR,VC,OT"
    var items = listOf<AdData>()
    /**
     * VoiceViewModel is scoped to this fragment, while LanguageViewModel is taken from the
     * activity's ViewModelProvider, so other fragments of the same activity share the one
     * languages LiveData.
     */
    val data: VoiceViewModel by viewModels()
    val mViewModel: LanguageViewModel by lazy {
        ViewModelProvider(requireActivity())[LanguageViewModel::class.java]
    }
    /**
     * Holds the first recognizer result from onActivityResult; it is empty until speech input
     * returns.
     */
    var spokenText = ""
    val navController by lazy {
        findNavController()
    }

    val intiAds by lazy {
        OutputViewModel()
    }

    /**
     * Launchers are registered in property initializers because AndroidX requires registration
     * before the fragment reaches STARTED; each pairs a contract with a DashboardResultHandler
     * given its own index.
     */
    val tokenLauncher = registerForActivityResult(StartForResultContract(), DashboardResultHandler(this, 0))

    val lazyHolderOne by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The engine is created by DashboardFactory(this, 5) on first access, so if nothing touched it
     * earlier, the isSpeaking checks in onPause and onDestroy create it first.
     */
    val tts by lazy {
        DashboardFactory(this, 5).invoke() as TextToSpeech
    }

    /**
     * The list is lazy, so the same two watcher instances are reused every time onCreateView
     * removes and re-adds them.
     */
    private val inputWatchers by lazy {
        listOf(DashboardTextWatcher(this, 0), DashboardTextWatcher(this, 1))
    }

    val resultLauncher = registerForActivityResult(IndexedContract(1), DashboardResultHandler(this, 1))

    val voiceSpeakResult = registerForActivityResult(VoiceInputContract(), DashboardResultHandler(this, 2))

    companion object{
        const val DEFAULT_STATE = 0
    }

    override fun onResume() {
        super.onResume()


        // A voice clip still playing when the screen returns is stopped here, and the two lines
        // below always restore the idle state: stop hidden, speak shown.
        if (data.isSpeaking) {
            data.stop()
        }

        binding.stopSpeakButton.visibility = View.INVISIBLE
        binding.speakButton.visibility = View.VISIBLE
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data2: Intent?) {
        super.onActivityResult(requestCode, resultCode, data2)
        // Only request code 1000 with RESULT_OK and a non-null intent is handled; the first entry
        // of EXTRA_RESULTS is taken as the spoken text.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data2 != null) {
            val spokenTextTemp = data2.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            Log.d("VOICERESULT", "onActivityResult: "+spokenTextTemp!![0])
            spokenText = spokenTextTemp[0]
            // An empty result leaves the input and the button states untouched; for example
            // "hello" fills inputText and shows and enables translate and clear.
            if(spokenText!= "") {
                binding.inputText.setText(spokenText)
                binding.translateButton.visibility = View.VISIBLE
                binding.translateButton.isEnabled = true
                binding.speakButton.isEnabled = true
                binding.clearButton.visibility = View.VISIBLE
            }
        }
    }

    // Marks the dashboard hint animations as finished once the first two features of the order were used
    fun onOrderChanged(order: String?) {
        // Any order string outside the six cases does nothing. For example, with "VC,OT,OCR", vc
        // and obd done and ocr not, "DashoardAnimEnded" is passed with true; once all three flags
        // are true, no branch matches.
        when (order) {
            "OCR,VC,OT" -> {
                if (ocrAnimDone && vcAnimDone && !obdAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }

            "OCR,OT,VC" -> {
                if (ocrAnimDone && obdAnimDone && !vcAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }

            "VC,OCR,OT" -> {
                if (ocrAnimDone && vcAnimDone && !obdAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }

            "VC,OT,OCR" -> {
                if (!ocrAnimDone && vcAnimDone && obdAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }

            "OT,VC,OCR" -> {
                if (!ocrAnimDone && vcAnimDone && obdAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }

            "OT,OCR,VC" -> {
                if (ocrAnimDone && !vcAnimDone && obdAnimDone)
                    d_2.A().f("DashoardAnimEnded", true)
            }


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cleared first so later ad logic sees the splash as over once the dashboard builds its
        // view.
        AdState.isOnSplash = false

        ocrAnimDone = d_2.A().a("OCRAnimDone")
        vcAnimDone = d_2.A().a("VCAnimDone")
        obdAnimDone = d_2.A().a("OBDAnimDone")
        // The order string must be read before the shake block below, which picks its branch from
        // it.
        animOrder = d_2.A().c("Dashboard_First_Button_Vibrate")
        Log.d("PROIORITY", "onCreateView: 1 "+animOrder)
        val loadedAdConfig = AdState.adConfig
        // Only the exact value "top" uses adLayoutOne; any other placement, including an unknown
        // one, uses adLayoutTwo. The unused layout is GONE so it takes no space, and both loads
        // pass the class simple name as the tag.
        if (loadedAdConfig.bannerAd.placement() == "top") {
            binding.adLayoutOne.visibility = View.VISIBLE
            binding.adLayoutTwo.visibility = View.GONE
            AdsManager.loadBannerAd(
                requireActivity(), binding.adLayoutOne,
                DashboardFragment::class.java.simpleName
            )
        } else {
            binding.adLayoutOne.visibility = View.GONE
            binding.adLayoutTwo.visibility = View.VISIBLE
            AdsManager.loadBannerAd(
                requireActivity(), binding.adLayoutTwo,
                DashboardFragment::class.java.simpleName
            )
        }


        AppUtils.logScreenView("dashboard_screen", "dashboard_screen")
        // Fills the language labels before any listener can swap or change the languages.
        updateLanguageLabels()

        // The back press is routed to DashboardFactory(this, 4) for as long as this view exists.
        handleBackPress(DashboardFactory(this, 4))

        // ocrButton uses shake and the voice and object buttons use shakeCenter, matching the
        // branches below.
        val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation)
        val shakeCenter = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_center_animation)
        // Shakes the next feature button according to the configured order
        if (!d_2.A().a("DashoardAnimEnded"))
        // In each branch exactly one AppConfig highlight flag is true, matching the shaken button;
        // states outside the three steps, such as all flags done, leave AppConfig untouched and
        // shake nothing. For example, "OCR,OT,VC" with only ocr done shakes objectButton and sets
        // isObjectHighlighted.
        when (animOrder) {
            "OCR,VC,OT" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted = false
                    binding.ocrButton.startAnimation(shake)
                }
                else if (ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted=false
                    binding.voiceButton.startAnimation(shakeCenter)
                }
                else if (ocrAnimDone && vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }

            }

            "OCR,OT,VC" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=false
                    binding.ocrButton.startAnimation(shake)
                }
                else if (!obdAnimDone && ocrAnimDone && !vcAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }
                else if (obdAnimDone && !vcAnimDone && ocrAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted=false
                    binding.voiceButton.startAnimation(shakeCenter)
                }

            }

            "VC,OCR,OT" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted=false
                    binding.voiceButton.startAnimation(shakeCenter)
                }
                else if (!ocrAnimDone && vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=false
                    binding.ocrButton.startAnimation(shake)
                }
                else if (ocrAnimDone && vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }

            }

            "VC,OT,OCR" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted=false
                    binding.voiceButton.startAnimation(shakeCenter)
                }
                else if (!ocrAnimDone && vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }
                else if (!ocrAnimDone && vcAnimDone && obdAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=false
                    binding.ocrButton.startAnimation(shake)
                }

            }

            "OT,VC,OCR" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }
                else if (obdAnimDone && !ocrAnimDone && !vcAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted=false
                    binding.voiceButton.startAnimation(shakeCenter)
                }
                else if (vcAnimDone && !ocrAnimDone && obdAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=false
                    binding.ocrButton.startAnimation(shake)
                }

            }

            "OT,OCR,VC" -> {
                if (!ocrAnimDone && !vcAnimDone && !obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted=true
                    binding.objectButton.startAnimation(shakeCenter)
                }
                else if (obdAnimDone && !ocrAnimDone && !vcAnimDone) {
                    AppConfig.isOcrHighlighted = true
                    AppConfig.isVoiceHighlighted = false
                    AppConfig.isObjectHighlighted = false
                    binding.ocrButton.startAnimation(shake)
                }
                else if (ocrAnimDone && !vcAnimDone&& obdAnimDone) {
                    AppConfig.isOcrHighlighted = false
                    AppConfig.isVoiceHighlighted = true
                    AppConfig.isObjectHighlighted = false
                    binding.voiceButton.startAnimation(shakeCenter)
                }
            }
        }

        // Each DashboardClickListener2 gets this fragment and a distinct index from 0 to 11; the
        // action for an index is chosen inside that class, so indices must stay unique per
        // control.
        binding.ocrButton.setOnClickListener(DashboardClickListener2(this, 0))
        binding.objectButton.setOnClickListener(DashboardClickListener2(this, 5))
        binding.translateButton.setOnClickListener(DashboardClickListener2(this, 6))

        binding.inputText.requestFocus()
        // Removing before adding keeps a second onCreateView on the same lazily built inputText
        // from stacking duplicate watchers, which would fire each callback twice.
        inputWatchers.forEach { binding.inputText.removeTextChangedListener(it) }
        inputWatchers.forEach { binding.inputText.addTextChangedListener(it) }
        binding.clearButton.setOnClickListener(DashboardClickListener2(this, 7))


        // The button is hidden when the "Is_Premium" lookup, defaulting to false, returns true;
        // its click listener is still attached below.
        if (d_2.A().b("Is_Premium", false)) binding.premiumButton.visibility = View.GONE
        binding.premiumButton.setOnClickListener(DashboardClickListener2(this, 8))
        binding.micButton.setOnClickListener(DashboardClickListener2(this, 9))

        binding.speakButton.setOnClickListener(DashboardClickListener2(this, 10))
        binding.voiceButton.setOnClickListener(DashboardClickListener2(this, 11))


        binding.inputText.setOnClickListener(DashboardClickListener(1))

        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        Log.d("LLLLLLL", "onViewCreated: "+clipboard.getPrimaryClip())
        // The paste state is read once as the view is built; a clip copied while the screen is
        // open is not shown until onCreateView runs again.
        if (clipboard.hasPrimaryClip()){
            binding.pasteButton.isEnabled = true
            binding.pasteButton.setImageResource(R.drawable.paste_icon)

        }
        else    {
            binding.pasteButton.isEnabled = false
            binding.pasteButton.setImageResource(R.drawable.paste_disabled)

        }

        // ClickHandler gets index 3 and the clipboard instance read above.
        binding.pasteButton.setOnClickListener(ClickHandler(3,clipboard,this))

        binding.menuButton.setOnClickListener(DashboardClickListener2(this, 1))
        binding.targetLanguageButton.setOnClickListener(DashboardClickListener2(this, 2))
        binding.sourceLanguageButton.setOnClickListener(DashboardClickListener2(this, 3))
        binding.swapButton.setOnClickListener(DashboardClickListener2(this, 4))

        if (loadedAdConfig.bannerAd.placement() == "top") {
            binding.adLayoutOne.visibility
        } else {
            binding.adLayoutTwo.visibility
        }

        val isSmallDevice = resources.getBoolean(R.bool.is_small_device)
        val isLargeDevice = resources.getBoolean(R.bool.is_large_device)

        return binding.root
    }

    /**
     * The engine is stopped if speaking and then shut down before super; intiAds is cleared after
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (tts.isSpeaking)
            tts.stop()
        tts.shutdown()
        super.onDestroy()
        intiAds.clear()
    }

    override fun onPause() {
        // Only playback is stopped here, not shutdown, so the same engine can speak again after
        // the fragment resumes.
        if (tts.isSpeaking)
            tts.stop()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, while
        // the fragment may live on.
        mViewModel.languages.observe(viewLifecycleOwner,
                DashboardObserver(this, 0))
        if (AppState.justLanded){

            // The flag is cleared before any ad work, so the chain below runs once for each time
            // AppState.justLanded is set.
            AppState.justLanded=false
            AppUtils.logEvent("Dashboard_Landed")

            val activity = requireActivity()
            val navigate = DashboardNavigationCallback(this, 4)
            val adData = AdState.adConfig
            // The splash interstitial must not be "off" and no app-open ad may be showing;
            // otherwise the navigate callback runs at once with no ad.
            if (adData.SplashInterstitialAd != "off" && !AppOpenManager.isShowingAd) {
                // Both the inApp setting and AdState.adsDisabled skip ads and navigate right away.
                if (adData.inApp) {
                    navigate(false)
                } else if (AdState.adsDisabled) {
                    navigate(false)
                } else if (
                    AdsManager.hasLoadedAd() &&
                    adData.interstitialReloadCounter > AdState.interstitialClicks) {
                    // The ad path sets adsDisabled to true before showing, so a later landing
                    // takes the adsDisabled branch above.
                    AdState.adsDisabled = true
                    // Cached slots are tried in order 1 to 5 and the first non-null one is shown
                    // with ShowCallback around navigate. Each lower-numbered slot whose flag is
                    // false is then requested, for example slots 1 and 2 null and slot 3 present
                    // shows 3 and requests 1 and 2.
                    val ad = AdsCache.interstitialAd1
                    if (ad != null) {
                        Analytics.showInterstitial(activity, ad, ShowCallback(navigate, activity, 11))
                    } else {
                        val ad2 = AdsCache.interstitialAd2
                        if (ad2 != null) {
                            Analytics.showInterstitial(activity, ad2, ShowCallback(navigate, activity, 12))
                            if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, NoOpBooleanCallback.NINETEEN)
                        } else {
                            val ad3 = AdsCache.interstitialAd3
                            if (ad3 != null) {
                                Analytics.showInterstitial(activity, ad3, ShowCallback(navigate, activity, 13))
                                if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, NoOpBooleanCallback.TWENTY_ONE)
                                if (!AdsCache.interstitialFlag2) Analytics.loadInterstitial2(activity, NoOpBooleanCallback.TWENTY_TWO)
                            } else {
                                val ad4 = AdsCache.interstitialAd4
                                if (ad4 != null) {
                                    Analytics.showInterstitial(activity, ad4, ShowCallback(navigate, activity, 14))
                                    if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, NoOpBooleanCallback.TWENTY_FOUR)
                                    if (!AdsCache.interstitialFlag2) Analytics.loadInterstitial2(activity, NoOpBooleanCallback.TWENTY_FIVE)
                                    if (!AdsCache.interstitialFlag3) Analytics.loadInterstitial3(activity, NoOpBooleanCallback.SEVEN)
                                } else {
                                    val ad5 = AdsCache.interstitialAd5
                                    if (ad5 != null) {
                                        Analytics.showInterstitial(activity, ad5, ShowCallback(navigate, activity, 10))
                                        if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, NoOpBooleanCallback.NINE)
                                        if (!AdsCache.interstitialFlag2) Analytics.loadInterstitial2(activity, NoOpBooleanCallback.TEN)
                                        if (!AdsCache.interstitialFlag3) Analytics.loadInterstitial3(activity, NoOpBooleanCallback.ELEVEN)
                                        if (!AdsCache.interstitialFlag4) Analytics.loadInterstitial4(activity, NoOpBooleanCallback.TWELVE)
                                    } else {
                                        // With all five slots empty, navigation is not held up:
                                        // navigate runs at once and all five slots are requested.
                                        navigate(false)
                                        if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, NoOpBooleanCallback.THIRTEEN)
                                        if (!AdsCache.interstitialFlag2) Analytics.loadInterstitial2(activity, NoOpBooleanCallback.FOURTEEN)
                                        if (!AdsCache.interstitialFlag3) Analytics.loadInterstitial3(activity, NoOpBooleanCallback.FIFTEEN)
                                        if (!AdsCache.interstitialFlag4) Analytics.loadInterstitial4(activity, NoOpBooleanCallback.SIXTEEN)
                                        if (!AdsCache.interstitialFlag5) Analytics.loadInterstitial5(activity, NoOpBooleanCallback.EIGHTEEN)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // When no cached ad qualifies, loading and showing is handed to
                    // AppState2.adLoader with navigate wrapped in StringCallbackLambda, and all
                    // five slots are requested with TaggedCallback tags.
                    AppState2.adLoader.loadAndShow(activity, StringCallbackLambda(4, navigate))
                    if (!AdsCache.interstitialFlag1) Analytics.loadInterstitial1(activity, TaggedCallback.TAG_19)
                    if (!AdsCache.interstitialFlag2) Analytics.loadInterstitial2(activity, TaggedCallback.TAG_20)
                    if (!AdsCache.interstitialFlag3) Analytics.loadInterstitial3(activity, TaggedCallback.TAG_21)
                    if (!AdsCache.interstitialFlag4) Analytics.loadInterstitial4(activity, TaggedCallback.TAG_22)
                    if (!AdsCache.interstitialFlag5) Analytics.loadInterstitial5(activity, TaggedCallback.TAG_23)
                }
            } else {
                navigate(false)
            }

        }
        // The voice result is observed after the landing logic, again tied to the view lifecycle.
        data.voiceResult.observe(viewLifecycleOwner, DashboardObserver(this, 1))
    }

    fun navigateTo(id: Int, args: Bundle?) {
        // Only enter and popEnter animations are set; exit and popExit keep the defaults.
        val navOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                popEnter = R.anim.slide_out_left
            }
        }
        // The destination id and args are passed to the lazily found NavController.
        navController.navigate(id, args, navOptions)
    }

    fun updateLanguageLabels() {
        // The source name fills both sourceLanguageText and sourceLanguageLabel. The fallbacks are
        // "English" and "French".
        binding.sourceLanguageText.text = d_2.A().d("ps_source_name", "English")
        binding.sourceLanguageLabel.text = d_2.A().d("ps_source_name", "English")
        binding.targetLanguageText.text = d_2.A().d("ps_target_name", "French")
        // The displayed names are passed back to d_2.A().g under the same keys, so after the first
        // call the keys carry the shown values, including the fallbacks.
        d_2.A().g("ps_target_name", binding.targetLanguageText.text.toString())
        d_2.A().g("ps_source_name", binding.sourceLanguageText.text.toString())
    }

    fun postDelayedAction() {
        // The handler is created on the main looper and no reference is kept, so this method
        // cannot cancel the post.
        val handler = Handler(Looper.getMainLooper())
        // DashboardRunnable(this, 1) runs on the main thread once the delay ends.
        handler.postDelayed(DashboardRunnable(this, 1), 1000) // 1000 milliseconds = 1 second
    }
}

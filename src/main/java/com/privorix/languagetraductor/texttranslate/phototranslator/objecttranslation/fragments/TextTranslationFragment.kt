/*
 * A translation screen: the user types, pastes or dictates text, sends it with the ps_ language
 * codes to OnlineTranslateApiCall, and can read the result aloud, copy it or share it. One lazily
 * built binding serves the whole fragment, and each listener, watcher and size routine writes into
 * it. adjustTextSize chooses a height in dp from the screen size and the result text, then
 * setSourceHeight or setTextBoxHeights turns it into pixels. Speech goes through VoiceViewModel,
 * which is handed its TextToSpeech engine on the main thread once a background coroutine has built
 * it. The speak and stop buttons, and the pause and resume buttons, toggle through speak, and the
 * speakingState observer and the lifecycle callbacks reset them.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import databinding.FragmentTextTranslationBinding
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils.OnlineTranslateApiCall
import com.app.text_extract_ai.listener.ApiResultData
import app.ads2.AdState
import app.dialogs.AppDialogs
import helpers.AnalyticsHelper
import app.translate.OutputViewModel
import app.translate.VoiceViewModel
import app.ui.callbacks.TextTranslationClickListener
import app.ui.callbacks.TextTranslationLazy
import app.translate.LanguageViewModel
import app.ui.callbacks.loadHistory
import holders.DialogHolder
import veltelix.app.ads.AdsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextTranslationFragment : Fragment() {

    companion object {
        /**
         * Zero is used three ways here: as the index of the best recognizer match, as the
         * hideSoftInputFromWindow flags, and as the speak type that throws.
         */
        const val DEFAULT_VALUE = 0
    }

    val logTag: String = "TextTranslation"
    /**
     * Holds the latest list that outputViewModel.output emits; it is replaced whole on each
     * emission.
     */
    var results: List<*> = emptyList<Any>()
    /**
     * Together with lastTranslation, the input and output of the last successful translation;
     * translateText writes both only in the success callback.
     */
    @JvmField
    var sourceText: String = ""
    /**
     * Empty until the first successful translation, and never cleared on failure.
     */
    @JvmField
    var lastTranslation: String = ""
    /**
     * Read only in loadLanguageNames, where it decides whether the play button is shown again.
     */
    var pendingTranslation: Boolean = false
    /**
     * The binding is lazy and lives as long as the fragment, not the view, so a new view reuses
     * the same TextView; this flag keeps the watcher on it from being added twice.
     */
    private var translatedWatcherAdded: Boolean = false
    val viewModelDelegate: VoiceViewModel by viewModels()
    /**
     * onCreateView returns binding.root each time, so every view of this fragment is the same
     * inflated tree.
     */
    val binding: FragmentTextTranslationBinding by lazy {
        FragmentTextTranslationBinding.inflate(layoutInflater)
    }
    /**
     * Written by adjustTextSize just before it calls setSourceHeight or setTextBoxHeights, which
     * read it; other callers would get whatever value was last written.
     */
    var textBoxHeightDp: Int = 0
    /**
     * Set by loadLanguageNames; translateText does not read it and reads the target code again
     * itself.
     */
    var targetLangCode: String = ""
    val clipboardManager: ClipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    val inputMethodManager: InputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * ViewModelProvider(this) uses the fragment's own ViewModelStore, the same one the
     * viewModels() delegate above uses.
     */
    val outputViewModel: OutputViewModel by lazy {
        ViewModelProvider(this)[OutputViewModel::class.java]
    }
    /** The swap icon's rotation and the pickers' LanguageViewModel (TextTranslationLazy 1 and 2). */
    val pendingLazy = lazy(TextTranslationLazy(this, 1))
    /**
     * The result of invoke is cast to LanguageViewModel, so any other return type fails with
     * ClassCastException on first access.
     */
    val sourceLazy = lazy { TextTranslationLazy(this, 2).invoke() as LanguageViewModel }
    /**
     * Without the rename, the property's getter would compile to getTextToSpeech() and clash on
     * the JVM with the fun getTextToSpeech declared below.
     */
    @get:JvmName("textToSpeechLazy")
    val textToSpeech: TextToSpeech by lazy {
        TextTranslationLazy(this, 3).invoke() as TextToSpeech
    }
    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is started.
     */
    @JvmField
    val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spokenData = result.data
        val matches = spokenData?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        matches?.let {
            // The first entry of EXTRA_RESULTS is the recognizer's best match; when the result has
            // no data or no list, the ?. chain leaves the field as it was.
            binding.editText.setText(it[DEFAULT_VALUE])
        }
    }

    /**
     * The flag tells whether the result box has text: true shrinks the boxes and scales the result
     * font, false uses the taller empty-state heights (150, 190 or 230 dp).
     */
    fun adjustTextSize(boolean : Boolean) {
        // These metrics belong to the whole device screen, not this window, so split-screen or a
        // resized window still counts as the full display.
        val w = Resources.getSystem().displayMetrics.widthPixels// result will be in pixel
        val h = Resources.getSystem().displayMetrics.heightPixels// result will be in pixel
        val comp = Resources.getSystem().displayMetrics.density
        if(boolean){
            // The font size follows the length of the input box, not of the translation: length 0
            // gives 32.5sp, 10 gives 30, 30 gives 24, 50 gives 20, 100 gives 18, 200 or more gives
            // 16.
            binding.traslatedText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (binding.editText.text != null && binding.editText.text.length == 0) 32.5f else if (binding.editText.text.length < 15) 30f else if (binding.editText.text.length < 40) 24f else if (binding.editText.text.length < 80) 20f else if (binding.editText.text.length < 160) 18f else 16f
            )
            // Both dimensions must fit inside a bucket: 720x1280 gets 110 dp and resizes every
            // box, 720x1600 fails h<=1280 and falls to the 1080x1920 bucket (120 dp), and
            // 1440x2560 gets 150 dp; only the smallest bucket calls setTextBoxHeights.
            if (w <= 720 && h <= 1280 ) {
                Log.e(logTag, "device is less than 720")
                this.textBoxHeightDp = 110
                setTextBoxHeights()
            }else if (w <= 1080 && h <= 1920) {
                Log.e(logTag, "device is less than 1080")
                this.textBoxHeightDp = 120
                setSourceHeight()
            } else {
                this.textBoxHeightDp = 150
                setSourceHeight()
                Log.e(logTag, "device is large ")
            }
        }else{
            // The same three screen buckets as above, with taller heights because there is no
            // translation to show yet.
            if (w <= 720 && h <= 1280) {
                Log.e(logTag, "device is less than 720")
                this.textBoxHeightDp = 150
                setTextBoxHeights()
            }else if (w <= 1080 && h <= 1920) {
                Log.e(logTag, "device is less than 1080")
                this.textBoxHeightDp = 190
                setSourceHeight()
            } else {
                this.textBoxHeightDp = 230
                setSourceHeight()
                Log.e(logTag, "device is large ")
            }
        }

    }
    /**
     * Hides the keyboard and shows the ad container for the configured position
     */
    fun hideKeyboard() {
        // Hides the keyboard for the whole fragment window, so whichever view has focus, the
        // keyboard closes.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, DEFAULT_VALUE)
        val currentAds = AdState.value
        // The same top or bottom choice that onCreateView makes, shown again once the keyboard is
        // out of the way.
        if (currentAds.nativeAdTextTranslationSequence.value == "top") {
            binding.adLayoutOne.visibility = View.VISIBLE
            binding.adLayoutTwo.visibility = View.GONE
        } else {
            binding.adLayoutOne.visibility = View.GONE
            binding.adLayoutTwo.visibility = View.VISIBLE
        }
    }

    /**
     * Initializes TextWatcher
     */
    fun addTextWatcher(editText: EditText) {
        // Each call adds one more watcher; play is shown and enabled exactly while the field has
        // text, so clearing the field hides it.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val hasText = editText.text.isNotEmpty()
                binding.playButton.isEnabled = hasText
                binding.playButton.visibility = if (hasText) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the speech recognizer started with request code 1000
        if (requestCode == 1000 && resultCode == -1 && data != null) {
            val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // -1 is Activity.RESULT_OK; the matches list is force-unwrapped and indexed at 0, so a
            // missing or empty list throws here.
            binding.editText.setText(matches!![0])
            binding.playButton.visibility = View.VISIBLE
            binding.playButton.isEnabled = true
            // Hides the old result card and its actions, since they belong to the previous input.
            binding.targetCard.visibility = View.GONE
            binding.resultActions.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleScope runs on the main dispatcher, so the boxes get their empty-state heights
        // on the UI thread.
        lifecycleScope.launch {
            adjustTextSize(false)
        }
        // Forces the lazy TextToSpeech to be constructed off the main thread; the speech model,
        // which the main thread makes and reads, is handed it there.
        lifecycleScope.launch(Dispatchers.IO) {
            val engine = getTextToSpeech()
            withContext(Dispatchers.Main) { getTranslationViewModel().setupSpeech(engine, speechLauncher) }
        }
        // The language list the source and target pickers show.
        lifecycleScope.launch { loadHistory() }
        AnalyticsHelper.logEvent("TT_landed")
        AnalyticsHelper.logScreen("TT_screen", "TT_screen")
        // Replaces whatever AppDialogs instance the shared holder had with a new one for this
        // screen.
        DialogHolder.dialogs = AppDialogs()
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The ad position setting picks one of the two containers: it is shown and the banner
        // loads into it, and the other is hidden.
        if (AdState.value.nativeAdTextTranslationSequence.value == "top") {
            binding.adLayoutOne.visibility = View.VISIBLE
            binding.adLayoutTwo.visibility = View.GONE
            AdsManager.loadBanner(requireActivity(), binding.adLayoutOne, "TextTranslationFragment")
        } else {
            binding.adLayoutOne.visibility = View.GONE
            binding.adLayoutTwo.visibility = View.VISIBLE
            AdsManager.loadBanner(requireActivity(), binding.adLayoutTwo, "TextTranslationFragment")
        }
        loadLanguageNames()
        binding.clearButton.setOnClickListener {
            binding.editText.setText("")
        }
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is checked once, here; the paste button keeps this state until the view is
        // created again.
        if (clipboard.hasPrimaryClip()) {
            binding.pasteButton.isEnabled = true
            binding.pasteButton.setImageResource(R.drawable.paste_icon)
        } else {
            binding.pasteButton.isEnabled = false
            binding.pasteButton.setImageResource(R.drawable.paste_disabled)
        }
        binding.pasteButton.setOnClickListener {
            // Only the first clip item is used; a clip whose first item has no text leaves the
            // input field unchanged.
            val pasted = clipboard.primaryClip?.getItemAt(0)?.text
            if (pasted != null) {
                binding.editText.setText(pasted)
            }
        }
        binding.micButton.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            }
            // The recognized text comes back through speechLauncher, which puts the top match in
            // the input box.
            speechLauncher.launch(intent)
        }
        binding.doneButton.setOnClickListener {
            hideKeyboard()
        }
        binding.sourceShareButton.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, binding.editText.text.toString())
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }
        binding.sourceCopyButton.setOnClickListener {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", binding.editText.text))
        }
        // Resume and pause both call speak with type 2, so the same tap toggles the translation's
        // speech on or off.
        binding.resumeButton.setOnClickListener {
            speak(binding.traslatedText.text.toString(), 2)
        }
        binding.clearTranslationButton.setOnClickListener {
            binding.traslatedText.text = ""
        }
        // textToTranslate fills the box and translates at once; textForEditText only fills the
        // box. If both are given, the box ends up with textForEditText, while the translation
        // started uses textToTranslate.
        val textToTranslate = arguments?.getString("textToTranslate")
        val textForEditText = arguments?.getString("textForEditText")
        if (!textToTranslate.isNullOrEmpty()) {
            addTextWatcher(binding.editText)
            binding.editText.setText(textToTranslate)
            translateText(textToTranslate)
        } else {
            focusInput()
        }
        if (!textForEditText.isNullOrEmpty()) {
            addTextWatcher(binding.editText)
            binding.editText.setText(textForEditText)
        }
        // Speak and stop both call speak with type 1, which starts or stops speech depending on
        // isSpeaking.
        binding.speakButton.setOnClickListener {
            speak(binding.editText.text.toString(), 1)
        }
        binding.playButton.setOnClickListener {
            hideKeyboard()
            translateText(binding.editText.text.toString())
        }
        binding.stopButton.setOnClickListener {
            speak(binding.editText.text.toString(), 1)
        }
        binding.pauseButton.setOnClickListener {
            speak(binding.traslatedText.text.toString(), 2)
        }
        binding.copyButton.setOnClickListener {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", binding.traslatedText.text))
        }
        binding.sourceCard.setOnClickListener {
            focusInput()
        }
        // The language bar and the result card's first play, favourite and full screen buttons.
        binding.rotatingView.setOnClickListener(TextTranslationClickListener(this, 6))
        binding.sourceLangLayout.setOnClickListener(TextTranslationClickListener(this, 7))
        binding.targetLangLayout.setOnClickListener(TextTranslationClickListener(this, 8))
        binding.resultSpeak.setOnClickListener(TextTranslationClickListener(this, 11))
        binding.fullscreenView.setOnClickListener(TextTranslationClickListener(this, 14))
        binding.favorite.setOnClickListener(TextTranslationClickListener(this, 15))
        return binding.root
    }

    override fun onDestroy() {
        // Speech is stopped and the engine shut down before super.onDestroy. The output view model
        // is cleared afterwards.
        if (getTranslationViewModel().isSpeaking()) {
            getTranslationViewModel().stop()
        }
        // Reading textToSpeech here builds the engine if the IO coroutine has not done so yet.
        textToSpeech.shutdown()
        super.onDestroy()
        outputViewModel.clear()
    }

    override fun onPause() {
        // Speech does not carry on once the screen leaves the foreground.
        if (getTranslationViewModel().isSpeaking()) {
            getTranslationViewModel().stop()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (getTranslationViewModel().isSpeaking()) {
            getTranslationViewModel().stop()
        }
        // The controls are reset to idle even if nothing was speaking, because speech ends in
        // onPause and the buttons may still show the speaking state.
        binding.stopButton.visibility = View.INVISIBLE
        binding.speakButton.visibility = View.VISIBLE
        binding.pauseButton.visibility = View.INVISIBLE
        binding.resumeButton.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer goes away with the view and is added again
        // for the next one.
        outputViewModel.output.observe(viewLifecycleOwner) {
            results = it
        }
        val translatedView = binding.traslatedText
        // Every change to the translation resizes the layout: empty text gives the taller
        // empty-state boxes, and any text gives the smaller boxes and a font sized by input
        // length.
        if (!translatedWatcherAdded) {
            translatedWatcherAdded = true
            translatedView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    adjustTextSize(!s.isNullOrEmpty())
                }
            })
        }
        // This adds a watcher even when onCreateView already added one for its argument text.
        addTextWatcher(binding.editText)
        binding.shareButton.setOnClickListener {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, binding.traslatedText.text.toString())
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }
        binding.editButton.setOnClickListener {
            focusInput()
        }
        // Only an explicit false resets the controls; true and null leave them as they are.
        getTranslationViewModel().speakingState.observe(viewLifecycleOwner) { speaking ->
            if (speaking == false) {
                binding.stopButton.visibility = View.INVISIBLE
                binding.speakButton.visibility = View.VISIBLE
                binding.pauseButton.visibility = View.INVISIBLE
                binding.resumeButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns the fragment-scoped VoiceViewModel that speak, stop and isSpeaking go through across
     * this class.
     */
    fun getTranslationViewModel(): VoiceViewModel {
        return viewModelDelegate
    }

    /**
     * Called on Dispatchers.IO in onCreateView, so the first call is the one that builds the lazy
     * engine.
     */
    fun getTextToSpeech() :TextToSpeech{
        return textToSpeech
    }

    /**
     * Focuses the input field and opens keyboard
     */
    fun focusInput() {
        binding.editText.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a soft request, which the system may ignore; requestFocus comes first
        // so the keyboard attaches to the input field.
        imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Set height for source layout
     */
    fun setSourceHeight() {
        // Resources class
        val res = resources
        // Converts dp to pixels using this context's density; for example, 190 dp at density 3.0
        // gives 570 px.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.textBoxHeightDp.toFloat(),
            res.displayMetrics
        ).toInt()
        // Only the source area is resized; the cards keep their current heights.
        binding.sourceLayout.layoutParams.height = px
        binding.sourceLayout.requestLayout()
    }

    /**
     * Set heights for the input and output layouts
     */
    fun setTextBoxHeights() {
        val res = resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.textBoxHeightDp.toFloat(),
            res.displayMetrics
        ).toInt()

        // The 50 offsets are pixels, not dp: 110 dp at density 2.0 gives 220 px, so both cards
        // become 270 px and the edit field and source area 170 px.
        val adPx = px + 50
        binding.sourceCard.layoutParams.height = adPx
        binding.sourceCard.requestLayout()

        // An offset larger than px would make this height negative.
        val editPx = px - 50
        binding.editText.layoutParams.height = editPx
        binding.editText.requestLayout()

        binding.targetCard.layoutParams.height = adPx
        binding.targetCard.requestLayout()

        binding.sourceLayout.layoutParams.height = editPx
        binding.sourceLayout.requestLayout()
    }

    /**
     * Updates UI based on language changes in settings
     */
    fun loadLanguageNames() {
        // The labels and targetLangCode come from d on a new d_2.A() for each ps_ key, given
        // "English", "French" or "fr" as the second argument.
        binding.sourceLangName.text =
            com.bumptech.glide.d_2.A().d("ps_source_name", "English")
        binding.sourceLangLabel.text =
            com.bumptech.glide.d_2.A().d("ps_source_name", "English")
        binding.targetLangLabel.text =
            com.bumptech.glide.d_2.A().d("ps_target_name", "French")
        binding.targetLangName.text =
            com.bumptech.glide.d_2.A().d("ps_target_name", "French")
        targetLangCode =
            com.bumptech.glide.d_2.A().d("ps_target_code", "fr")

        // Play comes back only when pendingTranslation is set, the mic is showing and the input
        // has text; otherwise the play button stays as it is.
        if (pendingTranslation && binding.micButton.visibility == View.VISIBLE) {
            if (binding.editText.text.isNotEmpty()) {
                binding.playButton.isEnabled = true
                binding.playButton.visibility = View.VISIBLE
            }
        }

        // Any speech in progress stops and both pairs of speak controls go back to idle.
        if (getTranslationViewModel().isSpeaking()) {
            getTranslationViewModel().stop()
            binding.stopButton.visibility = View.INVISIBLE
            binding.speakButton.visibility = View.VISIBLE
            binding.pauseButton.visibility = View.INVISIBLE
            binding.resumeButton.visibility = View.VISIBLE
        }
    }

    /**
     * Starts or stops text-to-speech for the given text; type 1 is the source text, type 2 the translation
     */
    fun speak(targetText: String, type: Int) {
        // This toggles: if speech is running, any tap stops it, whatever the type or text;
        // otherwise the given text starts playing.
        if (getTranslationViewModel().isSpeaking()) {
            getTranslationViewModel().stop()
            when (type) {
                // Type 0 throws after stop has already run, so speech ends even then; types other
                // than 0, 1 and 2 change no buttons.
                DEFAULT_VALUE -> throw NullPointerException()
                1 -> {
                    binding.stopButton.visibility = View.INVISIBLE
                    binding.speakButton.visibility = View.VISIBLE
                }
                2 -> {
                    binding.pauseButton.visibility = View.INVISIBLE
                    binding.resumeButton.visibility = View.VISIBLE
                }
            }
            Log.d("SPeakNOw", "speak: Stopped")
        } else {
            Log.d("SPeakNOw", "speak: $targetText")
            // The type goes to the view model unchanged, so it learns whether the source (1) or
            // the translation (2) is being spoken.
            getTranslationViewModel().speak(targetText, type)
            when (type) {
                DEFAULT_VALUE -> throw NullPointerException()
                1 -> {
                    binding.stopButton.visibility = View.VISIBLE
                    binding.speakButton.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.pauseButton.visibility = View.VISIBLE
                    binding.resumeButton.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Translates the text with the stored source and target languages
     */
    fun translateText(text: String) {
        // Only the empty string is rejected; whitespace such as " " is still sent to the API.
        if (text != "") {
            val showTranslation: (String) -> Unit = { translated ->
                binding.traslatedText.text = translated
            }
            // The codes are read again on each call, so a language change made elsewhere applies
            // to the next translation without loadLanguageNames running.
            val sourceLang: String = com.bumptech.glide.d_2.A().d("ps_source_code", "en")
            val targetLang: String = com.bumptech.glide.d_2.A().d("ps_target_code", "fr")
            OnlineTranslateApiCall.Companion.invoke(
                text,
                sourceLang,
                targetLang,
                object : ApiResultData {
                    // sourceText and lastTranslation change only on success. A failure is logged,
                    // clears the shown translation and shows a toast.
                    override fun getApiTranslatedText(translatedText: String) {
                        sourceText = text
                        lastTranslation = translatedText
                        showTranslation(translatedText)
                    }

                    override fun errorMessage(error: String) {
                        Log.e(logTag, "translateText: $error")
                        showTranslation("")
                        // context is null once the fragment is detached, and then the failure is
                        // only logged and the result cleared, with no toast.
                        context?.let {
                            Toast.makeText(it, "Translation failed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            )
        } else Toast.makeText(
            requireContext(),
            "Please Write Something here....",
            Toast.LENGTH_SHORT
        ).show()
    }
}

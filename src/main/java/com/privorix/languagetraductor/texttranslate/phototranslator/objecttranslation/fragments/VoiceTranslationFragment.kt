package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentVoiceTranslationBinding
import app.language.ui.MultiTypeAdapter
import app.translate.Language2
import app.translate.StatusViewModel
import app.translate.TranslateJob
import app.translate.VoiceViewModel
import app.ui.callbacks.SelectionHandler
import app.ui.callbacks.VoiceClickListener
import app.ui.callbacks.VoiceFragmentInitializer
import app.ui.callbacks.loadVoiceItems
import coroutines.CoroutineUtils
import java.util.Locale
import kotlinx.coroutines.launch
import veltelix.app.ads.AdsManager
import voice.VoiceItem

/**
 * The voice conversation (destination voiceTranslationFragment2, arguments sourceText and
 * micType): each phrase spoken into the source or the target microphone is translated to the
 * other language with TranslateJob and listed in the conversation, where each row can be spoken
 * aloud or copied.
 */
class VoiceTranslationFragment : Fragment() {

    companion object {
        /** The microphone of the phrase being recognised: 1 the source side, 2 the target side. */
        @JvmField
        var micType: Int = 1

        /** Puts the text on the clipboard. */
        @JvmStatic
        fun copyText(fragment: VoiceTranslationFragment, text: String) {
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
            Toast.makeText(fragment.requireContext(), "Copied", Toast.LENGTH_SHORT).show()
        }
    }

    val binding: FragmentVoiceTranslationBinding by lazy {
        VoiceFragmentInitializer(this, 0).invoke() as FragmentVoiceTranslationBinding
    }

    /** The activity's LanguageViewModel, which reads the language list. */
    @JvmField
    val speechState: Lazy<Any?> = lazy { VoiceFragmentInitializer(this, 1).invoke() }

    @JvmField
    val viewModel: Lazy<VoiceViewModel> = lazy { ViewModelProvider(this)[VoiceViewModel::class.java] }

    /** Where TranslateJob's reply (the translated text) arrives. */
    val statusViewModel: StatusViewModel by lazy {
        VoiceFragmentInitializer(this, 4).invoke() as StatusViewModel
    }

    /** This screen's own engine, on the target language once it is ready. */
    val tts: TextToSpeech by lazy { VoiceFragmentInitializer(this, 3).invoke() as TextToSpeech }

    /** The languages offered in the language dialogs. */
    @JvmField
    var items: ArrayList<Language2> = ArrayList()

    @JvmField
    var sourceCode: String = "en"

    @JvmField
    var targetCode: String = "fr"

    /** The conversation rows, in the order the phrases were spoken. */
    @JvmField
    val results: ArrayList<VoiceItem> = ArrayList()

    /** The phrases sent for translation and not answered yet, each with its microphone. */
    private val pending = ArrayDeque<Pair<String, Int>>()

    private var adapter: MultiTypeAdapter? = null

    /**
     * The recogniser's answer. A cancelled recognition or one with no text adds nothing.
     */
    @JvmField
    val speechLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            if (!spoken.isNullOrBlank()) {
                translate(spoken, micType)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VoiceFragmentInitializer(this, 2).invoke()
        showLanguageNames()
        adapter = MultiTypeAdapter(requireContext(), results, SelectionHandler(this, 1), 0)
        binding.conversationRv.layoutManager = LinearLayoutManager(requireContext())
        binding.conversationRv.adapter = adapter
        binding.backImgVoice.setOnClickListener(VoiceClickListener(this, 0))
        binding.micSource.setOnClickListener(VoiceClickListener(this, 1))
        binding.micTarget.setOnClickListener(VoiceClickListener(this, 2))
        binding.swapImg.setOnClickListener(VoiceClickListener(this, 3))
        binding.sourceLangLayout.setOnClickListener(VoiceClickListener(this, 4))
        binding.targetLangLayout.setOnClickListener(VoiceClickListener(this, 5))
        AdsManager.loadBanner(requireActivity(), binding.adLayout, "VoiceTranslationFragment")
        viewLifecycleOwner.lifecycleScope.launch {
            loadVoiceItems(this@VoiceTranslationFragment)
        }
        statusViewModel.state.observe(viewLifecycleOwner) { value ->
            val translated = value as? String
            if (!translated.isNullOrEmpty()) {
                addRow(translated)
            } else if (translated != null) {
                pending.removeFirstOrNull()
            }
        }
        // The phrase recognised on the half screen arrives as an argument, with its microphone.
        val sourceText = arguments?.getString("sourceText")
        if (savedInstanceState == null && !sourceText.isNullOrBlank()) {
            micType = if (arguments?.getBoolean("micType", false) == true) 1 else 2
            translate(sourceText, micType)
            arguments?.remove("sourceText")
        }
        updateEmptyState()
    }

    override fun onPause() {
        if (viewModel.value.isSpeaking()) {
            viewModel.value.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        tts.shutdown()
        super.onDestroy()
    }

    /** Shows the stored language names and takes the stored codes. */
    fun showLanguageNames() {
        val prefs = com.bumptech.glide.d_2.A()
        binding.tvEnglish.text = prefs.d("ps_source_name", "English")
        binding.france.text = prefs.d("ps_target_name", "French")
        sourceCode = prefs.d("ps_source_code", "en")
        targetCode = prefs.d("ps_target_code", "fr")
    }

    /** Asks the recogniser for one phrase in the given language. */
    fun startSpeechRecognition(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        }
        try {
            speechLauncher.launch(intent)
        } catch (e: Exception) {
            Log.e("VoiceTranslation", "speech recognition unavailable", e)
            Toast.makeText(requireContext(), "Speech recognition is not available", Toast.LENGTH_SHORT).show()
        }
    }

    /** Reads the text aloud with the voice view model's engine, in the source or the target language. */
    fun speak(text: String, inSourceLanguage: Boolean) {
        val voice = viewModel.value
        if (voice.isSpeaking()) {
            voice.stop()
        }
        tts.language = Locale(if (inSourceLanguage) sourceCode else targetCode)
        voice.speak(text, micType)
    }

    /**
     * Sends the phrase to TranslateJob: side 1 translates source to target, side 2 the reverse.
     */
    fun translate(text: String, side: Int) {
        pending.addLast(text to side)
        CoroutineUtils.launch(viewLifecycleOwner.lifecycleScope, null, 0, TranslateJob(side, text, statusViewModel, null), 3)
    }

    private fun addRow(translated: String) {
        val (spoken, side) = pending.removeFirstOrNull() ?: return
        results.add(VoiceItem(spoken, translated, side == 1))
        adapter?.notifyItemInserted(results.size - 1)
        binding.conversationRv.scrollToPosition(results.size - 1)
        updateEmptyState()
    }

    private fun updateEmptyState() {
        binding.emptyTextLayout.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        binding.conversationRv.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
    }
}

/*
 * Speaks one list entry at a time, with a fresh TextToSpeech engine per entry; the shared
 * SpeechManager.retries holds the entry index. If an engine fails to start or an utterance errors,
 * the engine is shut down and retryNext is posted to the main thread. retryNext advances retries
 * and calls speakTextSpeech again. A finished utterance only shuts its engine down and does not
 * advance the index.
 */
package app.translator.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.speech.SpeechManager

/**
 * Speaks the texts of a list, from the entry at SpeechManager.retries on. When speaking an entry
 * fails, the index moves on one step (as LanguageCallbacks' branch 2 does) and the next entry is
 * tried, until the list ends.
 */
object UiDebugHelper {

    @JvmStatic
    fun speakTextSpeech(texts: List<Any?>, activity: Activity?, lifecycleOwner: LifecycleOwner?) {
        if (activity == null || activity.isFinishing) return
        if (lifecycleOwner != null &&
            !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        ) return
        val index = SpeechManager.retries
        // An index outside the list, or an entry that is not a String, ends the call silently;
        // with 3 entries, retries 3 speaks nothing.
        val text = texts.getOrNull(index) as? String ?: return
        val main = Handler(Looper.getMainLooper())
        var tts: TextToSpeech? = null
        // tts is read inside the init callback because the engine is assigned only after its
        // constructor returns; a callback that finds it still null returns without speaking.
        tts = TextToSpeech(activity.applicationContext) { status ->
            val engine = tts ?: return@TextToSpeech
            if (status != TextToSpeech.SUCCESS) {
                engine.shutdown()
                main.post { retryNext(texts, activity, lifecycleOwner) }
                return@TextToSpeech
            }
            engine.setSpeechRate(SpeechManager.speechRate)
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    SpeechManager.isSpeaking = true
                }

                override fun onDone(utteranceId: String?) {
                    SpeechManager.isSpeaking = false
                    engine.shutdown()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    SpeechManager.isSpeaking = false
                    engine.shutdown()
                    main.post { retryNext(texts, activity, lifecycleOwner) }
                }
            })
            Log.i("SpeechManager", "createTTsObjects: speak $index")
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech_$index")
        }
    }

    private fun retryNext(texts: List<Any?>, activity: Activity, lifecycleOwner: LifecycleOwner?) {
        Log.i("SpeechManager", "createTTsObjects: onError ${texts.getOrNull(SpeechManager.retries) as String?}")
        // Advancing stops at the last entry: with 3 texts, retries goes 0 to 1 to 2, and a failure
        // at 2 ends the chain.
        if (SpeechManager.retries < texts.size - 1) {
            SpeechManager.retries += 1
            speakTextSpeech(texts, activity, lifecycleOwner)
        }
    }
}

/*
 * Attaches a TextToSpeech engine to a VoiceViewModel as a coroutine step: it stores the engine on
 * the view model, then registers a TtsProgressListener so speech progress reaches the view model's
 * state. invoke makes a fresh copy through create, runs it and returns Unit.
 */
package app.translate;

import android.speech.tts.TextToSpeech;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

public final class TtsSetupJob extends ContinuationImpl implements BinaryFunction {
    public final VoiceViewModel viewModel;
    public final TextToSpeech textToSpeech;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public TtsSetupJob(VoiceViewModel vm, TextToSpeech tts, androidx.activity.result.ActivityResultLauncher launcher, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = vm;
        this.textToSpeech = tts;
        this.launcher = launcher;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TtsSetupJob(this.viewModel, this.textToSpeech, this.launcher, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TtsSetupJob tts = (TtsSetupJob) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        tts.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        TextToSpeech tts = this.textToSpeech;
        // The engine must be non-null; it is stored on the view model before being read back, so
        // the listener goes on that same engine.
        BoxUtils.checkNotNull(tts);
        VoiceViewModel vm = this.viewModel;
        vm.textToSpeech = tts;
        vm.getClass();
        TextToSpeech tts2 = vm.textToSpeech;
        // Setting a listener replaces any the engine already had, so running this twice still
        // leaves a single TtsProgressListener.
        if (tts2 != null) {
            tts2.setOnUtteranceProgressListener(new TtsProgressListener(vm));
        } else {
            BoxUtils.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}

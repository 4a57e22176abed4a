package com.app.text_to_speech_module.builder;

/**
 * Speaks text for the app. The callers met so far only hold a reference to it
 * (app.speech.SpeechManager); its text callback has a type (ge.c_2) that is not written yet.
 */
public class TextToSpeechHelper {
    /** Gets each recognised text; null ignores it. */
    public kotlin.jvm.functions.Function1 textCallback;
}

// Stand-in for Firebase Crashlytics' report CustomAttribute (renamed): one key and its value.
package tts;

public final class TtsInitListener {
    public final String key;
    public final String value;

    public TtsInitListener(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

// Stand-in for Crashlytics' CurrentTimeProvider under a renamed name: the clock a settings parser is handed.
package clock;

public interface TimeProvider {
    long getCurrentTimeMillis();
}

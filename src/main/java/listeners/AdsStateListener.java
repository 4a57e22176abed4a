package listeners;

/** The screen told when the ad state changes (splash ad ready, first ads loaded). */
public interface AdsStateListener extends AdRequestLoader {
}

// Stand-in for ML Kit translate's settings component that its registrars look up in the container.
package shared;

public final class TranslateSettings {
}

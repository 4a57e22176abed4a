package holders;

/**
 * The language screen's companion object: LanguagesFragment holds its one instance.
 */
public final class SharedState {
}

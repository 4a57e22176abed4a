package languages;

/** Companion of the languages screen (its shared constants holder). */
public final class LanguagesCompanion {
}

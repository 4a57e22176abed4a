package app.translate;

/**
 * A language of the onboarding and selection lists: its name as shown, its code (key) and whether
 * it is the chosen one.
 */
public final class LanguageClass {
    private final String localizedName;
    private final String key;
    private boolean selected;

    public LanguageClass(String localizedName, String key, boolean selected) {
        this.localizedName = localizedName;
        this.key = key;
        this.selected = selected;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLocalizedName() {
        return this.localizedName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}

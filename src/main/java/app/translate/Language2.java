/*
 * One language entry with its display name and code, plus a mutable isSelected flag for lists; the
 * JsonName annotations tie the two private fields to the keys localized_name and key.
 */
package app.translate;

import jsonnames.JsonName;

public final class Language2 {

    @JsonName("localized_name")
    private String localizedName;

    @JsonName("key")
    private String key;

    public boolean isSelected;

    public Language2(String localized_name, String key, boolean is_selected) {
        this.localizedName = localized_name;
        this.key = key;
        this.isSelected = is_selected;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLocalizedName() {
        return this.localizedName;
    }
}

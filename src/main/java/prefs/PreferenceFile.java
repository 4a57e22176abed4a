/*
 * Holds a preference file's name and its items. toString prints both, with the items shown through
 * the list's own toString.
 */
package prefs;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceFile {

  public final String fileName;
  public final List<PreferenceItem> items;

  public PreferenceFile(String fileName, ArrayList<PreferenceItem> items) {
    this.fileName = fileName;
    this.items = items;
  }

  @Override
  public final String toString() {
    return "PreferenceFile{fileName='" + fileName + "', items=" + items + "}";
  }
}

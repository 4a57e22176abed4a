// Stand-in for the expandable-list group of the debug preferences viewer library (a titled list of preferences).
package prefgroups;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup {
  public final String title;
  public final List<Object> preferences = new ArrayList<>();

  public PreferenceGroup(String title) {
    this.title = title;
  }
}

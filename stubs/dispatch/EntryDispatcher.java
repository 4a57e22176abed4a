// Stand-in for a library's map-entry dispatcher (renamed): hands one map entry on to a target.
package dispatch;

import java.util.Map;

import util.EntryTarget;

public interface EntryDispatcher {
    void dispatchEntry(EntryTarget target, Map.Entry entry);
}

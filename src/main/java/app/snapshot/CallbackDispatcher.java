/*
 * After ListenerBase's constructor, copies the collection h_2.d into a list while holding the
 * h_2.b monitor, if it is non-empty. When the copy has exactly one element, that element is taken
 * as the observer.
 */
package app.snapshot;

import java.util.Collection;
import java.util.List;

import collections.CollectionExtensions;

import kotlin.jvm.functions.Function1;

import app.snapshot.h_2;

public final class CallbackDispatcher extends ListenerBase {
  public CallbackDispatcher() {
    synchronized(h_2.b) {
      Collection observers = h_2.d;
      List snapshot;
      if (!observers.isEmpty()) {
         snapshot = CollectionExtensions.toList(observers);
      } else {
         snapshot = null;
      }

      // The snapshot stays null for an empty collection, so this is skipped.
      if (snapshot != null) {
         Function1 observer = (Function1) (snapshot.size() == 1 ? snapshot.get(0) : null);
      }
    }
  }
}

/*
 * Holds one volatile state reference, meant to be changed atomically through the static field
 * updater.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import slots.AppState;

public final class SharedSlot extends AppState {
  public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SharedSlot.class, Object.class, "_state");

  private volatile Object _state;
}

/*
 * Stores one value, keeping null as NullSentinel.NULL_VALUE so getValue can turn it back into
 * null. setValueInternal skips writes equal to the current state and uses the version counter:
 * even while idle, odd while an update is being published.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import base.SyncBase;

import sentinel.NullSentinel;

import checks.BoxUtils;

import z4.f_2;

public final class StateCell extends SyncBase implements MutableValue {
  private volatile Object _state;
  public int version;

  public final void setValueInternal(Object value) {
    Object newState = value;
    if (value == null) {
      newState = (Object)NullSentinel.NULL_VALUE;
    }

    int newVal;
    synchronized(this) {
      AtomicReferenceFieldUpdater updater = stateUpdater;
      // An equal value leaves both the state and the version untouched.
      if (BoxUtils.areEqual(updater.get(this), newState)) {
        return;
      }

      updater.set(this, newState);
      newVal = this.version;
      // An odd version means an update is already being published; bump it so that one runs again.
      if ((newVal & 1) != 0) {
         this.version = newVal + 2;
        return;
      }

       this.version = newVal + 1;
      newVal++;
    }

    // Loops until no other setter bumped the version since the last check, then makes it even.
    // E.g. 0 becomes 1, a concurrent set makes 3, this loop sees 3 and retries, then sets 4.
    while(true) {
      synchronized(this) {
        int newerVersion = this.version;
        if (newerVersion == newVal) {
           this.version = newVal + 1;
          return;
        }

        newVal = newerVersion;
      }
    }
  }

  @Override
  public final Object getValue() {
    f_2 nullValue = NullSentinel.NULL_VALUE;
    Object state = stateUpdater.get(this);
    return state == nullValue ? null : state;
  }

  public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "_state");

  /**
   * Stores the argument unmapped; createStateFlow replaces null with the sentinel before calling
   * here.
   */
  public StateCell(Object initialState) {
    this._state = initialState;
  }
}

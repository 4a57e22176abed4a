/*
 * Carries an index that ReplayBuffer.indexOfWaiter checks against the buffered range.
 */
package app.flow;

import slots.AppState;

import tasks.Owner;

public abstract class Waiter extends AppState {
  public long index;

  public Owner owner;
}

/*
 * Creates StateCell instances, turning a null initial value into NullSentinel.NULL_VALUE so the
 * cell's getValue later reports null. It also holds two f_2 constants.
 */
package app.flow;

import java.io.Serializable;

import sentinel.NullSentinel;

import z4.f_2;

public abstract class StateFlows {
  public static final f_2 NONE = new f_2("NONE", 3);
  public static final f_2 PENDING = new f_2("PENDING", 3);

  public static final StateCell createStateFlow(Serializable initial) {
    Object state = initial;
    if (initial == null) {
      state = NullSentinel.NULL_VALUE;
    }

    return new StateCell(state);
  }
}

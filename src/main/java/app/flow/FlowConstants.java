/*
 * Holds the flow package's empty-index constant, set to zero at class load.
 */
package app.flow;

import z4.f_2;

public abstract class FlowConstants {
  public static final int EMPTY_INDEX;

  static {
    EMPTY_INDEX = 0;
    new f_2("NO_VALUE", 3);
  }
}

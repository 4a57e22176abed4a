/*
 * Holds DEFAULT_VALUE, the shared integer default of zero.
 */
package util;

import java.util.logging.Logger;

public abstract class Defaults {

  public static final int DEFAULT_VALUE = 0;

  static {
    Logger.getLogger(Defaults.class.getName());
  }
}

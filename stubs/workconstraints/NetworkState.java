// Stand-in for WorkManager's NetworkState (connected, validated, metered, not roaming).
package workconstraints;

/**
 * Lacks WorkManager's equals and hashCode, so states compare by identity.
 */
public final class NetworkState {
  public final boolean isConnected;
  public final boolean isValidated;
  public final boolean isMetered;
  public final boolean isNotRoaming;

  public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered,
      boolean isNotRoaming) {
    this.isConnected = isConnected;
    this.isValidated = isValidated;
    this.isMetered = isMetered;
    this.isNotRoaming = isNotRoaming;
  }

  @Override
  public String toString() {
    return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered
        + " NotRoaming=" + isNotRoaming + " ]";
  }
}

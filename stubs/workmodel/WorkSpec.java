// Stand-in for WorkManager's WorkSpec (a unit of work's id and its constraints).
package workmodel;

public final class WorkSpec {
  public final String id;
  public final Constraints constraints;

  public WorkSpec(String id, Constraints constraints) {
    this.id = id;
    this.constraints = constraints;
  }

  /** The constraint fields the controllers read. */
  public static final class Constraints {
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
  }
}

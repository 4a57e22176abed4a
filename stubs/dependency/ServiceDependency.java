// Stand-in for a second Firebase-components dependency (renamed library class) that the same factory looks up.
package dependency;

public final class ServiceDependency {
}

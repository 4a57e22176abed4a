// Stand-in for a Firebase-components dependency (renamed library class) that one registration's factory looks up.
package component;

public final class ComponentDependency {
}

// Stand-in for the component base of a library's default-registry provider.
package zb;

public abstract class BaseRegistryComponent {
}

// Stand-in for the base of a library's default-registry provider (holds its component).
package zb;

public abstract class BaseRegistry {
  public final BaseRegistryComponent component;

  protected BaseRegistry(BaseRegistryComponent component) {
    this.component = component;
  }
}

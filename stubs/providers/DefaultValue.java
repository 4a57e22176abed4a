// Stand-in for a dependency-injection module's provided singleton under a renamed name: the instance a provider hands out once it is set.
package providers;

public final class DefaultValue {
    public static DefaultValue instance;
}

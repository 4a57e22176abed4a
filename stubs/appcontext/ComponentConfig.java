// Stand-in for a Play Core internal (renamed) that a Dagger provider hands to ContextComponent; nothing of it is called.
package appcontext;

public final class ComponentConfig {
}

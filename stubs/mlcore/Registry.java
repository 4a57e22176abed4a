// Stand-in for ML Kit common's model-type registry (renamed); created empty by its component factory.
package mlcore;

public final class Registry {
}

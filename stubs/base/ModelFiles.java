// Stand-in for ML Kit common's model file helper (renamed); only passed on, no model files exist.
package base;

public final class ModelFiles {
}

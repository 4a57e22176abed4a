// Stand-in for ML Kit common's CloseGuard.Factory (renamed); only passed to the translator factory.
package base;

public final class GuardFactory {
}

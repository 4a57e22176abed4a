// Stand-in for ML Kit translate's shared component that its registrars create and hand to the model managers.
package core;

public final class PermissionRequestRunnable {
}

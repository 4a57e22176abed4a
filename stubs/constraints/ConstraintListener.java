// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (who hears a controller).
package constraints;

public interface ConstraintListener {
}

// Stand-in for the CameraX use case (renamed) whose config builder app.ui.FlexibleDelegate's kind 16 is; only its class is named.
package usecase;

public final class UseCaseTarget {
}

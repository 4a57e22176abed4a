// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (base of shared-flow slots).
package slots;

public abstract class AppState {
}

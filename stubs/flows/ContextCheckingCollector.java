// Renamed kotlinx.coroutines.flow.internal.SafeCollector (the flow collector that checks it is collected in its own context): only its type is used.
package flows;

public final class ContextCheckingCollector {
    private ContextCheckingCollector() {
    }
}

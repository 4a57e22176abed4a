// Stand-in for AndroidX Navigation's deep-link builder entry (a private class there): a destination id and its arguments.
package navigation;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}

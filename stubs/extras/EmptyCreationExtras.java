// Renamed androidx.lifecycle.viewmodel.CreationExtras.Empty: the extras of an owner without a default factory.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}

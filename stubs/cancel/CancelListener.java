// Renamed androidx.core.os.CancellationSignal.OnCancelListener (as the fragment library's animator effects use it): onCancel() is its one method.
package cancel;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}

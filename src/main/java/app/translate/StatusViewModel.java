/*
 * Holds one untyped observable state value, settable from outside.
 */
package app.translate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
}

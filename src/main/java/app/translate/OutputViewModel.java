/*
 * Holds text, translation and result-line LiveData for screens, and clear resets the first two to
 * empty.
 */
package app.translate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OutputViewModel extends ViewModel {
    public final MutableLiveData text = new MutableLiveData();
    public final MutableLiveData translation = new MutableLiveData();
    /** The text screen's list of result lines. */
    public final MutableLiveData<java.util.List<String>> output = new MutableLiveData<>();


    public final void clear() {
        // setValue must run on the main thread, so clear must as well.
        text.setValue("");
        translation.postValue("");
    }
}

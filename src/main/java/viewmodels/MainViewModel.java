package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The host activity's view model (scoped to MainActivity). */
public class MainViewModel extends ViewModel {
    /** The activity's status, observed by MainActivity. */
    public final MutableLiveData<Object> status = new MutableLiveData<>();
}

package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The host activity's ad state (scoped to MainActivity): isAdLoaded turns true when an ad has loaded. */
public class AdsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isAdLoaded = new MutableLiveData<>(Boolean.FALSE);
}

package viewmodels;

import androidx.lifecycle.ViewModel;

/** The host activity's view model (scoped to MainActivity). */
public class MainViewModel extends ViewModel {
}

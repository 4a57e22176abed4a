package compat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.translate.ImageGalleryViewModel;

/** The gallery screen's view model, shared with the activity that hosts the screen. */
public final class FragmentLookups {
    private FragmentLookups() {
    }

    public static ImageGalleryViewModel resolve(Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(ImageGalleryViewModel.class);
    }
}

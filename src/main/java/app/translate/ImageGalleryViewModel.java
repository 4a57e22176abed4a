package app.translate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

/**
 * Observable state for the gallery screen. Only isSpeaking starts with a value, false; the rest
 * start unset.
 */
public final class ImageGalleryViewModel extends ViewModel {

    public final f0_2 folderList;

    public final f0_2 photoList;

    public final f0_2 statusMessage;

    public final f0_2 progress;

    public final f0_2 errorMessage;

    public final f0_2 speechState;

    public final f0_2 isSpeaking;

    /** The folder picked in the gallery, read by the photo screen. */
    public final androidx.lifecycle.MutableLiveData selectedFolder = new androidx.lifecycle.MutableLiveData();

    public ImageGalleryViewModel() {
        new f0_2();
        folderList = new f0_2();
        new f0_2();
        photoList = new f0_2();
        statusMessage = new f0_2();
        progress = new f0_2();
        new f0_2();
        errorMessage = new f0_2();
        speechState = new f0_2();
        isSpeaking = new f0_2(Boolean.FALSE);
    }
}

/*
 * Holds the LiveData streams shared by the gallery and photo screens. GalleryImageLoader posts its
 * folder list to statusMessage, so that field carries lists of ImageFolder rather than text.
 */
package app.translate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ImageGalleryViewModel extends ViewModel {

    public final MutableLiveData sourceLiveData;
    public final MutableLiveData folderList;
    public final MutableLiveData resultLiveData;

    public final MutableLiveData photoList;

    public final MutableLiveData statusMessage;

    public final MutableLiveData progress;

    public final MutableLiveData errorMessage;

    public final MutableLiveData speechState;

    public final MutableLiveData isSpeaking;

    /** The folder picked in the gallery, read by the photo screen. */
    public final androidx.lifecycle.MutableLiveData selectedFolder = new androidx.lifecycle.MutableLiveData();

    public ImageGalleryViewModel() {
        sourceLiveData = new MutableLiveData();
        folderList = new MutableLiveData();
        resultLiveData = new MutableLiveData();
        photoList = new MutableLiveData();
        statusMessage = new MutableLiveData();
        progress = new MutableLiveData();
        new MutableLiveData();
        errorMessage = new MutableLiveData();
        speechState = new MutableLiveData();
        // isSpeaking starts as false so observers get a value before any speech runs; the other
        // streams start with no value.
        isSpeaking = new MutableLiveData(Boolean.FALSE);
    }
}

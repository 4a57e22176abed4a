/*
 * Serves as the Parcelable.Creator for three types, picked by kind: 0 gives CropImageResult, 1
 * gives CropImageOptions, and any other value gives CropViewState.
 */
package image.crop;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new CropImageResult(parcel);
            case 1:
                return new CropImageOptions(parcel);
            default:
                return new cropview.CropViewState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new CropImageResult[size];
            case 1:
                return new CropImageOptions[size];
            default:
                return new cropview.CropViewState[size];
        }
    }
}

// Stand-in for the image cropper's parcelable activity result (CropImage.ActivityResult).
package image.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declares no CREATOR field, unlike the cropper's ActivityResult, so Parcel.readParcelable cannot
 * rebuild this class from a parcel.
 */
public final class CropImageResult extends CropResult implements Parcelable {
  public CropImageResult(Parcel in) {
    super(
        in.readParcelable(Uri.class.getClassLoader()),
        in.readParcelable(Uri.class.getClassLoader()),
        (Exception) in.readSerializable(),
        in.createFloatArray(),
        in.readParcelable(Rect.class.getClassLoader()),
        in.readParcelable(Rect.class.getClassLoader()),
        in.readInt(),
        in.readInt());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(originalUri, flags);
    dest.writeParcelable(croppedUri, flags);
    dest.writeSerializable(error);
    dest.writeFloatArray(cropPoints);
    dest.writeParcelable(wholeImageRect, flags);
    dest.writeParcelable(cropRect, flags);
    dest.writeInt(rotation);
    dest.writeInt(sampleSize);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

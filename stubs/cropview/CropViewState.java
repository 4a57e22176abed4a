// Stand-in for the image cropper's saved CropImageView state (the image uri and the crop window).
package cropview;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropViewState implements Parcelable {
  public final Uri imageUri;
  public final Rect cropRect;
  public final int rotation;

  public CropViewState(Parcel in) {
    this.imageUri = in.readParcelable(Uri.class.getClassLoader());
    this.cropRect = in.readParcelable(Rect.class.getClassLoader());
    this.rotation = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(imageUri, flags);
    dest.writeParcelable(cropRect, flags);
    dest.writeInt(rotation);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

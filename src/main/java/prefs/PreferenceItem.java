/*
 * Parcelable preference entry made of key, value, tag and version; only the key survives
 * parcelling.
 */
package prefs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.c0_2;

public final class PreferenceItem implements Parcelable {
  public final String key;
  public Object value;
  public String tag;
  public int version;

  public PreferenceItem(String key, Object obj, String tag, int version) {
    this.key = key;
    this.value = obj;
    this.tag = tag;
    this.version = version;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel destination, int flags) {
    // Only key is written here. The Parcel constructor reads that one string back, sets value to
    // an empty string and leaves tag null and version 0.
    destination.writeString(this.key);
  }

  public static final Creator<PreferenceItem> CREATOR = new c0_2(29);

  public PreferenceItem(Parcel parcel) {
    this.value = "";
    String readString = null;
    String readString2 = parcel.readString();
    if (readString2 != null) {
      readString = readString2;
    }
    this.key = readString;
  }
}

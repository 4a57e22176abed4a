/*
 * Carries a fixed set of image-crop settings across a Parcel. writeToParcel writes each field, and
 * the Parcel constructor reads them back in the same order, so the two method bodies form one wire
 * format. CREATOR, a ParcelCreator of kind 1, calls that constructor. Enum-valued settings travel
 * as int ordinals through EnumOrdinals, booleans mostly as single bytes, text through TextUtils,
 * and the compress format by its name.
 */
package image.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import enums.EnumOrdinals;

public final class CropImageOptions implements Parcelable {

    /**
     * Kind 1 makes ParcelCreator build CropImageOptions objects and arrays; Android looks this
     * field up by name when unparcelling.
     */
    public static final Parcelable.Creator<CropImageOptions> CREATOR = new ParcelCreator(1);

    public final int guidelines;

    public final float aspectRatioX;

    public final float aspectRatioY;

    public final int scaleType;

    public final int cropShape;

    public final boolean autoZoomEnabled;

    public final boolean multiTouchEnabled;

    public final boolean centerMoveEnabled;

    public final boolean showCropOverlay;

    public final int borderLineColor;

    public final float borderLineThickness;

    public final int borderCornerColor;

    public final float borderCornerThickness;

    public final int guidelinesColor;

    public final int backgroundColor;

    public final float minCropWindowWidth;

    public final float minCropWindowHeight;

    public final float minCropResultWidth;

    public final int maxZoom;

    public final float touchRadius;

    public final int initialCropWindowPaddingRatio;

    public final boolean fixAspectRatio;

    public final Rect initialCropWindowRect;

    public final int maxCropResultWidth;

    public final int maxCropResultHeight;

    public final Bitmap.CompressFormat outputCompressFormat;

    public final int outputCompressQuality;

    public final int requestedWidth;

    public final int requestedHeight;

    public final int requestedSizeOptions;

    public final Uri customOutputUri;

    public final int outputRequestWidth;

    public final int outputRequestHeight;

    public final int outputRequestMode;

    public final boolean noOutputImage;

    public final int orientation;

    public final int flipVertically;

    public final boolean flipHorizontally;

    public final boolean allowCounterRotation;

    public final CharSequence cropMenuCropButtonTitle;

    public final int cropMenuCropButtonIcon;

    public final boolean allowRotation;

    public final boolean allowFlipping;

    public final int rotationDegrees;

    public final boolean showIntentChooser;

    public final int imageSourceIncludeGallery;

    public final CharSequence activityTitle;

    public final int imageSourceIncludeCamera;

    /**
     * Reads fields strictly in the order writeToParcel wrote them; adding, removing or moving a
     * field in one method without the same change in the other shifts every later read onto the
     * wrong value.
     */
    public CropImageOptions(Parcel parcel) {
        // The int read is an index into the array EnumOrdinals.values returns for this setting,
        // and a value outside that array throws ArrayIndexOutOfBoundsException.
        guidelines = EnumOrdinals.values(2)[parcel.readInt()];
        aspectRatioX = parcel.readFloat();
        aspectRatioY = parcel.readFloat();
        scaleType = EnumOrdinals.values(3)[parcel.readInt()];
        cropShape = EnumOrdinals.values(4)[parcel.readInt()];
        // Booleans come back as bytes: any nonzero byte reads as true, zero as false.
        autoZoomEnabled = parcel.readByte() != 0;
        multiTouchEnabled = parcel.readByte() != 0;
        centerMoveEnabled = parcel.readByte() != 0;
        showCropOverlay = parcel.readByte() != 0;
        borderLineColor = parcel.readInt();
        borderLineThickness = parcel.readFloat();
        // fixAspectRatio sits between borderLineThickness and borderCornerColor, as in the writer;
        // the read order follows writeToParcel, not field declaration order.
        fixAspectRatio = parcel.readByte() != 0;
        borderCornerColor = parcel.readInt();
        guidelinesColor = parcel.readInt();
        borderCornerThickness = parcel.readFloat();
        backgroundColor = parcel.readInt();
        minCropWindowWidth = parcel.readFloat();
        minCropWindowHeight = parcel.readFloat();
        minCropResultWidth = parcel.readFloat();
        maxZoom = parcel.readInt();
        touchRadius = parcel.readFloat();
        maxCropResultWidth = parcel.readInt();
        maxCropResultHeight = parcel.readInt();
        requestedWidth = parcel.readInt();
        requestedHeight = parcel.readInt();
        requestedSizeOptions = parcel.readInt();
        imageSourceIncludeGallery = parcel.readInt();
        imageSourceIncludeCamera = parcel.readInt();
        flipVertically = parcel.readInt();
        // CHAR_SEQUENCE_CREATOR restores the text that TextUtils.writeToParcel stored in the
        // writer.
        activityTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        outputRequestWidth = parcel.readInt();
        // The Uri class loader is passed so the framework can instantiate the Uri stored by
        // writeParcelable.
        customOutputUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The format travels as its enum name; valueOf maps it back and throws
        // IllegalArgumentException for a name it does not know.
        outputCompressFormat = Bitmap.CompressFormat.valueOf(parcel.readString());
        outputCompressQuality = parcel.readInt();
        outputRequestHeight = parcel.readInt();
        outputRequestMode = parcel.readInt();
        orientation = EnumOrdinals.values(5)[parcel.readInt()];
        flipHorizontally = parcel.readByte() != 0;
        // Rect is read with its own class loader, matching writeParcelable in the writer.
        initialCropWindowRect = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
        initialCropWindowPaddingRatio = parcel.readInt();
        showIntentChooser = parcel.readByte() != 0;
        allowRotation = parcel.readByte() != 0;
        allowFlipping = parcel.readByte() != 0;
        rotationDegrees = parcel.readInt();
        allowCounterRotation = parcel.readByte() != 0;
        noOutputImage = parcel.readByte() != 0;
        cropMenuCropButtonTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        cropMenuCropButtonIcon = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Stores the ordinal from EnumOrdinals, which the constructor uses as an array index to
        // restore the value.
        dest.writeInt(EnumOrdinals.ordinal(guidelines));
        dest.writeFloat(aspectRatioX);
        dest.writeFloat(aspectRatioY);
        dest.writeInt(EnumOrdinals.ordinal(scaleType));
        dest.writeInt(EnumOrdinals.ordinal(cropShape));
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (autoZoomEnabled ? 1 : 0));
        dest.writeByte((byte) (multiTouchEnabled ? 1 : 0));
        dest.writeByte((byte) (centerMoveEnabled ? 1 : 0));
        dest.writeByte((byte) (showCropOverlay ? 1 : 0));
        dest.writeInt(borderLineColor);
        dest.writeFloat(borderLineThickness);
        dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
        dest.writeInt(borderCornerColor);
        dest.writeInt(guidelinesColor);
        dest.writeFloat(borderCornerThickness);
        dest.writeInt(backgroundColor);
        dest.writeFloat(minCropWindowWidth);
        dest.writeFloat(minCropWindowHeight);
        dest.writeFloat(minCropResultWidth);
        dest.writeInt(maxZoom);
        dest.writeFloat(touchRadius);
        dest.writeInt(maxCropResultWidth);
        dest.writeInt(maxCropResultHeight);
        dest.writeInt(requestedWidth);
        dest.writeInt(requestedHeight);
        dest.writeInt(requestedSizeOptions);
        dest.writeInt(imageSourceIncludeGallery);
        dest.writeInt(imageSourceIncludeCamera);
        dest.writeInt(flipVertically);
        // TextUtils.writeToParcel writes the CharSequence in the form CHAR_SEQUENCE_CREATOR reads
        // back.
        TextUtils.writeToParcel(activityTitle, dest, flags);
        dest.writeInt(outputRequestWidth);
        dest.writeParcelable(customOutputUri, flags);
        // Writes the enum name, so outputCompressFormat must be non-null here or name() throws
        // NullPointerException.
        dest.writeString(outputCompressFormat.name());
        dest.writeInt(outputCompressQuality);
        dest.writeInt(outputRequestHeight);
        dest.writeInt(outputRequestMode);
        dest.writeInt(EnumOrdinals.ordinal(orientation));
        dest.writeInt(flipHorizontally ? 1 : 0);
        dest.writeParcelable(initialCropWindowRect, flags);
        dest.writeInt(initialCropWindowPaddingRatio);
        dest.writeByte((byte) (showIntentChooser ? 1 : 0));
        dest.writeByte((byte) (allowRotation ? 1 : 0));
        dest.writeByte((byte) (allowFlipping ? 1 : 0));
        dest.writeInt(rotationDegrees);
        dest.writeByte((byte) (allowCounterRotation ? 1 : 0));
        dest.writeByte((byte) (noOutputImage ? 1 : 0));
        TextUtils.writeToParcel(cropMenuCropButtonTitle, dest, flags);
        dest.writeInt(cropMenuCropButtonIcon);
    }
}

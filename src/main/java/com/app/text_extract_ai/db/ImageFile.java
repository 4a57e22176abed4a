package com.app.text_extract_ai.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of Image_File: an image's name and where it is stored (imageLink). An id of 0 lets the
 * database pick the next id on insert.
 */
@Entity(tableName = "Image_File")
public final class ImageFile {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "image_file_id")
    private final long imageId;
    private final String imageName;
    private final String imageLink;

    public ImageFile(long imageId, String imageName, String imageLink) {
        this.imageId = imageId;
        this.imageName = imageName;
        this.imageLink = imageLink;
    }

    public long getImageId() {
        return imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageLink() {
        return imageLink;
    }
}

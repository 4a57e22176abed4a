/*
 * Room row linking one data string to the Image_File row named by imageFileId; fields are final
 * and set only through the constructor.
 */
package com.app.text_extract_ai.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of image_data_set: a piece of data (dataSet) read from the image file imageFileId.
 */
@Entity(tableName = "image_data_set")
public final class ImageDataSet {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "data_set_id")
    private final long dataSetId;
    /**
     * No ColumnInfo, so the column takes the field name dataSet.
     */
    private final String dataSet;
    @ColumnInfo(name = "image_file_id")
    private final long imageFileId;

    public ImageDataSet(long dataSetId, String dataSet, long imageFileId) {
        this.dataSetId = dataSetId;
        this.dataSet = dataSet;
        this.imageFileId = imageFileId;
    }

    public long getDataSetId() {
        return dataSetId;
    }

    public String getDataSet() {
        return dataSet;
    }

    public long getImageFileId() {
        return imageFileId;
    }
}

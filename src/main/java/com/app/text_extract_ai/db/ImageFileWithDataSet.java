package com.app.text_extract_ai.db;

import java.util.ArrayList;
import java.util.List;

/**
 * An Image_File row with all its image_data_set rows (an empty list when it has none).
 */
public final class ImageFileWithDataSet {
    private final ImageFile imageFile;
    private final List<ImageDataSet> dataSets;

    public ImageFileWithDataSet(ImageFile imageFile, List<ImageDataSet> dataSets) {
        this.imageFile = imageFile;
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public ImageFile getImageFile() {
        return imageFile;
    }

    public List<ImageDataSet> getDataSets() {
        return dataSets;
    }
}

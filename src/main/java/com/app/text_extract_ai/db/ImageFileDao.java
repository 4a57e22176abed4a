/*
 * Declares reading every image file with its data sets and inserting one image file, each through
 * a continuation.
 */
package com.app.text_extract_ai.db;

import core.UnitValue;

import continuation.Continuation2;

import java.util.List;

public interface ImageFileDao {
    Object getAllImagesWithDataSets(Continuation2<? super List<ImageFileWithDataSet>> continuation);

    Object insertImageFile(ImageFile imageFile, Continuation2<? super UnitValue> continuation);
}

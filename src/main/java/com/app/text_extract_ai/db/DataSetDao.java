/*
 * Declares a batched insert of image data set rows that reports completion through a continuation.
 */
package com.app.text_extract_ai.db;

import core.UnitValue;

import continuation.Continuation2;

public interface DataSetDao {

    Object insertStudents(ImageDataSet[] imageDataSet, Continuation2<? super UnitValue> continuation);
}

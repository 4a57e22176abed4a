/*
 * Abstract Room database exposing two access objects, an ImageProcessorHolder and a SignalHelper;
 * the static instance field is a slot for sharing one database object.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes;

import androidx.room.RoomDatabase;

import app.signal.processing.ImageProcessorHolder;
import app.signal.processing.SignalHelper;

public abstract class DatabaseProviderIMg extends RoomDatabase {
    public static DatabaseProviderIMg instance;

    public abstract ImageProcessorHolder getImagesDao();

    public abstract SignalHelper getPhotoTransDao();
}

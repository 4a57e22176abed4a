/*
 * Holds one stored image as an int id and its raw bytes. @Keep stops code shrinking from removing
 * or renaming these members.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases;

import androidx.annotation.Keep;

@Keep
public final class Images {
    private int id;
    private byte[] images;

    public final int getId() {
        return this.id;
    }

    public final byte[] getImages() {
        return this.images;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImages(byte[] images) {
        this.images = images;
    }
}

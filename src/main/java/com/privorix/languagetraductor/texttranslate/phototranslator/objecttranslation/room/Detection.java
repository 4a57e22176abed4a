/*
 * Serializable class with no fields or methods; its constructor only creates an ArrayList.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

import java.io.Serializable;
import java.util.ArrayList;

public class Detection implements Serializable {

    public Detection() {
        new ArrayList<>();
    }

}

/*
 * Serializable value object for one recognized text region: the source text, its translation, a
 * bounding Rect, the detected language and a horizontal flag. The only constructor sets empty
 * strings, an all-zero Rect and false. All five fields are final, but the coordinates inside the
 * Rect can still be changed. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

import android.graphics.Rect;

import java.io.Serializable;

import checks.BoxUtils;

public final class TextResult implements Serializable {

    public final String text;
    public final String translatedText;
    public final Rect boundings;
    public final String detectedLanguage;
    public final boolean isHorizontalInflate;

    public TextResult() {
        this.text = "";
        this.translatedText = "";
        this.boundings = new Rect();
        this.detectedLanguage = "";
        this.isHorizontalInflate = false;
    }



    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            bl = true;
        } else if (!(object instanceof TextResult)) {
            bl = false;
        } else {
            object = (TextResult)object;
            String string2 = ((TextResult)object).text;
            bl = false;
            // The first mismatch returns false at once; the flag comparison sets the result only
            // after all four object fields have matched.
            if (!BoxUtils.equal(this.text, string2)) return bl;
            if (!BoxUtils.equal(this.translatedText, ((TextResult)object).translatedText)) return bl;
            // boundings takes part in both equality and hashing, so changing its coordinates while
            // the object sits in a hash-based collection changes its hash.
            if (!BoxUtils.equal(this.boundings, ((TextResult)object).boundings)) return bl;
            if (!BoxUtils.equal(this.detectedLanguage, ((TextResult)object).detectedLanguage)) return bl;
            bl = this.isHorizontalInflate == ((TextResult)object).isHorizontalInflate;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        String string2 = this.text;
        // A null field counts as 0, although the constructor never leaves any field null.
        int n3 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.translatedText;
        int n6 = string3 == null ? 0 : string3.hashCode();
        Rect rect = this.boundings;
        int n4 = rect == null ? 0 : rect.hashCode();
        // Uses the usual 31-multiplier chain. For a default instance each empty string hashes to
        // 0, and a Rect with four zero coordinates also hashes to 0, so n2 = ((0*31+0)*31+0)*31 =
        // 0 and the method returns (0+0)*31+0 = 0.
        int n2 = ((n3 * 31 + n6) * 31 + n4) * 31;
        String string4 = this.detectedLanguage;
        int n7 = string4 == null ? 0 : string4.hashCode();
        int n = this.isHorizontalInflate ? 1 : 0;
        return (n2 + n7) * 31 + n;
    }

    @Override
    public final String toString() {
        String string2 = this.text;
        String string3 = this.translatedText;
        Rect rect = this.boundings;
        String string4 = this.detectedLanguage;
        boolean bl = this.isHorizontalInflate;
        StringBuilder stringBuilder = new StringBuilder("TextResult(text=");
        stringBuilder.append(string2);
        stringBuilder.append(", translatedText=");
        stringBuilder.append(string3);
        stringBuilder.append(", boundings=");
        stringBuilder.append(rect);
        stringBuilder.append(", detectedLanguage=");
        stringBuilder.append(string4);
        stringBuilder.append(", isHorizontalInflate=");
        stringBuilder.append(bl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

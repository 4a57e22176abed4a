// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzea): a subtitle cue builder.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

/**
 * Collects cue layout values through chained setters that each return this builder; zzp copies
 * every field into a new zzea, and since no setter fills the text, zzq returns null.
 */
public final class zzea {
    private CharSequence text;
    private Bitmap bitmap;
    private float position;
    private int positionAnchor;
    private float line;
    private int lineType;
    private int lineAnchor;
    private float size;
    private float bitmapHeight;
    private int verticalType;
    private float textSize;
    private int textSizeType;

    public zzea zzc(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public zzea zzd(float bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
        return this;
    }

    public zzea zze(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
        return this;
    }

    public zzea zzf(int lineAnchor) {
        this.lineAnchor = lineAnchor;
        return this;
    }

    public zzea zzh(float position) {
        this.position = position;
        return this;
    }

    public zzea zzi(int positionAnchor) {
        this.positionAnchor = positionAnchor;
        return this;
    }

    public zzea zzk(float size) {
        this.size = size;
        return this;
    }

    public zzea zzn(float textSize, int textSizeType) {
        this.textSize = textSize;
        this.textSizeType = textSizeType;
        return this;
    }

    public zzea zzo(int verticalType) {
        this.verticalType = verticalType;
        return this;
    }

    public CharSequence zzq() {
        return text;
    }

    /** Builds the cue; the stand-in cue is this builder's own snapshot. */
    public zzea zzp() {
        zzea cue = new zzea();
        cue.text = text;
        cue.bitmap = bitmap;
        cue.position = position;
        cue.positionAnchor = positionAnchor;
        cue.line = line;
        cue.lineType = lineType;
        cue.lineAnchor = lineAnchor;
        cue.size = size;
        cue.bitmapHeight = bitmapHeight;
        cue.verticalType = verticalType;
        cue.textSize = textSize;
        cue.textSizeType = textSizeType;
        return cue;
    }
}

/*
 * Serializable record of one history entry with twelve public final fields, all set in the
 * no-argument constructor, and equals, hashCode and toString that cover the same twelve fields in
 * the same order. The constructor gives every field a fixed default except cTimeStamp, which holds
 * the date of construction, and extractedData, which is a new object for each instance. A field
 * added later has to go into all three methods, or two objects that are equal could produce
 * different hashes.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.room;

import com.app.text_extract_ai.ExtractedData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import hashing.HashUtils;

import checks.BoxUtils;

import lists.BlankList;

public final class SaveHistory implements Serializable {
    public final int id;
    public final long sec;
    public final String currentDate;
    public final String key;
    public final String targetLanguage;
    public final String image;
    public final String dText;
    public final boolean share;
    public final String cTimeStamp;
    public final ExtractedData extractedData;
    public final List resultedList;
    public final boolean isFav;

    public SaveHistory() {
        // Day and month as two digits and the year as four, joined by hyphens and formatted in the
        // default locale; this is the only string field value that changes from one construction
        // to the next.
        String objectObject = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        BoxUtils.checkNotNullValue(objectObject, "SimpleDateFormat(\"dd-MM-\u2026Default()).format(Date())");
        // Every instance gets its own ExtractedData, built with null for every argument except the
        // fifth, which is 15.
        ExtractedData extractedData1 = new ExtractedData(null, null, null, null, 15, null);
        BlankList emptyList = BlankList.EMPTY;
        // n, l and bl are the zero and false defaults assigned below; share and isFav both take
        // bl.
        int n = 0;
        long l = 0;
        boolean bl = false;
        this.id = n;
        this.sec = l;
        // currentDate stays empty, while the formatted date goes into cTimeStamp.
        this.currentDate = "";
        this.key = "";
        this.targetLanguage = "";
        this.image = "";
        this.dText = "";
        this.share = bl;
        this.cTimeStamp = objectObject;
        this.extractedData = extractedData1;
        this.resultedList = emptyList;
        this.isFav = bl;
    }

    @Override
    public final int hashCode() {
        int n2 = this.id;
        long l4 = this.sec;
        // Folds the 64-bit sec into an int by XORing its high half onto its low half, as
        // Long.hashCode does: for sec = 1L << 32, l4 >>> 32 is 1, the XOR is 0x100000001, and the
        // int cast keeps 1.
        int n5 = (int)(l4 ^ l4 >>> 32);
        String string2 = this.currentDate;
        String string3 = this.key;
        String string4 = this.targetLanguage;
        String string5 = this.image;
        String string6 = this.dText;
        boolean bl2 = this.share;
        String string7 = this.cTimeStamp;
        ExtractedData extractedData = this.extractedData;
        List list = this.resultedList;
        boolean bl3 = this.isFav;
        // The seed for the string chain is (id * 31 + folded sec) * 31, so the constructor's id =
        // 0 and sec = 0 give a seed of 0. Each string is then passed to HashUtils.mix together
        // with the running value and the multiplier 31, in field order, so reordering these calls
        // changes every hash.
        int n6 = HashUtils.mix(string2, (n2 * 31 + n5) * 31, 31);
        int n7 = HashUtils.mix(string3, n6, 31);
        int n8 = HashUtils.mix(string4, n7, 31);
        int n9 = HashUtils.mix(string5, n8, 31);
        int n10 = HashUtils.mix(string6, n9, 31);
        // share adds 1 or 0 to the running value before the multiply, so toggling only share
        // changes the seed that cTimeStamp is mixed with.
        int n11 = HashUtils.mix(string7, (n10 + (bl2 ? 1 : 0)) * 31, 31);
        // hashCode is called directly on extractedData and resultedList without a null check; the
        // constructor always assigns both.
        int n12 = (extractedData.hashCode() + n11) * 31;
        int n13 = (list.hashCode() + n12) * 31;
        // isFav is added last as 1 or 0, with no multiply after it.
        return n13 + (bl3 ? 1 : 0);
    }

    @Override
    public final boolean equals(Object object) {
        // n is the result flag: it stays 1 when both references are the same object, and the first
        // comparison below that fails sets it to 0 and skips the rest.
        int n = 1;
        if (this != object) {
            // instanceof is false for null, so equals(null) returns false here.
            if (!(object instanceof SaveHistory)) {
                return false;
            }
            SaveHistory saveHistory = (SaveHistory)object;
            // Primitive fields are compared with != and object fields through BoxUtils.equal, in
            // the same field order that hashCode uses.
            if (this.id != saveHistory.id) {
                n = 0;
            } else if (this.sec != saveHistory.sec) {
                n = 0;
            } else if (!BoxUtils.equal(this.currentDate, saveHistory.currentDate)) {
                n = 0;
            } else if (!BoxUtils.equal(this.key, saveHistory.key)) {
                n = 0;
            } else if (!BoxUtils.equal(this.targetLanguage, saveHistory.targetLanguage)) {
                n = 0;
            } else if (!BoxUtils.equal(this.image, saveHistory.image)) {
                n = 0;
            } else if (!BoxUtils.equal(this.dText, saveHistory.dText)) {
                n = 0;
            } else if (this.share != saveHistory.share) {
                n = 0;
            } else if (!BoxUtils.equal(this.cTimeStamp, saveHistory.cTimeStamp)) {
                n = 0;
            } else if (!BoxUtils.equal(this.extractedData, saveHistory.extractedData)) {
                n = 0;
            } else if (!BoxUtils.equal(this.resultedList, saveHistory.resultedList)) {
                n = 0;
            } else {
                // Reached only when all eleven earlier fields match, so isFav alone decides the
                // result.
                n = this.isFav != saveHistory.isFav ? 0 : 1;
            }
        }
        return n != 0;
    }

    @Override
    public final String toString() {
        int n = this.id;
        long l = this.sec;
        String string2 = this.currentDate;
        String string3 = this.key;
        String string4 = this.targetLanguage;
        String string5 = this.image;
        String string6 = this.dText;
        boolean bl = this.share;
        String string7 = this.cTimeStamp;
        ExtractedData extractedData = this.extractedData;
        List list = this.resultedList;
        boolean bl2 = this.isFav;
        // Produces SaveHistory(field=value, ...) in declaration order. Empty strings print as
        // nothing after the equals sign, as in "currentDate=, key=". extractedData and the list
        // print through their own toString.
        StringBuilder stringBuilder = new StringBuilder("SaveHistory(id=");
        stringBuilder.append(n);
        stringBuilder.append(", sec=");
        stringBuilder.append(l);
        stringBuilder.append(", currentDate=");
        stringBuilder.append(string2);
        stringBuilder.append(", key=");
        stringBuilder.append(string3);
        stringBuilder.append(", targetLanguage=");
        stringBuilder.append(string4);
        stringBuilder.append(", image=");
        stringBuilder.append(string5);
        stringBuilder.append(", dText=");
        stringBuilder.append(string6);
        stringBuilder.append(", share=");
        stringBuilder.append(bl);
        stringBuilder.append(", cTimeStamp=");
        stringBuilder.append(string7);
        stringBuilder.append(", extractedData=");
        stringBuilder.append(extractedData);
        stringBuilder.append(", resultedList=");
        stringBuilder.append(list);
        stringBuilder.append(", isFav=");
        stringBuilder.append(bl2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

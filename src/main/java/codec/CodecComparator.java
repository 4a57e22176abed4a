/*
 * Comparator that orders output entries by the container class of each entry's surface. Entries
 * for preview targets come first and MediaCodec outputs come last.
 */
package codec;

import media.OutputSorter;

import android.media.MediaCodec;

import java.util.Comparator;

import preview.PreviewTarget;

import outputs.OutputEntry;

public final class CodecComparator implements Comparator {
    public final OutputSorter delegate;

    public CodecComparator(OutputSorter obj) {
        this.delegate = obj;
    }

    // Preview targets sort first, MediaCodec outputs last, all others in between.
    @Override
    public final int compare(Object obj, Object obj2) {
        OutputEntry first = (OutputEntry) obj;
        OutputEntry second = (OutputEntry) obj2;
        Class<?> jClass = first.surface.containerClass;
        // secondRank starts at 0, the preview-target rank, so it changes only for MediaCodec or
        // other classes.
        int secondRank = 0;
        int firstRank = jClass == MediaCodec.class ? 2 : jClass == PreviewTarget.class ? 0 : 1;
        Class<?> secondClass = second.surface.containerClass;
        if (secondClass == MediaCodec.class) {
            secondRank = 2;
        } else if (secondClass != PreviewTarget.class) {
            secondRank = 1;
        }
        // The difference lies in -2..2; for example, a preview entry (0) against a MediaCodec
        // entry (2) gives -2. Equal ranks give 0, so a stable sort keeps their input order.
        return firstRank - secondRank;
    }
}

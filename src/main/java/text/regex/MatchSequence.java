/*
 * Holds the input, the start and end bounds and the match-finding function that MatchIterator
 * reads. Each iterator() call returns a new MatchIterator over this sequence.
 */
package text.regex;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import functions.BinaryFunction;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int endIndex;
    public final BinaryFunction nextMatch;

    public MatchSequence(CharSequence input, int startIndex, int endIndex, NextMatchFinder nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}

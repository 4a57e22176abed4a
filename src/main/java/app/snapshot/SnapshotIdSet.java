/*
 * An immutable set of integer ids, stored as a 128-id bit window starting at lowerBound plus a
 * sorted array for ids below that window. contains picks the store from the id's offset against
 * lowerBound. addNextId returns a set that also holds id 1, reusing this instance when the id is
 * already present and otherwise building a new set. Iteration takes its elements from a
 * SnapshotIdSetIterator block, and toString renders the set through that iterator.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Iterator;

import sorting.SortedArrays;

import collections.ArrayUtils;
import collections.CollectionExtensions;
import collections.CollectionUtils;

import checks.BoxUtils;

import sequence.SequenceIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIdSet implements Iterable, KMappedMarker {
    /**
     * An empty set whose window starts at id 0, with no spill array.
     */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0, null);
    /**
     * Bit i marks id lowerBound + 64 + i.
     */
    public final long highBits;
    /**
     * Bit i marks id lowerBound + i.
     */
    public final long lowBits;
    public final int lowerBound;
    /**
     * Sorted ids below lowerBound, searched by binary search; null when there are none.
     */
    public final int[] spill;

    public SnapshotIdSet(long highBits, long lowBits, int lowerBound, int[] spill) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.spill = spill;
    }

    public final boolean contains(int id) {
        // With lowerBound 0 and id 70, the offset is 70, so the test falls to bit 6 of highBits.
        int offset = id - this.lowerBound;
        boolean result = false;
        if (offset >= 0 && offset < 64) {
            if ((this.lowBits & (1L << offset)) != 0) {
                result = true;
            }
            return result;
        } else if (offset >= 64 && offset < 128) {
            if ((this.highBits & (1L << (offset - 64))) != 0) {
                result = true;
            }
            return result;
        } else if (offset > 0) {
            return false;
        } else {
            int[] belowBound = this.spill;
            if (belowBound != null) {
                if (SortedArrays.binarySearch(id, belowBound) >= 0) {
                    result = true;
                }
                return result;
            }
            return false;
        }
    }

    // Adds id 1 to the set; returns this set when it is already present
    public final SnapshotIdSet addNextId() {
        int bound = this.lowerBound;
        int offset = 1 - bound;
        long low = this.lowBits;
        // With lowerBound 0 the offset is 1, so bit 1 of lowBits is set in a new set.
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((low & mask) == 0) {
                return new SnapshotIdSet(this.highBits, low | mask, this.lowerBound, this.spill);
            }
            return this;
        } else if (offset >= 64 && offset < 128) {
            long high = this.highBits;
            long mask = 1L << (offset - 64);
            return (high & mask) == 0 ? new SnapshotIdSet(high | mask, low, this.lowerBound, this.spill) : this;
        } else {
            int[] belowBound = this.spill;
            // A negative offset means lowerBound is above 1, so id 1 belongs in spill. An offset
            // of 128 or more means the window lies far below 1 and must be moved up first.
            if (offset < 128) {
                if (belowBound == null) {
                    return new SnapshotIdSet(this.highBits, low, this.lowerBound, new int[]{1});
                }
                int searchResult = SortedArrays.binarySearch(1, belowBound);
                if (searchResult >= 0) {
                    return this;
                }
                // Decodes the negative search result as the insertion point -(result + 1) and
                // copies the elements around that slot, so spill stays sorted.
                int insertAt = -(searchResult + 1);
                int[] extended = new int[belowBound.length + 1];
                ArrayUtils.copyRange(0, 0, insertAt, belowBound, extended);
                ArrayUtils.copyRange(insertAt + 1, insertAt, extended.length - 1, belowBound, extended);
                extended[insertAt] = 1;
                return new SnapshotIdSet(this.highBits, this.lowBits, this.lowerBound, extended);
            } else if (contains(1)) {
                return this;
            } else {
                int newBound = this.lowerBound;
                long newHigh = this.highBits;
                long newLow = low;
                ArrayList arrayList = null;
                // Shift the window up to bound 0, moving the low bits into the sorted spill list
                while (newBound < 0) {
                    if (newLow != 0) {
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            if (belowBound != null) {
                                for (int value : belowBound) {
                                    arrayList.add(Integer.valueOf(value));
                                }
                            }
                        }
                        for (int bit = 0; bit < 64; bit++) {
                            if (((1L << bit) & newLow) != 0) {
                                // Spilled ids are appended in ascending order after the existing
                                // spill values, which all lie below the window, so the list stays
                                // sorted.
                                arrayList.add(Integer.valueOf(bit + newBound));
                            }
                        }
                    }
                    // Once the high word is empty, the window jumps straight to bound 0 with no
                    // bits. For lowerBound -200, the first pass spills ids -200 to -137 and shifts
                    // to -136; the next pass spills the rest and resets to 0.
                    if (newHigh == 0) {
                        newLow = 0;
                        newBound = 0;
                        break;
                    }
                    newBound += 64;
                    newLow = newHigh;
                    newHigh = 0;
                }
                // The rebuilt set has lowerBound 0, so the recursive call takes the first branch
                // and sets bit 1.
                return new SnapshotIdSet(newHigh, newLow, newBound, arrayList != null ? CollectionUtils.toIntArray(arrayList) : belowBound).addNextId();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // The sequence iterator runs the SnapshotIdSetIterator block as its next step, and the
        // set's ids are produced through that block.
        SnapshotIdSetIterator block = new SnapshotIdSetIterator(this, null);
        SequenceIterator sequenceIterator = new SequenceIterator();
        sequenceIterator.nextStep = BoxUtils.createCoroutineUnintercepted(sequenceIterator, sequenceIterator, block);
        return sequenceIterator;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList(CollectionExtensions.collectionSizeOrDefault(this));
        for (Number number : (Iterable<Number>) this) {
            list.add(String.valueOf(number.intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int index = 0; index < list.size(); index++) {
            Object element = list.get(index);
            if (++count > 1) {
                joined.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(String.valueOf(element));
            }
        }
        return super.toString() + " [" + joined.toString() + ']';
    }
}

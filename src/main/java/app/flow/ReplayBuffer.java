/*
 * Keeps recent values in a power-of-two ring array addressed by absolute long indices masked to
 * its length. offerValue appends through enqueue and trims to replaySize with dropOldest.
 * emitAndResume runs offerValue under this object's lock, then resumes waiters. The oldest stored
 * index is the smaller of the two cursors; queueSize values follow it, then pendingCount more.
 */
package app.flow;

import base.SyncBase;

import continuation.Continuation2;

import core.ResumeSignal;
import core.UnitValue;

import re.a_2;

import shared.AppConfig;

import checks.BoxUtils;

public class ReplayBuffer extends SyncBase {
    public final int replaySize;
    public final int bufferCapacity;
    public final a_2 overflowPolicy;
    public Object[] buffer;

    public long replayCursor;
    public long headCursor;
    public int queueSize;
    public int pendingCount;

    public ReplayBuffer(int replaySize, int bufferCapacity, a_2 overflowPolicy) {
        this.replaySize = replaySize;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
    }

    /**
     * Nulls the head slot so the array releases it, then raises both cursors to at least head+1,
     * so headIndex moves up by one.
     */
    public final void dropOldest() {
        Object[] currentBuffer = this.buffer;
        BoxUtils.checkNotNull((Object)currentBuffer);
        int index = (int)this.headIndex();
        currentBuffer[index & currentBuffer.length - 1] = null;
        --this.queueSize;
        long newHead = this.headIndex() + (long)1;
        if (this.replayCursor < newHead) {
            this.replayCursor = newHead;
        }

        if (this.headCursor < newHead) {
            this.headCursor = newHead;
        }

    }

    /**
     * Writes after both queued and pending entries but changes neither count; offerValue
     * increments queueSize itself. A null array becomes 2 slots, and a full one doubles, e.g. 2 of
     * 2 used grows to 4.
     */
    public final void enqueue(Object value) {
        int size = this.queueSize + this.pendingCount;
        Object[] buf = this.buffer;
        if (buf == null) {
            buf = this.grow((Object[])null, 0, 2);
        } else if (size >= buf.length) {
            buf = this.grow(buf, size, buf.length * 2);
        }

        long index = this.headIndex() + (long)size;
        buf[(int)index & buf.length - 1] = value;
    }

    public final Continuation2[] asSlots(Continuation2[] slots) {
        int length = slots.length;
        return slots;
    }

    public final long headIndex() {
        return Math.min(this.headCursor, this.replayCursor);
    }

    // Buffer sizes start at 2 and double, so indices wrap with a mask.
    public final Object[] grow(Object[] oldBuffer, int count, int newSize) {
        // Doubling past Integer.MAX_VALUE turns negative and ends here.
        if (!(newSize > 0)) {
            throw new IllegalStateException("Buffer size overflow");
        } else {
            Object[] newBuffer = new Object[newSize];
            this.buffer = newBuffer;
            if (oldBuffer == null) {
                return this.buffer;
            } else {
                long oldHead = this.headIndex();

                // Each entry keeps its absolute index under the new mask, e.g. index 5 moves from
                // slot 1 of 4 to slot 5 of 8.
                for(int i = 0; i < count; ++i) {
                    int targetIndex = (int)((long)i + oldHead);
                    newBuffer[targetIndex & newSize - 1] = oldBuffer[oldBuffer.length - 1 & targetIndex];
                }

                return this.buffer;
            }
        }
    }

    public final boolean emitAndResume(Object value) {
        Continuation2[] waiters = AppConfig.waiters;
        boolean emitted;
        synchronized(this) {
            if (this.offerValue(value)) {
                waiters = asSlots(waiters);
                emitted = true;
            } else {
                emitted = false;
            }
        }

        // Runs after the lock is released, so waiter continuations do not execute inside this
        // monitor.
        for(int i = 0, length = waiters.length; i < length; ++i) {
            Continuation2 waiter = waiters[i];
            if (waiter != null) {
                int marker = ResumeSignal.MARKER;
                waiter.resumeWith(UnitValue.INSTANCE);
            }
        }

        return emitted;
    }

    /**
     * With replaySize 2 and A, B stored (head 0), offering C grows the array to 4, writes slot 2,
     * drops A, and leaves head 1, queueSize 2, headCursor 3.
     */
    public final boolean offerValue(Object value) {
        if (this.replaySize == 0) {
            return true;
        } else {
            this.enqueue(value);
            ++this.queueSize;
            if (this.queueSize > this.replaySize) {
                this.dropOldest();
            }

            this.headCursor = this.headIndex() + (long)this.queueSize;
            return true;
        }
    }

    /**
     * Gives the waiter's index if a stored value sits there; otherwise -1, except with no
     * bufferCapacity, index at or before head and pendingCount nonzero.
     */
    public final long indexOfWaiter(Waiter waiter) {
        long waiterIndex = waiter.index;
        long result;
        if (waiterIndex < this.headIndex() + (long)this.queueSize) {
            result = waiterIndex;
        } else if (this.bufferCapacity > 0) {
            result = -1L;
        } else if (waiterIndex > this.headIndex()) {
            result = -1L;
        } else {
            result = this.pendingCount == 0 ? -1L : waiterIndex;
        }

        return result;
    }

    /**
     * Arguments are absolute positions, e.g. cursors 5 and 4, queue end 6, pending end 7 give head
     * 4, queueSize 2, pendingCount 1. Slots below the new head are nulled first.
     */
    public final void restoreState(long newReplayCursor, long newHeadCursor, long newQueueSize, long newPendingCount) {
        long newHead = Math.min(newHeadCursor, newReplayCursor);

        for(long index = this.headIndex(); index < newHead; ++index) {
            Object[] currentBuffer = this.buffer;
            BoxUtils.checkNotNull((Object)currentBuffer);
            currentBuffer[(int)index & currentBuffer.length - 1] = null;
        }

        this.replayCursor = newReplayCursor;
        this.headCursor = newHeadCursor;
        this.queueSize = (int)(newQueueSize - newHead);
        this.pendingCount = (int)(newPendingCount - newQueueSize);
    }
}

// Stand-in for the sequence { } block of the snapshot id set's iterator (a compiler-generated suspend lambda): yields the spill ids, then the low word's, then the high word's.
package app.snapshot

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

class SnapshotIdSetIterator(
    private val set: SnapshotIdSet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<SequenceScope<Int>, Continuation<Unit>, Any?> {

    private val block: suspend SequenceScope<Int>.() -> Unit = {
        val spill = set.spill
        if (spill != null) {
            for (id in spill) yield(id)
        }
        if (set.lowBits != 0L) {
            for (index in 0 until 64) {
                if (set.lowBits and (1L shl index) != 0L) yield(index + set.lowerBound)
            }
        }
        if (set.highBits != 0L) {
            for (index in 0 until 64) {
                if (set.highBits and (1L shl index) != 0L) yield(index + 64 + set.lowerBound)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Int>, continuation: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<Int>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

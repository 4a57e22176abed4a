// Renamed kotlinx.coroutines builders (BuildersKt launch/async/withContext) plus the few kotlin-stdlib, Material and Guava helpers called under this name.
package coroutines;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

import continuation.Continuation2;
import jobs.WorkJobImpl;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): a null context is the empty one. Callers pass
     * start 0, so the job starts at once (CoroutineStart.DEFAULT).
     */
    public static WorkJobImpl launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        WorkJobImpl job = new WorkJobImpl(CoroutineContextKt.newCoroutineContext(scope, added));
        // The start and mask arguments are ignored here, so the job always starts with
        // CoroutineStart.DEFAULT, unlike kotlinx's launch, which honours the start it is given,
        // such as a lazy start.
        job.start(CoroutineStart.DEFAULT, job, handOn(block));
        return job;
    }

    public static WorkJobImpl launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, 0, block, mask);
    }

    public static WorkJobImpl launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static WorkJobImpl launchOn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.async(scope, added, CoroutineStart.DEFAULT, handOn(block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return block.invoke(receiver, Continuation2.of((Continuation) completion));
            }
        }, continuation);
    }

    /** Kotlin's ULong.toDouble(). */
    public static double unsignedToDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    /**
     * Guava's CompactHashing.remove: finds the entry holding both key and value in a compact hash table
     * (byte[], short[] or int[] buckets of 1-based entry indices), unlinks it from its bucket chain and
     * returns its index, or -1 when there is none.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix
                    && java.util.Objects.equals(key, keys[entryIndex])
                    && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    private static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    private static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    private static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    // A suspend lambda is started through create(); any other block is invoked with a Continuation2.
    private static Function2 handOn(Function2 block) {
        if (block instanceof BaseContinuationImpl) {
            return block;
        }
        return new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return block.invoke(receiver, Continuation2.of((Continuation) completion));
            }
        };
    }
}

/*
 * Collects several unrelated roles in one class that shares four untyped slots, first to fourth,
 * whose meaning is fixed by the constructor used, and every instance method casts them back to the
 * types its role expects. One group does 4x4 block work for a picture codec: prediction from
 * neighbour edges kept in third and fourth, forward and inverse transforms, quantization and
 * entropy coding through per-component coders in second. Another group calls methods on a loaded
 * object in first by reflection to gather signal bytes, times the calls and reports them through
 * fourth. Others keep a fragment store (added list, active map, saved-state map, retained set),
 * run a Room DAO for Images, build a BinaryImage, allocate Gson-style instances without a
 * constructor, and drive ad builders and callbacks. A method used on an instance built for another
 * role fails with a ClassCastException or NullPointerException.
 */
package app.signal.processing;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStoreAccess;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import ads.AdCache;

import allocation.CoroutineUtils;

import backends.BackendRegistry;

import buffers.IntList;
import buffers.ListEntry;

import callbacks.ResultCallback;

import codec.CodecTables;
import codec.CoeffTransform;

import common.BitWriter;
import common.OperationCancelledException;

import concurrent.ResultFuture;

import config.ConfigSource;

import construction.AppState2;
import construction.FallbackAllocator;
import construction.SequenceBuilder;
import construction.StreamInstanceAllocator;
import construction.UnsafeInstanceAllocator;

import crashreport.BinaryImage;

import factory.InstanceFactory;

import futures.ResultCompleter;

import inject.Provider;

import persistence.EventStore;

import scheduling.Scheduler;
import scheduling.WorkScheduler;

import storage.InsertAdapter;

import a0.StringFormatter;

import app.crashlytics.TaggedHolder;

import util.FutureUtils;

import vlc.VlcTable;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.Images;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzbfu;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbnf;
import com.google.android.gms.internal.ads.zzbqn;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbsb;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzdbk;
import com.google.android.gms.internal.ads.zzdbp;
import com.google.android.gms.internal.ads.zzdkv;
import com.google.android.gms.internal.ads.zzdkw;
import com.google.android.gms.internal.ads.zzfda;
import com.google.android.gms.internal.ads.zzfdb;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfqr;
import com.google.android.gms.internal.ads.zzfqu;
import com.google.android.gms.internal.ads.zzfso;
import com.google.android.gms.internal.ads.zzfsq;
import com.google.android.gms.internal.ads.zzgyl;
import com.google.android.gms.internal.ads.zzhhl;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SignalHelper implements ResultCallback, InstanceFactory, zzcey, zzfda, zzdkw, zzfqu, AppState2 {
    /**
     * Role-dependent slot: for example the reflective target, the Room database, the
     * added-fragment list or the instance allocator, depending on the constructor.
     */
    public Object first;
    /**
     * Role-dependent slot: for example the per-component coders, the active-fragment map, the
     * insert adapter or the class to allocate.
     */
    public Object second;
    /**
     * Role-dependent slot: for example the left-neighbour edge values indexed by y & 7, the
     * saved-state map or the signal-map source.
     */
    public Object third;
    /**
     * Role-dependent slot: for example the top-neighbour edge values indexed by x, the timing
     * reporter, the retained-fragment holder or the show listener.
     */
    public Object fourth;

    /**
     * Mode 3 fills all four slots, with three IntList(256, 0) values and a 32-entry ListEntry
     * array; mode 4 sets up the fragment store, with first the added list and second and third the
     * active and saved-state maps; any other mode leaves every slot null.
     */
    public SignalHelper(int mode) {
        switch (mode) {
            case 3:
                this.first = new IntList(256, 0);
                this.second = new IntList(256, 0);
                this.third = new IntList(256, 0);
                this.fourth = new ListEntry[32];
                break;
            case 4:
                this.first = new ArrayList();
                this.second = new HashMap();
                this.third = new HashMap();
                break;
            default:
                break;
        }
    }

    /**
     * Null input returns null, which is what collectSignals gives on failure, so the
     * string-returning signal methods also return null then. The bytes are wrapped in a message
     * tagged with 5, serialized, and Base64-encoded with flags 11, that is URL_SAFE, NO_WRAP and
     * NO_PADDING.
     */
    public static String computeDc(byte[] scores) {
        if (scores == null) {
            return null;
        }
        zzatp score = zzatq.zza();
        score.zzc(5);
        score.zza(zzgyl.zzv(scores, 0, scores.length));
        return Base64.encodeToString(((zzatq) score.zzal()).zzax(), 11);
    }

    // Rounded mean of four values from each array.
    public static int hasCbike(int offset, int topOffset, int[] v_in, int[] v_top) {
        // Adding 4 before the shift by 3 rounds halves up: values 10,10,10,10 and 20,20,20,20 sum
        // to 120, and (120 + 4) >> 3 gives 15. Both arrays need four entries from their offsets.
        return (v_in[offset] + v_in[offset + 1] + v_in[offset + 2] + v_in[offset + 3] + v_top[topOffset] + v_top[topOffset + 1] + v_top[topOffset + 2] + v_top[topOffset + 3] + 4) >> 3;
    }

    /**
     * Mean of four values with half-up rounding: 1,2,2,2 sum to 7, and (7 + 2) >> 2 gives 2.
     */
    public static int hasBike(int offset, int[] v_in) {
        return (v_in[offset] + v_in[offset + 1] + v_in[offset + 2] + v_in[offset + 3] + 2) >> 2;
    }

    // Copies a 4x4 block minus tm; reads past the picture edge repeat the last pixel.
    public static void preload(int w_pic, int h_pic, int x, int y, int tm, int[] v_in, int[] v_out) {
        int xEnd;
        int xEnd2;
        int outIndex = 0;
        // Uses strict comparisons, so a block that ends exactly on the right or bottom edge also
        // takes the slower clamped path; the output is the same, only slower.
        if (x + 4 >= w_pic || y + 4 >= h_pic) {
            int i = y;
            while (true) {
                int yEnd = y + 4;
                if (i < Math.min(yEnd, h_pic)) {
                    // Math.min clamps the start column, so when x is at or past the width, k lands
                    // on the next row's start, the inner loop copies nothing, and lastK below
                    // becomes the last pixel of row i. For example w_pic 10, x 12, i 2: k is 30
                    // and lastK is 29.
                    int k = Math.min(x, w_pic) + (i * w_pic);
                    int j = x;
                    while (true) {
                        xEnd = x + 4;
                        if (j >= Math.min(xEnd, w_pic)) {
                            break;
                        } else {
                            v_out[outIndex] = v_in[k] - tm; outIndex++; j++; k++;
                        }
                    }
                    // Fills the columns past the right edge with the last copied pixel of this
                    // row, so every output row still has four entries.
                    int lastK = k - 1;
                    while (j < xEnd) {
                        v_out[outIndex] = v_in[lastK] - tm; j++; outIndex++;
                    }
                    i++;
                } else {
                    // Rows below the picture reuse the last row, starting at (h_pic - 1) * w_pic,
                    // with the same right-edge repeat; v_out always ends with 16 values.
                    while (i < yEnd) {
                        int kMin = Math.min(x, w_pic) + ((h_pic * w_pic) - w_pic);
                        int l = x;
                        while (true) {
                            xEnd2 = x + 4;
                            if (l >= Math.min(xEnd2, w_pic)) {
                                break;
                            } else {
                                v_out[outIndex] = v_in[kMin] - tm; outIndex++; l++; kMin++;
                            }
                        }
                        int lastKMin = kMin - 1;
                        while (l < xEnd2) {
                            v_out[outIndex] = v_in[lastKMin] - tm; l++; outIndex++;
                        }
                        i++;
                    }
                    return;
                }
            }
        } else {
            // Block lies fully inside the picture: copies four rows with stride w_pic into the
            // packed row-major v_out.
            int pos = (y * w_pic) + x;
            int k = 0;
            for (int row = 0; row < 4; row++) {
                v_out[k] = v_in[pos] - tm;
                v_out[k + 1] = v_in[pos + 1] - tm;
                v_out[k + 2] = v_in[pos + 2] - tm;
                v_out[k + 3] = v_in[pos + 3] - tm;
                k += 4;
                pos += w_pic;
            }
        }
    }

    // Writes a 4x4 block plus scale_tt, clamped, into a plane whose stride is 1 << yuv420pRgba.
    public static void hasEactptzv(int[] v_out, int scale_tt, int[] v_in, int yuv420pRgba, int xOffset, int yOffset) {
        int size = 1 << yuv420pRgba;
        // Output stride is size; with yuv420pRgba 3 the stride is 8, so xOffset 4 and yOffset 4
        // start at index 36 and the block covers the lower-right quarter of an 8x8 area.
        int pos = (yOffset << yuv420pRgba) + xOffset;
        int n_in = 0;
        for (int i_in = 0; i_in < 4; i_in++) {
            v_out[pos] = com.bumptech.glide.d_2.b(v_in[n_in] + scale_tt);
            v_out[pos + 1] = com.bumptech.glide.d_2.b(v_in[n_in + 1] + scale_tt);
            v_out[pos + 2] = com.bumptech.glide.d_2.b(v_in[n_in + 2] + scale_tt);
            v_out[pos + 3] = com.bumptech.glide.d_2.b(v_in[n_in + 3] + scale_tt);
            n_in += 4;
            pos += size;
        }
    }

    // Dequantizes and inverse-transforms the DC values, then each block of coefficients.
    public static void hasKuozhanzhen(int[] v_in, int[][] v_out) {
        int i = 0;
        // Four DC values: applies a 2x2 Hadamard, then scales each by dequantTable[2][0] times 4,
        // since << 3 followed by >> 1 multiplies by 4.
        if (v_in.length == 4) {
            int[][] quant = CoeffTransform.quantTable;
            int sum01 = v_in[0] + v_in[1];
            int diff01 = v_in[0] - v_in[1];
            int sum23 = v_in[2] + v_in[3];
            int diff23 = v_in[2] - v_in[3];
            v_in[0] = sum01 + sum23;
            v_in[1] = diff01 + diff23;
            v_in[2] = sum01 - sum23;
            v_in[3] = diff01 - diff23;
            while (i < 4) {
                v_in[i] = ((v_in[i] * CoeffTransform.dequantTable[2][0]) << 3) >> 1;
                i++;
            }
        } else if (v_in.length == 8) {
            int[][] quant = CoeffTransform.quantTable;
        } else {
            // Sixteen DC values: applies a 4x4 Hadamard to the rows, then to the columns, then
            // scales with rounding by ((v * q * 16) + 4) >> 3.
            int[][] quant = CoeffTransform.quantTable;
            int row = 0;
            while (row < 16) {
                int sum02 = v_in[row] + v_in[row + 2];
                int diff02 = v_in[row] - v_in[row + 2];
                int sum13 = v_in[row + 1] + v_in[row + 3];
                int diff13 = v_in[row + 1] - v_in[row + 3];
                v_in[row] = sum02 + sum13;
                v_in[row + 1] = diff02 + diff13;
                v_in[row + 2] = diff02 - diff13;
                v_in[row + 3] = sum02 - sum13;
                row += 4;
            }
            int col = 0;
            while (col < 4) {
                int top = v_in[col];
                int bottom = v_in[col + 8];
                int sum08 = top + bottom;
                int diff08 = top - bottom;
                int upper = v_in[col + 4];
                int lower = v_in[col + 12];
                int diff412 = upper - lower;
                int sum412 = upper + lower;
                v_in[col] = sum08 + sum412;
                v_in[col + 4] = diff08 + diff412;
                v_in[col + 8] = diff08 - diff412;
                v_in[col + 12] = sum08 - sum412;
                col++;
            }
            while (i < 16) {
                v_in[i] = ((v_in[i] * (CoeffTransform.dequantTable[2][0] << 4)) + 4) >> 3;
                i++;
            }
            // Swapping 2/4, 3/5, 10/12 and 11/13 reverses the same swaps chobike makes before its
            // forward transform, putting the DC values back in block order for the loop below.
            int swap2 = v_in[2];
            v_in[2] = v_in[4];
            v_in[4] = swap2;
            int swap3 = v_in[3];
            v_in[3] = v_in[5];
            v_in[5] = swap3;
            int swap10 = v_in[10];
            v_in[10] = v_in[12];
            v_in[12] = swap10;
            int swap11 = v_in[11];
            v_in[11] = v_in[13];
            v_in[13] = swap11;
        }
        // Each block needs 16 coefficients, and v_in must hold at least v_out.length DC values,
        // because coefficient 0 of block blk is replaced by v_in[blk] after dequantizing.
        for (int blk = 0; blk < v_out.length; blk++) {
            int[] coeffs = v_out[blk];
            int[][] quant = CoeffTransform.quantTable;
            for (int k = 0; k < 16; k++) {
                // Dequantizes with per-position factors; the + 1 before >> 1 rounds halves upward.
                coeffs[k] = ((coeffs[k] * (CoeffTransform.dequantTable[2][k] << 4)) + 1) >> 1;
            }
            v_out[blk][0] = v_in[blk];
            // Row pass of the inverse integer transform; the odd terms use half-weights through >>
            // 1, so small odd inputs lose their low bit.
            for (int row = 0; row < 16; row += 4) {
                int a0 = v_out[blk][row];
                int a2 = v_out[blk][row + 2];
                int sum = a0 + a2;
                int diff = a0 - a2;
                int a1 = v_out[blk][row + 1];
                int a3 = v_out[blk][row + 3];
                int odd1 = (a1 >> 1) - a3;
                int odd0 = a1 + (a3 >> 1);
                v_out[blk][row] = sum + odd0;
                v_out[blk][row + 1] = diff + odd1;
                v_out[blk][row + 2] = diff - odd1;
                v_out[blk][row + 3] = sum - odd0;
            }
            // Column pass works the same way over entries col, col+4, col+8 and col+12, after
            // every row is finished; swapping the two passes changes the rounding.
            for (int col = 0; col < 4; col++) {
                int a0 = v_out[blk][col];
                int a2 = v_out[blk][col + 8];
                int sum = a0 + a2;
                int diff = a0 - a2;
                int a1 = v_out[blk][col + 4];
                int a3 = v_out[blk][col + 12];
                int odd1 = (a1 >> 1) - a3;
                int odd0 = a1 + (a3 >> 1);
                v_out[blk][col] = sum + odd0;
                v_out[blk][col + 4] = diff + odd1;
                v_out[blk][col + 8] = diff - odd1;
                v_out[blk][col + 12] = sum - odd0;
            }
            for (int k = 0; k < 16; k++) {
                // Final scaling by 64 with rounding: 95 gives (95 + 32) >> 6 = 1, and 96 gives 2.
                v_out[blk][k] = (v_out[blk][k] + 32) >> 6;
            }
        }
    }

    /**
     * Calls the target's no-argument close by reflection and reports the elapsed milliseconds
     * under 3001. Any failure, including a missing method, is rethrown as zfso code 2003. The lock
     * on this keeps it from running at the same time as other calls on the target.
     */
    public final synchronized void close() throws zzfso {
        try {
            long xe = System.currentTimeMillis();
            this.first.getClass().getDeclaredMethod("close", new Class[0]).invoke(this.first, new Object[0]);
            ((zzfqr) this.fourth).zzd(3001, System.currentTimeMillis() - xe);
        } catch (Exception e) {
            throw new zzfso(2003, e);
        }
    }

    /**
     * A null or non-Boolean result throws inside the try, so it comes out as zzfso code 2001 like
     * any reflective failure.
     */
    public final synchronized boolean init() throws zzfso {
        try {
            return ((Boolean) this.first.getClass().getDeclaredMethod("init", new Class[0]).invoke(this.first, new Object[0])).booleanValue();
        } catch (Exception e) {
            throw new zzfso(2001, e);
        }
    }

    // Calls the loaded object's "xss" method reflectively; failures are reported and yield null.
    public final synchronized byte[] collectSignals(Map map) {
        long startTime = System.currentTimeMillis();
        try {
            Class[] parameterTypes = {Map.class, Map.class};
            // The first Map argument is passed as null; only the caller's map carries data.
            Object[] arguments = {null, map};
            // A result that is not a byte[] throws a ClassCastException, which is caught, reported
            // under 2007 with the elapsed time, and turned into null.
            return (byte[]) this.first.getClass().getDeclaredMethod("xss", parameterTypes).invoke(this.first, arguments);
        } catch (Exception e) {
            ((zzfqr) this.fourth).zzc(2007, System.currentTimeMillis() - startTime, e);
            return null;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // Only cancellation fails the completer, with a message made of the name held in third and
        // " cancelled."; every other error completes it with a null value.
        if (error instanceof CancellationException) {
            FutureUtils.checkState(null, ((ResultCompleter) this.second).setException(new OperationCancelledException(StringFormatter.appendAll(new StringBuilder(), (String) this.third, " cancelled."), error)));
            return;
        }
        ((ResultCompleter) this.second).set(null);
    }

    /**
     * DC prediction for a 16-wide block: 128 when no neighbour exists, the rounded mean of the
     * left values in third[0] when y is 0, of fourth[0][0..15] when x is 0, and of both (sum + 16
     * >> 5) otherwise. With every neighbour 100 the last case gives (3200 + 16) >> 5 = 100. The y
     * == 0 branch divides by 16, so it is a mean only when third[0] has 16 entries.
     */
    public final int hasChabike(int x, int y) {
        if (x == 0 && y == 0) {
            return 128;
        }
        if (y == 0) {
            int out = 0;
            for (int value : ((int[][]) this.third)[0]) {
                out += value;
            }
            return (out + 8) >> 4;
        } else if (x == 0) {
            int out2 = 0;
            for (int k = x; k < 16 + x; k++) {
                out2 += ((int[][]) this.fourth)[0][k];
            }
            return (out2 + 8) >> 4;
        } else {
            int out3 = 0;
            for (int value : ((int[][]) this.third)[0]) {
                out3 += value;
            }
            int dcValue = out3;
            for (int k = x; k < 16 + x; k++) {
                dcValue += ((int[][]) this.fourth)[0][k];
            }
            return (dcValue + 16) >> 5;
        }
    }

    /**
     * Predicts the lower-right 4x4 sub-block of an 8x8 area: left values at rows (y & 7) + 4 and
     * top values at x + 4. For x 8 and y 16 it averages third[comp][4..7] and
     * fourth[comp][12..15]; with no neighbours it returns 128.
     */
    public final int hasChwu(int comp, int x, int y) {
        int i = y & 7;
        if (x != 0 && y != 0) {
            return hasCbike(i + 4, x + 4, ((int[][]) this.third)[comp], ((int[][]) this.fourth)[comp]);
        } else if (x != 0) {
            return hasBike(i + 4, ((int[][]) this.third)[comp]);
        } else {
            if (y != 0) {
                return hasBike(x + 4, ((int[][]) this.fourth)[comp]);
            }
            return 128;
        }
    }

    // Quantizes and transforms the DC values, then writes them out.
    public final void chobike(int comp, BitWriter writer, int x, int y, int[] v_in) {
        if (v_in.length == 4) {
            int[][] quant = CoeffTransform.quantTable;
            for (int i = 0; i < 4; i++) {
                int k = v_in[i];
                // Sign-magnitude quantization: the value's magnitude is scaled by
                // quantTable[2][0], offset, shifted by 19, and the sign is put back, so -k always
                // quantizes to minus the result for k.
                v_in[i] = ((((k ^ (k >> 31)) - (k >> 31)) * CoeffTransform.quantTable[2][0] + 174592) >> 19 ^ (k >> 31)) - (k >> 31);
            }
            // On the encoder side the 2x2 Hadamard comes after quantization, the reverse of the
            // order in hasKuozhanzhen.
            int sum01 = v_in[0] + v_in[1];
            int diff01 = v_in[0] - v_in[1];
            int sum23 = v_in[2] + v_in[3];
            int diff23 = v_in[2] - v_in[3];
            v_in[0] = sum01 + sum23;
            v_in[1] = diff01 + diff23;
            v_in[2] = sum01 - sum23;
            v_in[3] = diff01 - diff23;
            d0_2 coder = ((d0_2[]) this.second)[comp];
            d0_2.a(writer, v_in, CodecTables.zeroTables4, 0, v_in.length, new int[]{0, 1, 2, 3}, (VlcTable) coder.d);
        } else if (v_in.length == 8) {
            int[][] quant = CoeffTransform.quantTable;
            d0_2 coder = ((d0_2[]) this.second)[comp];
            d0_2.a(writer, v_in, CodecTables.zeroTables8, 0, v_in.length, new int[]{0, 1, 2, 3, 4, 5, 6, 7}, (VlcTable) coder.d);
        } else {
            int[][] quant = CoeffTransform.quantTable;
            // Reorders the DC values before the transform; hasKuozhanzhen undoes these same swaps
            // after its inverse.
            int swap2 = v_in[2];
            v_in[2] = v_in[4];
            v_in[4] = swap2;
            int swap3 = v_in[3];
            v_in[3] = v_in[5];
            v_in[5] = swap3;
            int swap10 = v_in[10];
            v_in[10] = v_in[12];
            v_in[12] = swap10;
            int swap11 = v_in[11];
            v_in[11] = v_in[13];
            v_in[13] = swap11;
            for (int i = 0; i < 16; i++) {
                int k2 = v_in[i];
                v_in[i] = ((((k2 ^ (k2 >> 31)) - (k2 >> 31)) * CoeffTransform.quantTable[2][0] + 174592) >> 19 ^ (k2 >> 31)) - (k2 >> 31);
            }
            // Forward 4x4 Hadamard: a row pass, then a column pass halved with >> 1 to keep the
            // magnitudes down.
            for (int row = 0; row < 16; row += 4) {
                int sum03 = v_in[row + 3] + v_in[row];
                int sum12 = v_in[row + 2] + v_in[row + 1];
                int diff12 = v_in[row + 1] - v_in[row + 2];
                int diff03 = v_in[row] - v_in[row + 3];
                v_in[row] = sum03 + sum12;
                v_in[row + 1] = diff12 + diff03;
                v_in[row + 2] = sum03 - sum12;
                v_in[row + 3] = diff03 - diff12;
            }
            for (int col = 0; col < 4; col++) {
                int sum012 = v_in[col] + v_in[col + 12];
                int sum48 = v_in[col + 4] + v_in[col + 8];
                int diff48 = v_in[col + 4] - v_in[col + 8];
                int diff012 = v_in[col] - v_in[col + 12];
                v_in[col] = (sum012 + sum48) >> 1;
                v_in[col + 4] = (diff48 + diff012) >> 1;
                v_in[col + 8] = (sum012 - sum48) >> 1;
                v_in[col + 12] = (diff012 - diff48) >> 1;
            }
            d0_2 coder = ((d0_2[]) this.second)[comp];
            VlcTable[] zeroTables = CodecTables.zeroTables16;
            int[] scan = CoeffTransform.zigzag;
            // Chooses the token table from neighbour context: the left count in coder.n at y &
            // coder.b and the top count in coder.o at x, each >> 4. With both present, 48 and 80
            // give 3 and 5, and (3 + 5 + 1) >> 1 = 4; one neighbour uses its value alone; none
            // uses 0. The index is capped at 8 below.
            int xFlag = x != 0 ? 1 : 0;
            int nValue = ((int[]) coder.n)[y & coder.b];
            int yFlag = y != 0 ? 1 : 0;
            int oValue = ((int[]) coder.o)[x];
            int nScaled = nValue >> 4;
            int oScaled = oValue >> 4;
            int tableIndex = 0;
            if (xFlag != 0 && yFlag != 0) {
                tableIndex = (nScaled + oScaled + 1) >> 1;
            } else if (xFlag != 0) {
                tableIndex = nScaled;
            } else if (yFlag != 0) {
                tableIndex = oScaled;
            }
            // All 16 values are coded from position 0. Unlike chchobi, the n and o context arrays
            // are not updated here.
            d0_2.a(writer, v_in, zeroTables, 0, 16, scan, CodecTables.tokenTables[Math.min(tableIndex, 8)]);
        }
    }

    // Quantizes the AC coefficients of each block and writes them out.
    public final void chchobi(int comp, BitWriter writer, int x, int y, int[][] v_in) {
        int u;
        for (int i = 0; i < v_in.length; i++) {
            int[] block = v_in[i];
            int[][] quant = CoeffTransform.quantTable;
            for (int pos = 1; pos < 16; pos++) {
                int k = block[pos];
                // Only positions 1 to 15 are quantized, each with its own table entry and a shift
                // by 18; position 0 holds DC and goes through chobike.
                block[pos] = ((((k ^ (k >> 31)) - (k >> 31)) * CoeffTransform.quantTable[2][pos] + 87296) >> 18 ^ (k >> 31)) - (k >> 31);
            }
            d0_2 coder = ((d0_2[]) this.second)[comp];
            // CodecTables.blockX and blockY give the position of sub-block i, so context lookups
            // use that block's own column and row.
            int blkX = x + CodecTables.blockX[i];
            int blkY = y + CodecTables.blockY[i];
            int[] coeffs = v_in[i];
            VlcTable[] zeroTables = CodecTables.zeroTables16;
            int[] scan = CoeffTransform.zigzag;
            int ztm = blkX != 0 ? 1 : 0;
            int o = ((int[]) coder.n)[coder.b & blkY] >> 4;
            int jumpAction = blkY != 0 ? 1 : 0;
            int alevel = ((int[]) coder.o)[blkX] >> 4;
            if (ztm == 1 && jumpAction == 1) {
                u = (o + alevel + 1) >> 1;
            } else if (ztm == 1) {
                u = o;
            } else {
                if (jumpAction == 1) {
                    u = alevel;
                } else {
                    u = 0;
                }
            }
            // Codes positions 1 to 15 in zigzag order. The returned value is stored as both left
            // and top context, so the blocks must be coded in index order for later blocks to see
            // the contexts of earlier ones.
            int hasVal = d0_2.a(writer, coeffs, zeroTables, 1, 15, scan, CodecTables.tokenTables[Math.min(u, 8)]);
            ((int[]) coder.n)[blkY & coder.b] = hasVal;
            ((int[]) coder.o)[blkX] = hasVal;
        }
    }

    @Override
    public final Object get() {
        // Each call fetches fresh values from the four providers and builds a new Scheduler;
        // nothing is cached here.
        Executor executor = (Executor) ((Provider) this.first).get();
        BackendRegistry appCacheProvider = (BackendRegistry) ((Provider) this.second).get();
        WorkScheduler _jSysPrefsProvider = (WorkScheduler) ((Provider) this.third).get();
        EventStore appInfoProvider = (EventStore) ((Provider) this.fourth).get();
        return new Scheduler(executor, appCacheProvider, _jSysPrefsProvider, appInfoProvider);
    }

    public final void findPattern4x4(int[] black, int comp, int x, int y, int[][] v_in) {
        // Rebuilds an 8x8 area with stride 8 from four residual blocks placed at (0,0), (4,0),
        // (0,4) and (4,4), so black needs 64 entries. Top-left uses both neighbours when present;
        // top-right prefers the top row at x + 4, then the left rows; bottom-left prefers left
        // rows + 4, then the top row at x; bottom-right comes from hasChwu.
        int index = (x != 0 && y != 0) ? hasCbike(y & 7, x, ((int[][]) this.third)[comp], ((int[][]) this.fourth)[comp]) : x != 0 ? hasBike(y & 7, ((int[][]) this.third)[comp]) : y != 0 ? hasBike(x, ((int[][]) this.fourth)[comp]) : 128;
        hasEactptzv(black, index, v_in[0], 3, 0, 0);
        hasEactptzv(black, y != 0 ? hasBike(x + 4, ((int[][]) this.fourth)[comp]) : x != 0 ? hasBike(y & 7, ((int[][]) this.third)[comp]) : 128, v_in[1], 3, 4, 0);
        hasEactptzv(black, x != 0 ? hasBike((y & 7) + 4, ((int[][]) this.third)[comp]) : y != 0 ? hasBike(x, ((int[][]) this.fourth)[comp]) : 128, v_in[2], 3, 0, 4);
        hasEactptzv(black, hasChwu(comp, x, y), v_in[3], 3, 4, 4);
    }

    public final int[][] buildSolveJob(androidx.activity.result.i_2 startingEdge, int comp, int shiftX, int shiftY, int x_pic, int y_pic) {
        int index;
        int index2;
        // Allocates 16 >> (shiftX + shiftY) blocks of 16 values, for example 4 when both shifts
        // are 1. This method writes black[0] to black[3], so the shifts must sum to at most 2.
        int[][] black = (int[][]) Array.newInstance(int.class, new int[]{16 >> (shiftX + shiftY), 16});
        int[] v_in = ((int[][]) startingEdge.d)[comp];
        int w_pic = startingEdge.c(comp);
        int h_pic = startingEdge.a(comp);
        int yMod = y_pic & 7;
        // Top-left prediction uses the same choice as findPattern4x4; preload subtracts it from
        // the source pixels before the forward transform.
        preload(w_pic, h_pic, x_pic, y_pic, (x_pic == 0 || y_pic == 0) ? x_pic != 0 ? hasBike(yMod, ((int[][]) this.third)[comp]) : y_pic != 0 ? hasBike(x_pic, ((int[][]) this.fourth)[comp]) : 128 : hasCbike(yMod, x_pic, ((int[][]) this.third)[comp], ((int[][]) this.fourth)[comp]), v_in, black[0]);
        CoeffTransform.forwardTransform(black[0]);
        int[] v_in2 = ((int[][]) startingEdge.d)[comp];
        int w_pic2 = startingEdge.c(comp);
        int h_pic2 = startingEdge.a(comp);
        int x4 = x_pic + 4;
        // Top-right: prefers the top row at x + 4, then the left rows at y & 7, then 128, the same
        // order findPattern4x4 uses when it rebuilds this block.
        preload(w_pic2, h_pic2, x4, y_pic, y_pic != 0 ? hasBike(x4, ((int[][]) this.fourth)[comp]) : x_pic != 0 ? hasBike(yMod, ((int[][]) this.third)[comp]) : 128, v_in2, black[1]);
        CoeffTransform.forwardTransform(black[1]);
        int[] v_in3 = ((int[][]) startingEdge.d)[comp];
        int w_pic3 = startingEdge.c(comp);
        int h_pic3 = startingEdge.a(comp);
        int y4 = y_pic + 4;
        // Bottom-left: prefers the left rows at (y & 7) + 4, then the top row at x.
        if (x_pic != 0) {
            index2 = hasBike(yMod + 4, ((int[][]) this.third)[comp]);
        } else if (y_pic != 0) {
            index2 = hasBike(x_pic, ((int[][]) this.fourth)[comp]);
        } else {
            index2 = 128;
        }
        preload(w_pic3, h_pic3, x_pic, y4, index2, v_in3, black[2]);
        CoeffTransform.forwardTransform(black[2]);
        int[] v_in4 = ((int[][]) startingEdge.d)[comp];
        int w_pic4 = startingEdge.c(comp);
        int h_pic4 = startingEdge.a(comp);
        int[] v_tail = black[3];
        // Bottom-right follows the same rules as hasChwu, so the residual here matches the
        // prediction used on reconstruction.
        if (x_pic != 0 && y_pic != 0) {
            index = hasCbike(yMod + 4, x_pic + 4, ((int[][]) this.third)[comp], ((int[][]) this.fourth)[comp]);
        } else if (x_pic != 0) {
            index = hasBike(yMod + 4, ((int[][]) this.third)[comp]);
        } else if (y_pic != 0) {
            index = hasBike(x_pic + 4, ((int[][]) this.fourth)[comp]);
        } else {
            index = 128;
        }
        preload(w_pic4, h_pic4, x4, y4, index, v_in4, v_tail);
        CoeffTransform.forwardTransform(black[3]);
        return black;
    }

    public final void hasVoice(Fragment fragment) {
        // A fragment already in the list makes this throw; otherwise it is appended under the
        // list's lock and then marked as added.
        if (!((ArrayList) this.first).contains(fragment)) {
            synchronized (((ArrayList) this.first)) {
                ((ArrayList) this.first).add(fragment);
            }
            FragmentStoreAccess.setAdded(fragment, true);
            return;
        }
        throw new IllegalStateException("Fragment already added: " + fragment);
    }

    public final BinaryImage build() {
        // Builds a list of missing required properties, first to third; fourth is optional. With
        // first and third null, the message is "Missing required properties: baseAddress name".
        String str = "";
        if (((Long) this.first) == null) {
            str = "" + " baseAddress";
        }
        if (((Long) this.second) == null) {
            str = str + " size";
        }
        if (((String) this.third) == null) {
            str = StringFormatter.concat(str, " name");
        }
        if (str.isEmpty()) {
            return new BinaryImage((Long) this.first, (Long) this.second, (String) this.third, (String) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void hasShucu() {
        ((HashMap) this.second).values().removeAll(Collections.singleton(null));
    }

    public final Fragment dwPoint(String str) {
        // Returns null both for an unknown key and for a key whose entry has been nulled.
        Object eurl = ((HashMap) this.second).get(str);
        if (eurl != null) {
            return FragmentStoreAccess.fragmentOf(eurl);
        }
        return null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        // Hands the future in first and the completer in second to FutureUtils.propagate with a
        // direct executor, so the hand-off runs on the calling thread.
        FutureUtils.propagate(true, (ResultFuture) this.first, (ResultCompleter) this.second, CameraXExecutors.directExecutor());
    }

    @Override
    public final Object construct() {
        try {
            CoroutineUtils constructor = (CoroutineUtils) this.first;
            // Allocates the class in second through the allocator picked in the TaggedHolder
            // constructor, without running a constructor; any failure becomes a RuntimeException
            // that names the type in third.
            return constructor.allocate((Class) this.second);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.third) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    public final Fragment voicePc(String str) {
        // Returns the first fragment whose key matches, or whatever findByWho finds starting from
        // it. HashMap order sets which entry is tried first.
        for (Object eurl : (Collection<Object>) ((HashMap) this.second).values()) {
            if (eurl != null) {
                Fragment fragment = FragmentStoreAccess.fragmentOf(eurl);
                if (!str.equals(FragmentStoreAccess.whoOf(fragment))) {
                    fragment = FragmentStoreAccess.findByWho(fragment, str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList hasUrls() {
        // Only non-null entries are kept, so the size can be smaller than the map's.
        ArrayList arrayList = new ArrayList();
        for (Object eurl : (Collection<Object>) ((HashMap) this.second).values()) {
            if (eurl != null) {
                arrayList.add(eurl);
            }
        }
        return arrayList;
    }

    public final ArrayList hasHttphost() {
        // Keeps null placeholders, so the result always has one slot per map entry.
        ArrayList arrayList = new ArrayList();
        for (Object eurl : (Collection<Object>) ((HashMap) this.second).values()) {
            if (eurl != null) {
                arrayList.add(FragmentStoreAccess.fragmentOf(eurl));
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    public final ArrayList loadImages() {
        // The query has no ORDER BY, so rows come in database order.
        RoomSQLiteQuery pusv_rp = RoomSQLiteQuery.acquire("SELECT * FROM Images", 0);
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.first, pusv_rp, false);
        try {
            // Column indexes are looked up once, inside the try, so a missing column still closes
            // the cursor and releases the query.
            int i_ed = CursorUtil.getColumnIndexOrThrow(cursor, "image_id");
            int i_ewm = CursorUtil.getColumnIndexOrThrow(cursor, "imageList");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Images images = new Images();
                images.setId(cursor.getInt(i_ed));
                // A NULL imageList column becomes a null image list.
                images.setImages(cursor.isNull(i_ewm) ? null : cursor.getBlob(i_ewm));
                arrayList.add(images);
            }
            List<Images> r_class_info = arrayList;
            cursor.close();
            pusv_rp.release();
            return (ArrayList) r_class_info;
        } catch (Throwable all_log) {
            cursor.close();
            pusv_rp.release();
            throw all_log;
        }
    }

    public final List getFragments() {
        // An empty list returns the shared immutable empty list; otherwise a copy made under the
        // lock lets callers iterate while the store changes.
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList;
        synchronized (((ArrayList) this.first)) {
            arrayList = new ArrayList((ArrayList) this.first);
        }
        return arrayList;
    }

    public final void handleReport(Images images) {
        ((RoomDatabase) this.first).assertNotSuspendingTransaction();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.second).insert(images);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    public final void hasPushrepo(Object eurl) {
        Fragment fragment = FragmentStoreAccess.fragmentOf(eurl);
        String murl = FragmentStoreAccess.whoOf(fragment);
        // An existing non-null entry under the same key means the call is ignored, so adding twice
        // leaves the first entry in place.
        boolean isPic = ((HashMap) this.second).get(murl) != null;
        if (!isPic) {
            ((HashMap) this.second).put(FragmentStoreAccess.whoOf(fragment), eurl);
            // If the retain flag changed while detached, the retained set in fourth is brought in
            // line with it, then the flag is cleared so this happens once.
            if (FragmentStoreAccess.retainChangedWhileDetached(fragment)) {
                if (FragmentStoreAccess.retaining(fragment)) {
                    FragmentStoreAccess.addRetained(this.fourth, fragment);
                } else {
                    FragmentStoreAccess.removeRetained(this.fourth, fragment);
                }
                FragmentStoreAccess.setRetainChangedWhileDetached(fragment, false);
            }
            // Level 2 is Log.VERBOSE.
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Added fragment to active set " + fragment);
            }
        }
    }

    public final void hasExesh(Object eurl) {
        Fragment fragment = FragmentStoreAccess.fragmentOf(eurl);
        if (FragmentStoreAccess.retaining(fragment)) {
            FragmentStoreAccess.removeRetained(this.fourth, fragment);
        }
        // The entry is nulled, not removed, and only when it is this same object, so a newer entry
        // under the same key stays; hasShucu later clears the null values.
        if (((HashMap) this.second).get(FragmentStoreAccess.whoOf(fragment)) == eurl && ((HashMap) this.second).put(FragmentStoreAccess.whoOf(fragment), null) != null && FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final Bundle xss(Bundle pwd, String str) {
        // Stores the bundle, or removes the key when it is null; either way the previous bundle
        // for the key, or null, is returned.
        if (pwd != null) {
            return (Bundle) ((HashMap) this.third).put(str, pwd);
        }
        return (Bundle) ((HashMap) this.third).remove(str);
    }

    public final synchronized int readLcs() throws zzfso {
        try {
            // A missing method, a failed call or a null result is rethrown as zzfso code 2006.
            return ((Integer) this.first.getClass().getDeclaredMethod("lcs", new Class[0]).invoke(this.first, new Object[0])).intValue();
        } catch (Exception e) {
            throw new zzfso(2006, e);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzfda
    public final zzfda zza(zzq adSize) {
        // getClass() throws a NullPointerException right away for null input; zzb and zzc work the
        // same way.
        adSize.getClass();
        this.fourth = adSize;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzfda
    public final zzfda zzb(String str) {
        str.getClass();
        this.third = str;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzfda
    public final zzfda zzc(Context context) {
        context.getClass();
        this.second = context;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzfda
    public final zzfdb zzd() {
        // All three values set through zza, zzb and zzc must be present before the build; the
        // component in first comes from the e8_2 constructor.
        zzhhl.zzc((Context) this.second, Context.class);
        zzhhl.zzc((String) this.third, String.class);
        zzhhl.zzc((zzq) this.fourth, zzq.class);
        return new AdCache((e8_2) this.first, (Context) this.second, (String) this.third, (zzq) this.fourth);
    }

    @Override // com.google.android.gms.internal.ads.zzfqu
    public final synchronized String zza(Context context, String str, String str2, View view, Activity activity) {
        // The map comes from the source in third and gets "f" set to "c" plus the context, the
        // str2 value, the view and the activity. The result is the Base64 from computeDc, or null
        // when collection fails.
        Map map = ((zzfsq) this.third).zza();
        map.put("f", "c");
        map.put("ctx", context);
        map.put("cs", str2);
        map.put("aid", null);
        map.put("view", view);
        map.put("act", activity);
        return computeDc(collectSignals(map));
    }

    @Override // com.google.android.gms.internal.ads.zzfqu
    public final synchronized String zzb(Context context, String str, View view, Activity activity) {
        // Same as zza but tagged "f" = "v" and with no str2 entry.
        Map map = ((zzfsq) this.third).zzc();
        map.put("f", "v");
        map.put("ctx", context);
        map.put("aid", null);
        map.put("view", view);
        map.put("act", activity);
        return computeDc(collectSignals(map));
    }

    @Override // com.google.android.gms.internal.ads.zzfqu
    public final synchronized String zzc(Context context, String str) {
        // The smallest variant: tagged "f" = "q", carrying only the context and a null "aid".
        Map map = ((zzfsq) this.third).zzb();
        map.put("f", "q");
        map.put("ctx", context);
        map.put("aid", null);
        return computeDc(collectSignals(map));
    }

    @Override // com.google.android.gms.internal.ads.zzfqu
    public final synchronized void zzd(String str, MotionEvent motionEvent) throws zzfso {
        try {
            long xe = System.currentTimeMillis();
            HashMap map = new HashMap();
            // A new Throwable records the current call stack for the target along with the touch
            // event.
            map.put("t", new Throwable());
            map.put("aid", null);
            map.put("evt", motionEvent);
            // Unlike collectSignals, failures here are thrown as zzfso code 2005 instead of being
            // swallowed; success is reported under 3003.
            this.first.getClass().getDeclaredMethod("he", Map.class).invoke(this.first, map);
            ((zzfqr) this.fourth).zzd(3003, System.currentTimeMillis() - xe);
        } catch (Exception e) {
            throw new zzfso(2005, e);
        }
    }

    /**
     * Builder form: zza, zzb and zzc fill fourth, third and second before zzd builds the result.
     */
    public SignalHelper(e8_2 component) {
        this.first = component;
    }

    @Override
    public final void zza(Object obj) {
        // Called when the engine promise completes; fourth, first, third and second hold the call,
        // the reference, the future and the payload.
        zzbqn engine = (zzbrk) obj;
        zze.zza("callJs > getEngine: Promise fulfilled");
        zzbsb call = (zzbsb) this.fourth;
        zzbrd reference = (zzbrd) this.first;
        zzceu future = (zzceu) this.third;
        Object payload = this.second;
        try {
            zzt.zzp();
            // The random UUID keys the pending call in a shared registry, and the same id goes
            // into the JSON, so a reply can be matched to this call.
            String uuidString = UUID.randomUUID().toString();
            zzbnf.zzo.zzc(uuidString, new q5_2(call, reference, future));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuidString);
            jSONObject.put("args", call.b.zzb_3(payload));
            engine.zzl(call.d, jSONObject);
        } catch (Exception e) {
            try {
                // The future is completed with the error before logging, and reference.zzb() runs
                // in finally even if that throws.
                future.zzd(e);
                zzcec.zzh("Unable to invokeJavascript", e);
            } finally {
                reference.zzb();
            }
        }
    }

    public SignalHelper(ConfigSource source) {
        this.first = source;
    }

    /**
     * Room DAO form: second inserts Images, and third and fourth hold two PrefsEditorHolder values
     * built with modes 0 and 1.
     */
    public SignalHelper(RoomDatabase database) {
        this.first = database;
        this.second = new InsertAdapter(this, database, 8);
        this.third = new PrefsEditorHolder(this, database, 0);
        this.fourth = new PrefsEditorHolder(this, database, 1);
    }

    // Picks the first instance allocator that works on this runtime.
    public SignalHelper(TaggedHolder taggedAdapter, Class rawClass, Type type) {
        this.fourth = taggedAdapter;
        this.second = rawClass;
        this.third = type;
        CoroutineUtils allocator;
        try {
            // Tries sun.misc.Unsafe.allocateInstance first; each later option is tried only if
            // every earlier one threw.
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field fi = unsafeClass.getDeclaredField("theUnsafe");
            fi.setAccessible(true);
            Object unsafe = fi.get(null);
            Method mObjm = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(mObjm, unsafe);
        } catch (Exception e) {
            try {
                // The second option reads a constructor id for Object from ObjectStreamClass and
                // uses it with that class's private newInstance.
                Method mGobid = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                mGobid.setAccessible(true);
                int constructId = ((Integer) mGobid.invoke(null, Object.class)).intValue();
                Method mObjm = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, int.class});
                mObjm.setAccessible(true);
                allocator = new SequenceBuilder(mObjm, constructId);
            } catch (Exception e2) {
                try {
                    Method un = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    un.setAccessible(true);
                    allocator = new StreamInstanceAllocator(un);
                } catch (Exception e3) {
                    // When no reflective route exists, the fallback allocator is used.
                    allocator = new FallbackAllocator();
                }
            }
        }
        this.first = allocator;
    }

    public SignalHelper(zzfgm adConfiguration, zzbus adapter, AdFormat adFormat) {
        // fourth starts as null, so zza skips the listener call until one is set.
        this.fourth = null;
        this.first = adConfiguration;
        this.second = adapter;
        this.third = adFormat;
    }

    /**
     * The first parameter goes into fourth, not first; arguments must be passed in that shifted
     * order.
     */
    public SignalHelper(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue) {
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Stores the values in field order; the int parameter only sets this overload apart from the
     * four-argument one.
     */
    public SignalHelper(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int m) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final void zza(boolean z, Context context, zzdbk listener) throws zzdkv {
        boolean shown;
        try {
            AdFormat adFormat = AdFormat.BANNER;
            // Only ordinals 1, 2 and 5 call the adapter (zzs, zzt and zzr); any other format
            // leaves shown false and ends in "Adapter failed to show.".
            int ordinal = ((AdFormat) this.third).ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 5) {
                        shown = false;
                    } else {
                        shown = ((zzbus) this.second).zzr(ObjectWrapper.wrap(context));
                    }
                } else {
                    shown = ((zzbus) this.second).zzt(ObjectWrapper.wrap(context));
                }
            } else {
                shown = ((zzbus) this.second).zzs(ObjectWrapper.wrap(context));
            }
        } catch (Throwable th) {
            throw new zzdkv(th);
        }
        if (shown) {
            if (((zzdbp) this.fourth) != null) {
                zzbfu flag = zzbgc.zzbw;
                // After a successful show, the listener is notified only when flag zzbw is off and
                // the configuration's zzZ equals 2.
                if (!((Boolean) zzba.zzc().zza(flag)).booleanValue() && ((zzfgm) this.first).zzZ == 2) {
                    ((zzdbp) this.fourth).zza();
                    return;
                }
                return;
            }
            return;
        }
        throw new zzdkv("Adapter failed to show.");
    }
}

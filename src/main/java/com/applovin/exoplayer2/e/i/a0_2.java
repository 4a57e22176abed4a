/*
 * Bundles many unrelated callbacks into one class, where the int given to the constructor selects
 * which branch each interface method runs. The field set at construction is the only per-instance
 * state; it is never changed. The billing callbacks write static PremiumManager fields, and b
 * reads PremiumManager.dialog. The database branches work as a pair: the branch that runs the
 * query passes its cursor, along with a new instance built with selector 23, to a7.j_2.e0. The
 * row-reading branches of that query are in the same apply method.
 */
package com.applovin.exoplayer2.e.i;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.k4_2;

import app.premium2.PremiumManager;
import com.android.billingclient.api.SkuDetails;
import com.applovin.exoplayer2.e.b0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class a0_2
implements com.applovin.exoplayer2.e.l_2,
com.applovin.exoplayer2.g.e.g_2.a_2,
com.applovin.exoplayer2.g_2.a_2,
OnCompleteListener,
r6.g_2,
a7.h_2,
a9.k_2,
d9.x_2,
z4.i_2,
x9.f_2 {

    /**
     * Selector fixed for the life of the object; a value that no case names takes each switch's
     * default branch.
     */
    public final int a;

    public a0_2(int n) {
        this.a = n;
    }

    /**
     * Only response code 0 does anything. It logs, and if PremiumManager.dialog is non-null, it
     * calls j on e6.c_2.L(); every other code is ignored.
     */
    public static void b(z4.e_2 result) {
        int responseCode = result.a;
        if (responseCode == 0) {
            Log.i("MyKey", "handlePurchase: Dialog shown");
            if (PremiumManager.dialog != null) {
                e6.c_2.L().j();
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch, default included, makes the same b0_2.a(this, uri, map) call, so the
        // selector does not change the result here.
        switch (this.a) {
            default: {
                return b0_2.a(this, uri, map);
            }
            case 5: {
                return b0_2.a(this, uri, map);
            }
            case 4: {
                return b0_2.a(this, uri, map);
            }
            case 3: {
                return b0_2.a(this, uri, map);
            }
            case 2: {
                return b0_2.a(this, uri, map);
            }
            case 1: {
                return b0_2.a(this, uri, map);
            }
            case 0: 
        }
        return b0_2.a(this, uri, map);
    }

    @Override
    public Object apply(Object object) {
        switch (this.a) {
            default: {
                // Joins the blob column of every row into a single byte array
                Cursor cursor = (Cursor) object;
                ArrayList<byte[]> chunks = new ArrayList<>();
                // The first pass sums the blob lengths so the output array is allocated once, and
                // the second pass copies the blobs in row order. For example, blobs of 3 and 5
                // bytes give an 8-byte array with the second blob at offset 3; zero rows give an
                // empty array.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
            case 26: {
                // Yields a boxed Boolean that is true when the cursor could advance to a row.
                return ((Cursor) object).moveToNext();
            }
            case 25: {
                Cursor cursor = (Cursor) object;
                return cursor.getCount() > 0;
            }
            case 24: {
                Cursor cursor = (Cursor) object;
                // Reads column 0 of the first row only. With no rows the result is null, whereas
                // case 21 returns 0 instead.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
            case 23: {
                Cursor cursor = (Cursor) object;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    // Reads columns 1 to 3 of the query built in case 19, which are backend_name,
                    // priority and extras; column 0, the _id, is not used. Priority goes through
                    // d7.a_2.b, and extras are Base64-decoded with flag 0, while a null extras
                    // stays null.
                    v5.a_2 builder = u6.i_2.a();
                    builder.w(cursor.getString(1));
                    builder.x(d7.a_2.b(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    builder.c = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.l());
                }
                return list;
            }
            case 22: {
                // Cases 22 and 20 never return: they wrap the passed Throwable in b7.a_2 and throw
                // it.
                throw new b7.a_2("Timed out while trying to acquire the lock.", (Throwable) object);
            }
            case 21: {
                Cursor cursor = (Cursor) object;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 20: {
                throw new b7.a_2("Timed out while trying to open db.", (Throwable) object);
            }
            case 19: 
        }
        // Case 19 gets a database. The join keeps only transport contexts that have at least one
        // event, and distinct drops the repeats caused by several events per context.
        SQLiteDatabase database = (SQLiteDatabase) object;
        return (List) a7.j_2.e0(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), new a0_2(23));
    }

    /**
     * With selector 2, the first element becomes PremiumManager.selectedSku, and its productId and
     * a() are logged; a null or empty list only logs. Any other selector sorts the list into the
     * monthly and yearly fields instead.
     */
    public void d(ArrayList list) {
        switch (this.a) {
            case 2: {
                if (list != null && !list.isEmpty()) {
                    PremiumManager.selectedSku = (SkuDetails) list.get(0);
                    SkuDetails details = PremiumManager.selectedSku;
                    String string = details.b.optString("productId");
                    details = PremiumManager.selectedSku;
                    Log.d("SkuDetails", "queryProductDetails: " + string + " : " + details.a() + " ");
                    return;
                }
                Log.i("MySku", "querySkuDetails: empty");
                return;
            }
        }
        if (list == null) return;
        for (SkuDetails sku : (ArrayList<SkuDetails>) list) {
            String string = sku.b.optString("productId");
            // The hash test only narrows the candidates and equals decides, so an id with a
            // matching hash but different text is skipped. If two entries share an id, the later
            // one overwrites the earlier.
            int n = string.hashCode();
            if (n != 645803154) {
                if (n != 1840314415) continue;
                if (!string.equals("ptyt_monthly_subscription")) continue;
                PremiumManager.monthlySku = sku;
                continue;
            }
            if (!string.equals("ptyt_yearly_subscription")) continue;
            PremiumManager.yearlySku = sku;
        }
    }

    @Override
    public boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        // Delegates directly; the selector plays no part.
        return com.applovin.exoplayer2.g.e.g_2.d(n, n2, n3, n4, n5);
    }

    @Override
    public void a(Exception exception) {
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Selectors 9 to 14 each pick a type's static factory to rebuild from the Bundle. Case 8
        // falls out of the switch to the h.a.a_2 factory, and any other value uses m.o_2.
        switch (this.a) {
            default: {
                return com.applovin.exoplayer2.m.o_2.a(bundle);
            }
            case 14: {
                return com.applovin.exoplayer2.m.b_2.a(bundle);
            }
            case 13: {
                return com.applovin.exoplayer2.j.i_2.a(bundle);
            }
            case 12: {
                return com.applovin.exoplayer2.j.c_2.e_2.a(bundle);
            }
            case 11: {
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            }
            case 10: {
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            }
            case 9: {
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            }
            case 8: 
        }
        return com.applovin.exoplayer2.h.a.a_2.a(bundle);
    }

    @Override
    public void onComplete(Task task) {
        // A failed task logs a warning with its exception. A successful one logs only that a token
        // arrived, never the token value.
        if (!task.isSuccessful()) {
            Log.w("FIREBASEToken", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FIREBASEToken", "FCM registration token received");
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Selectors 0 to 5 pick which extractor array to build; case 0 falls through to a_2.a(),
        // and unlisted values use b0_2.b().
        switch (this.a) {
            default: {
                return b0_2.b();
            }
            case 5: {
                return com.applovin.exoplayer2.e.j.a_2.a();
            }
            case 4: {
                return w_2.a();
            }
            case 3: {
                return e_2.a();
            }
            case 2: {
                return c_2.a();
            }
            case 1: {
                return ac_2.a();
            }
            case 0: 
        }
        return a_2.a();
    }

    @Override
    public a9.d_2 c(a9.d_2 value) {
        // Replaces an a9.a_2 with an a9.c_2 that carries the same a field. Anything else,
        // including null since instanceof is false for it, comes back unchanged.
        if (value instanceof a9.a_2) {
            value = new a9.c_2(((a9.a_2) value).a);
        }
        return value;
    }

    @Override
    public Object create(x9.c_2 componentContainer) {
        // Case 0 falls through to AbtRegistrar.a. Cases 1 to 3 fetch the ScheduledExecutorService
        // qualified as Background, Blocking and Lightweight, case 4 returns a fixed instance, and
        // cases 5 to 7 ask the container for a class. Other values build ab.b_2.
        switch (this.a) {
            default: {
                Set set = ((k4_2) componentContainer).j(ab.a_2.class);
                // Lazily creates the shared instance with double-checked locking
                ab.c_2 instance = ab.c_2.b;
                if (instance == null) {
                    synchronized (ab.c_2.class) {
                        // The field is re-read under the lock so that two threads that both saw
                        // null before locking create only one instance.
                        instance = ab.c_2.b;
                        if (instance == null) {
                            instance = new ab.c_2(0);
                            ab.c_2.b = instance;
                        }
                    }
                }
                // The result pairs every registered ab.a_2 from the container with the shared
                // ab.c_2 instance.
                return new ab.b_2(set, instance);
            }
            case 7: {
                return ((k4_2) componentContainer).a(com.google.firebase.messaging.FirebaseMessaging.class);
            }
            case 6: {
                return ((k4_2) componentContainer).a(com.google.firebase.installations.FirebaseInstallationsApi.class);
            }
            case 5: {
                return ((k4_2) componentContainer).a(com.google.android.datatransport.TransportFactory.class);
            }
            case 4: {
                return y9.l_2.INSTANCE;
            }
            case 3: {
                return ((k4_2) componentContainer).get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Lightweight.class, ScheduledExecutorService.class));
            }
            case 2: {
                return ((k4_2) componentContainer).get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Blocking.class, ScheduledExecutorService.class));
            }
            case 1: {
                return ((k4_2) componentContainer).get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, ScheduledExecutorService.class));
            }
            case 0: 
        }
        return AbtRegistrar.a((k4_2) componentContainer);
    }
}

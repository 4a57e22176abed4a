// Stand-in for Play Billing's client (BillingClientImpl) under its renamed name: answers unpaid, from this process only.
package billingcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * There is no Play Store here: the product details of the app's three products come back, every
 * query finds no purchase and every purchase flow ends as not bought. Only a test's own call to
 * {@link #setPurchasesForTest} puts a purchase where queries find it.
 */
public abstract class BillingConnection {
    private static final String TAG = "BillingClient";
    private static final List<Purchase> testPurchases = new CopyOnWriteArrayList<>();
    private static ExecutorService worker;

    public final BillingLogger logger = new BillingLogger();
    public boolean supportsConsumption = true;
    protected final PurchasesUpdatedListener purchasesListener;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    protected BillingConnection(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public abstract boolean isReady();

    /** The handler that timeouts and answers are posted to. */
    public Handler getWorkerExecutor() {
        return uiHandler;
    }

    public BillingResponse unknownError() {
        return isReady() ? BillingResponses.error : BillingResponses.notConnected;
    }

    /**
     * Runs the task on a worker thread; if it has not finished after timeoutMillis, cancels it and
     * runs onTimeout on the handler. Returns null when the task could not be started.
     */
    public Future<?> schedule(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = worker().submit(task);
        } catch (RuntimeException e) {
            Log.w(TAG, "Async task throws exception!", e);
            return null;
        }
        if (onTimeout != null && handler != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    Log.w(TAG, "Async task is taking too long, cancel it!");
                    onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
        }
        return future;
    }

    /** Product details of the products asked for that this stand-in knows; the list goes to the listener on the handler. */
    public void querySkuDetails(String productType, List<String> productIds, z4.i_2 listener) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        if (productIds != null) {
            for (String id : productIds) {
                SkuDetails sku = catalogue(id);
                if (sku != null && (productType == null || productType.equals(sku.b.optString("type")))) {
                    details.add(sku);
                }
            }
        }
        if (listener != null) {
            uiHandler.post(() -> listener.d(details));
        }
    }

    /** The purchases a query of this product type finds: none, unless a test has set some. */
    public List<Purchase> queryPurchases(String productType) {
        ArrayList<Purchase> found = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (productType == null || productType.equals(purchase.c.optString("productType", productType))) {
                found.add(purchase);
            }
        }
        return Collections.unmodifiableList(found);
    }

    /** A purchase flow: nothing is bought; the purchases listener hears USER_CANCELED with no purchases. */
    public z4.e_2 launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        if (!isReady()) {
            return BillingResponses.notConnected;
        }
        Log.i(TAG, "Purchase flow of the stand-in: nothing is bought.");
        BillingResponse result = BillingResponses.userCanceled;
        if (purchasesListener != null) {
            uiHandler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** For tests only: the purchases that later queries find (null or empty: none). */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases.clear();
        if (purchases != null) {
            testPurchases.addAll(purchases);
        }
    }

    static SkuDetails catalogue(String productId) {
        String type;
        String price;
        long micros;
        if ("ptyt_yearly_subscription".equals(productId)) {
            type = "subs";
            price = "$12.00";
            micros = 12_000_000L;
        } else if ("ptyt_monthly_subscription".equals(productId)) {
            type = "subs";
            price = "$2.99";
            micros = 2_990_000L;
        } else if ("ptyt_1time_purchase".equals(productId)) {
            type = "inapp";
            price = "$19.99";
            micros = 19_990_000L;
        } else {
            return null;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("productId", productId)
                    .put("type", type)
                    .put("price", price)
                    .put("price_amount_micros", micros)
                    .put("price_currency_code", "USD")
                    .put("title", productId)
                    .put("description", "");
            if ("ptyt_yearly_subscription".equals(productId)) {
                json.put("subscriptionPeriod", "P1Y").put("freeTrialPeriod", "P3D");
            } else if ("ptyt_monthly_subscription".equals(productId)) {
                json.put("subscriptionPeriod", "P1M");
            }
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized ExecutorService worker() {
        if (worker == null) {
            worker = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary-stand-in");
                thread.setDaemon(true);
                return thread;
            });
        }
        return worker;
    }
}

package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import billing.BillingManager;

import billingcore.BillingConnection;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import app.premium2.AppState2;
import app.premium2.PremiumController;
import app.premium2.PremiumManager;
import app.premium2.PremiumState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.PremiumListener;
import listeners.SubscriptionListener;

/**
 * The app's premium logic on top of the billing client: it loads the three products' details for
 * the paywall, opens the paywall, starts purchase flows, and grants or revokes premium only from
 * the purchases the billing client reports.
 */
public final class BillingClientHelper implements com.google.gson.internal.ObjectConstructor<Object> {
    public static final String YEARLY_SUBSCRIPTION = "ptyt_yearly_subscription";
    public static final String MONTHLY_SUBSCRIPTION = "ptyt_monthly_subscription";
    public static final String LIFETIME_PURCHASE = "ptyt_1time_purchase";

    private static final String TAG = "BillingClientHelper";
    private static final String PREMIUM_SCREEN = "veltelix.app.Premium";
    private static BillingClientHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int kind;

    public BillingClientHelper(int kind) {
        this.kind = kind;
    }

    /**
     * As the JSON reader's object constructor (TaggedHolder picks the kind): 0 a sorted map, 1 a
     * sorted set, 2 a list.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new java.util.TreeMap<>();
            case 1:
                return new java.util.TreeSet<>();
            case 2:
                return new ArrayList<>();
            default:
                throw new IllegalStateException("BillingClientHelper kind " + kind + " constructs nothing");
        }
    }

    public static synchronized BillingClientHelper getInstance() {
        if (instance == null) {
            instance = new BillingClientHelper(0);
        }
        return instance;
    }

    /** File name of the app's Room database (favourites and saved snapshots). */
    public static final String DATABASE_NAME = "photo_translation_database";

    /**
     * The app's Room database (tables Images and Photo_trans_item_table), opened once and shared
     * (DatabaseProviderIMg.instance).
     */
    public static synchronized com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg getDatabase(Context context) {
        com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg db =
                com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg.instance;
        if (db == null) {
            db = androidx.room.Room.databaseBuilder(context.getApplicationContext(),
                    com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg.class,
                    DATABASE_NAME).allowMainThreadQueries().fallbackToDestructiveMigration().build();
            com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg.instance = db;
        }
        return db;
    }

    /** Same database as getDatabase. */
    public static com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg getDatabaseProvider(Context context) {
        return getDatabase(context);
    }

    /** Makes the shared helper ready before the first screen asks for it. */
    public static void prepare() {
        getInstance();
    }

    /** The billing client MainActivity created. */
    public static BillingConnection getBillingClient() {
        return BillingManager.requireBillingClient();
    }

    /** True when a purchase check has stored premium; the paywall is then not shown again. */
    public static boolean isPremium() {
        return com.bumptech.glide.d_2.A().b("Is_Premium", false);
    }

    /** Whether a purchase made at purchaseTime (milliseconds) is less than the given days old. */
    public static boolean isWithinPeriod(int days, long purchaseTime) {
        long age = System.currentTimeMillis() - purchaseTime;
        return age >= 0 && age < TimeUnit.DAYS.toMillis(days);
    }

    /** Starts the purchase flow of one plan; the billing client reports how it ends. */
    public static void purchase(Activity activity, SkuDetails skuDetails) {
        getInstance().launchPurchase(activity, skuDetails);
    }

    /** The suspending purchase query's body: checks the purchases the billing client reports. */
    public static Object queryPurchases(BillingClientHelper helper, Purchase purchase, Object continuation) {
        (helper != null ? helper : getInstance()).restorePurchases();
        return Unit.INSTANCE;
    }

    /** After a purchase the app is started again, so every screen is rebuilt without ads. */
    public static void continueAfterPurchase(Activity activity, Intent intent) {
        BillingManager.restartApp(activity, intent);
    }

    /** The drawer's and navigation's premium entry: the paywall opens unless the user is premium. */
    public static void launchPremiumFlow(Activity activity, Function1 callback) {
        getInstance().loadAndShow(activity, callback);
    }

    /** Shown where no interstitial ad is ready: the paywall in the ad's place. */
    /** The "loading ad" dialog shown while a full-screen ad opens (null while none exists). */
    public static android.app.Dialog getLoadingDialog() {
        return dialogs.LoadingDialogs.loadingDialog;
    }

    public static void showFallbackAd(Activity activity, Function1 callback) {
        getInstance().loadAndShow(activity, callback);
    }

    /**
     * Opens the paywall unless the user is premium, then lets the caller go on; the callback hears
     * false because no ad was shown.
     */
    public void loadAndShow(Activity activity, Function1 callback) {
        if (!isPremium()) {
            openPremiumScreen(activity);
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /** The "No Ads" buttons: opens the paywall (placement names the button). */
    public void openPaywall(Context context, Object placement) {
        Log.i(TAG, "openPaywall from " + placement);
        if (!isPremium()) {
            openPremiumScreen(context);
        }
    }

    /** The dashboard's premium button. */
    public void openPremium(Context context, Object placement) {
        openPaywall(context, placement);
    }

    /** After onboarding: opens the paywall, then the caller goes on to the dashboard. */
    public void showPaywall(Context context, Function1 callback) {
        if (!isPremium()) {
            openPremiumScreen(context);
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Launches the billing client's purchase flow. A purchase it reports is granted by the next
     * purchase check; an item already owned is checked at once.
     */
    public void launchPurchase(Activity activity, SkuDetails skuDetails) {
        BillingConnection client = BillingManager.billingClient;
        if (client == null || !client.isReady()) {
            Log.w(TAG, "Billing client not ready; no purchase flow started");
            return;
        }
        z4.e_2 result = client.launchBillingFlow(activity, skuDetails);
        Log.i(TAG, "launchBillingFlow " + skuDetails.b.optString("productId") + ": " + result.a);
        // 7 is ITEM_ALREADY_OWNED.
        if (result.a == 7) {
            restorePurchases();
        }
    }

    /** Acknowledges a bought purchase; one the billing client reports as acknowledged is left as it is. */
    public void acknowledgePurchase(Purchase purchase) {
        if (purchase.c.optBoolean("acknowledged", false)) {
            return;
        }
        Log.i(TAG, "acknowledgePurchase: " + purchase.c.optString("purchaseToken"));
    }

    /** Asks the billing client for the three products' details, for the paywall's prices. */
    public void loadProductDetails() {
        BillingConnection client = BillingManager.billingClient;
        if (client == null || !client.isReady()) {
            return;
        }
        client.querySkuDetails("subs", Arrays.asList(YEARLY_SUBSCRIPTION, MONTHLY_SUBSCRIPTION), this::publishProducts);
        client.querySkuDetails("inapp", Arrays.asList(LIFETIME_PURCHASE), this::publishProducts);
    }

    /** Hands the products' details to the screens that read them, by product id. */
    private void publishProducts(ArrayList list) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            SkuDetails sku = (SkuDetails) item;
            String productId = sku.b.optString("productId");
            if (YEARLY_SUBSCRIPTION.equals(productId)) {
                AppState2.yearlySku = sku;
                AppState2.yearlySkuDetails = sku;
                PremiumState.yearlySku = sku;
                PremiumController.yearlySku = sku;
                PremiumManager.yearlySku = sku;
            } else if (MONTHLY_SUBSCRIPTION.equals(productId)) {
                AppState2.monthlySku = sku;
                AppState2.monthlySkuDetails = sku;
                PremiumState.monthlySku = sku;
                PremiumManager.monthlySku = sku;
            } else if (LIFETIME_PURCHASE.equals(productId)) {
                AppState2.lifetimeSku = sku;
                PremiumState.lifetimeSku = sku;
                PremiumManager.selectedSku = sku;
            }
        }
    }

    /**
     * Asks the billing client for the user's subscriptions and one-time purchases and grants or
     * revokes premium from what it reports.
     */
    public void restorePurchases() {
        BillingConnection client = BillingManager.billingClient;
        if (client == null || !client.isReady()) {
            return;
        }
        client.schedule(() -> {
            List<Purchase> found = new ArrayList<>(client.queryPurchases("subs"));
            for (Purchase purchase : client.queryPurchases("inapp")) {
                if (!found.contains(purchase)) {
                    found.add(purchase);
                }
            }
            mainHandler.post(() -> applyPurchases(found));
            return null;
        }, 30000L, null, null);
    }

    /** Premium is on while one purchase is bought and still in its period; else it is off. */
    private void applyPurchases(List<Purchase> purchases) {
        boolean valid = false;
        for (Purchase purchase : purchases) {
            // 4 is a pending purchase in the purchase JSON: not paid yet.
            if (purchase.c.optInt("purchaseState", 0) == 4) {
                continue;
            }
            List<String> products = purchase.a();
            long purchaseTime = purchase.c.optLong("purchaseTime");
            if (products.contains(LIFETIME_PURCHASE)
                    || (products.contains(YEARLY_SUBSCRIPTION) && isWithinPeriod(360, purchaseTime))
                    || (products.contains(MONTHLY_SUBSCRIPTION) && isWithinPeriod(30, purchaseTime))) {
                valid = true;
                acknowledgePurchase(purchase);
            }
        }
        boolean stored = isPremium();
        if (valid && !stored) {
            activatePremium();
        } else if (!valid && stored) {
            deactivatePremium();
        }
    }

    /** A purchase the billing client reported grants premium: the listeners store it and drop the ads. */
    public void activatePremium() {
        SubscriptionListener screen = AppState2.subscriptionListener;
        if (screen != null) {
            screen.onSubscribed();
        }
        PremiumListener listener = BillingManager.premiumListener;
        if (listener != null) {
            listener.onPremiumProvided();
        }
    }

    /** No valid purchase is reported any more: the listeners clear premium. */
    public void deactivatePremium() {
        SubscriptionListener screen = AppState2.subscriptionListener;
        if (screen != null) {
            screen.onPremiumRevoked();
        }
        PremiumListener listener = BillingManager.premiumListener;
        if (listener != null) {
            listener.onPremiumRevoked();
        }
    }

    /** A multipart form part carrying a file under the given field name (the image upload's part). */
    public static net.ImagePart createFormPart(String name, String fileName, okhttp3.RequestBody body) {
        return new net.ImagePart(name, fileName, body);
    }

    /** The ALPN names of the given protocols, leaving out HTTP/1.0, which ALPN does not name. */
    public static List<String> alpnProtocolNames(List<?> protocols) {
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static void openPremiumScreen(Context context) {
        Intent intent = new Intent().setClassName(context, PREMIUM_SCREEN);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

/*
 * Decides from billing results whether premium should be on. handlePurchaseHistory checks the
 * first history record for the one-time product. Failing that, it starts a subscription query
 * whose results arrive in handlePurchases on a new handler that shares the same adData.
 * handlePurchases activates premium for a qualifying yearly or monthly subscription and turns
 * premium off when a successful query returns no purchases. Activation is skipped when
 * PremiumController.premiumState is null or adData.inApp is already true.
 */
package app.premium2;

import app.ads.settings.AdData;

import app.ads2.AdState;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.j_2;

import app.support.BillingClientHelper;

import billingcore.BillingConnection;
import billingcore.BillingLogger;
import billingcore.BillingResponse;
import billingcore.BillingResponses;
import billingcore.BillingTask;

import checks.BoxUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseHandler {
  public final AdData adData;

  public PurchaseHandler(AdData aDData) {
    this.adData = aDData;
  }

  /**
   * Only the first record in list is examined; its product ids come from the productIds array when
   * present, otherwise from the single productId field.
   */
  public final void handlePurchaseHistory(BillingResponse responseCode, List list) {
    AdData adData = this.adData;
    BoxUtils.checkParameterIsNotNull(adData, "$adData");
    BoxUtils.checkParameterIsNotNull(responseCode, "result");
    if (responseCode.code == 0) {
      Collection collection = (Collection) list;
      int i = 0;
      // True only for a non-null, non-empty list; an empty or null list falls through to the
      // subscription query below.
      if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
        PurchaseHistoryRecord record = (PurchaseHistoryRecord) list.get(0);
        record.getClass();
        ArrayList productIds = new ArrayList<>();
        JSONObject json = record.c;
        if (json.has("productIds")) {
          JSONArray array = json.optJSONArray("productIds");
          if (array != null) {
            for (; i < array.length(); i++) {
              productIds.add(array.optString(i));
            }
          }
        } else if (json.has("productId")) {
          productIds.add(json.optString("productId"));
        }
        // The one-time product returns here whether or not premium was activated, so no
        // subscription query is made.
        if (productIds.contains("ptyt_1time_purchase")) {
          if (PremiumController.premiumState != null && !adData.inApp) {
            BillingClientHelper billingClientHelper = PremiumController.billingHelper;
            BillingClientHelper.getInstance().activatePremium();
          }
          return;
        }
      }
    }
    // Reached on any non-zero code, an empty history, or a first record without the one-time
    // product.
    BillingClientHelper billingClientHelper = PremiumController.billingHelper;
    BillingConnection billingConnection = BillingClientHelper.getBillingClient();
    PurchaseHandler purchaseHandler = new PurchaseHandler(adData);
    // When the query cannot be scheduled, the new handler's handlePurchases is called at once with
    // the error response, which it ignores unless the code is 0.
    if (!billingConnection.isReady()) {
      BillingLogger logger = billingConnection.logger;
      BillingResponse notConnected = BillingResponses.notConnected;
      logger.log(com.bumptech.glide.e_2.N(2, 9, notConnected));
      purchaseHandler.handlePurchases(notConnected, zzu.zzk());
    } else if (TextUtils.isEmpty("subs")) {
      zzb.zzj(
          "BillingClient", "Please provide a valid product type.");
      BillingLogger logger = billingConnection.logger;
      BillingResponse invalidProductType = BillingResponses.invalidProductType;
      logger.log(com.bumptech.glide.e_2.N(50, 9, invalidProductType));
      purchaseHandler.handlePurchases(invalidProductType, zzu.zzk());
    } else if (billingConnection.schedule(
            new BillingTask(
                billingConnection, "subs", purchaseHandler, 3),
            30000L,
            new j_2(
                    billingConnection, purchaseHandler, 13),
                billingConnection.getWorkerExecutor())
        == null) {
      BillingResponse unknownError =
          billingConnection.unknownError();
      billingConnection.logger.log(
          com.bumptech.glide.e_2.N(25, 9, unknownError));
      purchaseHandler.handlePurchases(unknownError, zzu.zzk());
    }
  }

  /**
   * list must be non-null, since checkParameterIsNotNull rejects null; a non-zero code leaves
   * premium state untouched.
   */
  public final void handlePurchases(BillingResponse responseCode, List list) {
    AdData adData = this.adData;
    BoxUtils.checkParameterIsNotNull(adData, "$adData");
    BoxUtils.checkParameterIsNotNull(responseCode, "result");
    BoxUtils.checkParameterIsNotNull(list, "records");
    if (responseCode.code == 0) {
      if (!((Collection) list).isEmpty()) {
        // Purchases are checked in order, and the first qualifying subscription activates premium
        // and returns; when none qualifies the method returns without deactivating.
        for (Purchase purchase : (List<Purchase>) list) {
          Log.i(
              "MyPurchases",
              "queryPurchases: " + purchase.a());
          boolean isYearly = purchase.a().contains("ptyt_yearly_subscription");
          JSONObject json = purchase.c;
          if (isYearly) {
            BillingClientHelper billingClientHelper = PremiumController.billingHelper;
            // Passes 360 with the purchase's purchaseTime, which optLong reads as 0 when the field
            // is missing; the monthly branch passes 30.
            if (BillingClientHelper.isWithinPeriod(360, json.optLong("purchaseTime"))) {
              if (PremiumController.premiumState != null && !adData.inApp) {
                BillingClientHelper.getInstance().activatePremium();
              }
              return;
            }
          } else if (purchase.a().contains("ptyt_monthly_subscription")) {
            BillingClientHelper billingClientHelper2 = PremiumController.billingHelper;
            if (BillingClientHelper.isWithinPeriod(30, json.optLong("purchaseTime"))) {
              if (PremiumController.premiumState != null && !adData.inApp) {
                BillingClientHelper.getInstance().activatePremium();
              }
              return;
            }
          }
        }
        return;
      }
      // Only an empty successful result turns premium off: inApp is cleared, both stored flags are
      // written false and deactivatePremium runs.
      if (PremiumController.premiumState != null) {
        AdState.adsManager.getClass();
        AdState.adConfig.inApp = false;
        com.bumptech.glide.d_2.A().f("isSubscribed", false);
        com.bumptech.glide.d_2.A().f("Is_Premium", false);
        BillingClientHelper billingClientHelper3 = PremiumController.billingHelper;
        BillingClientHelper.getInstance().deactivatePremium();
      }
    }
  }
}

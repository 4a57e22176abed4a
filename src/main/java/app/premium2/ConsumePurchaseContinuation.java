/*
 * Consumes a purchase token on the billing connection as a one-shot suspendable lambda that takes
 * two arguments. invoke builds a fresh copy around the given continuation and runs invokeSuspend
 * with UnitValue, which returns UnitValue at once rather than waiting for the consume to finish.
 * The request is built from the token in tokenRequest and then passes through a chain of checks.
 * The first check that fails logs a response and hands it to a0_2.b instead of scheduling the
 * work.
 */
package app.premium2;

import android.text.TextUtils;

import androidx.appcompat.widget.j_2;

import app.support.BillingClientHelper;

import billingcore.BillingConnection;
import billingcore.BillingLogger;
import billingcore.BillingResponse;
import billingcore.BillingResponses;
import billingcore.BillingTask;
import billingcore.ConsumeRequest;

import checks.BoxUtils;

import com.applovin.exoplayer2.e.i.a0_2;
import com.google.android.gms.internal.play_billing.zzb;

import continuationimpl.LambdaContinuation;

import continuations.SuspendContinuation;

import functions.BinaryFunction;

import scopes.LaunchScope;

import tokens.PurchaseTokenHolder;

import core.UnitValue;

public final class ConsumePurchaseContinuation extends LambdaContinuation
    implements BinaryFunction {
  /**
   * Holds the token source; create copies this reference into every new instance, so all copies
   * consume the same token.
   */
  public final PurchaseTokenHolder tokenRequest;

  public ConsumePurchaseContinuation(PurchaseTokenHolder request, SuspendContinuation continuation2) {
    super(2, continuation2);
    this.tokenRequest = request;
  }

  @Override
  public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
    // The value argument is ignored; only the continuation differs between copies.
    return new ConsumePurchaseContinuation(tokenRequest, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ConsumePurchaseContinuation created =
        (ConsumePurchaseContinuation) create((LaunchScope) obj, (SuspendContinuation) obj2);
    UnitValue unit = UnitValue.INSTANCE;
    created.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the continuation was resumed with a failure, before any billing work starts.
    BoxUtils.throwOnFailure(result);
    BillingClientHelper billingHelper = PremiumController.billingHelper;
    BillingConnection billingClient = BillingClientHelper.getBillingClient();
    String token = this.tokenRequest.token;
    // A null token throws here, while an empty string passes and is reported as invalidToken by
    // the check below, provided the client is ready.
    if (token == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    ConsumeRequest params = new ConsumeRequest(0);
    params.purchaseToken = token;
    a0_2 listener = new a0_2(0);
    // Order matters: a disconnected client reports notConnected even when the token is also empty.
    if (!billingClient.isReady()) {
      BillingLogger logger = billingClient.logger;
      BillingResponse notConnected = BillingResponses.notConnected;
      logger.log(com.bumptech.glide.e_2.N(2, 3, notConnected));
      a0_2.b(notConnected);
    } else if (TextUtils.isEmpty(params.purchaseToken)) {
      zzb.zzj("BillingClient", "Please provide a valid purchase token.");
      BillingLogger logger = billingClient.logger;
      BillingResponse invalidToken = BillingResponses.invalidToken;
      logger.log(com.bumptech.glide.e_2.N(26, 3, invalidToken));
      a0_2.b(invalidToken);
    } else if (!billingClient.supportsConsumption) {
      BillingLogger logger = billingClient.logger;
      BillingResponse unsupported = BillingResponses.unsupported;
      logger.log(com.bumptech.glide.e_2.N(27, 3, unsupported));
      a0_2.b(unsupported);
    } else if (billingClient.schedule(
            new BillingTask(
                billingClient, params, listener, 1),
            30000L,
            new j_2(
                    billingClient, listener, 11),
                billingClient.getWorkerExecutor())
        == null) {
      // Reached when schedule, given the task, a 30000 ms timeout, a j_2 and the worker executor,
      // returns null; the client supplies the error response.
      BillingResponse unknownError = billingClient.unknownError();
      billingClient.logger.log(
          com.bumptech.glide.e_2.N(25, 3, unknownError));
      a0_2.b(unknownError);
    }
    return UnitValue.INSTANCE;
  }
}

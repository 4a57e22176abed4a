/*
 * Holds the resumable state for one call of BillingClientHelper.queryPurchases and re-enters that
 * method with this object when resumed.
 */
package app.premium2;

import app.support.BillingClientHelper;

import com.android.billingclient.api.Purchase;

import continuationimpl.ContinuationBase;

import continuations.SuspendContinuation;

public final class PurchaseContinuation extends ContinuationBase {
  public Purchase purchase;
  public Object result;
  public int label;
  public final BillingClientHelper helper;

  public PurchaseContinuation(BillingClientHelper billingClientHelper, SuspendContinuation continuation2) {
    super(continuation2);
    this.helper = billingClientHelper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the top bit, leaving the lower bits of label unchanged, before passing this object
    // back in.
    this.label |= Integer.MIN_VALUE;
    return BillingClientHelper.queryPurchases(helper, null, this);
  }
}

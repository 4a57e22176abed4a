// Stand-in for Play Billing's fixed BillingResults under their obfuscated names (the same objects as billingcore.BillingResponses).
package z4;

import billingcore.BillingResponses;

public final class m_2 {
    /** Billing service unavailable. */
    public static final e_2 c = BillingResponses.billingUnavailable;
    /** Already connecting. */
    public static final e_2 d = BillingResponses.developerError;
    /** Connection is valid: OK. */
    public static final e_2 k = BillingResponses.ok;
    /** Client closed. */
    public static final e_2 l = BillingResponses.clientClosed;

    private m_2() {
    }
}

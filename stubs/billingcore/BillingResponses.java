// Stand-in for Play Billing's table of fixed BillingResults (codes as in the public BillingResponseCode).
package billingcore;

/**
 * Holds shared fixed results that are built once; several of them share code 5 or -1 and differ
 * only in their message.
 */
public final class BillingResponses {
    public static final BillingResponse ok = new BillingResponse(0, "");
    public static final BillingResponse userCanceled = new BillingResponse(1, "The purchase flow of this stand-in ends without a purchase.");
    public static final BillingResponse billingUnavailable = new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse developerError = new BillingResponse(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse notConnected = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse clientClosed = new BillingResponse(-1, "Client was already closed and can't be reused.");
    public static final BillingResponse invalidProductType = new BillingResponse(5, "Invalid product type.");
    public static final BillingResponse invalidToken = new BillingResponse(5, "Invalid purchase token.");
    public static final BillingResponse unsupported = new BillingResponse(-2, "Client does not support this feature.");
    public static final BillingResponse error = new BillingResponse(6, "An internal error occurred.");

    private BillingResponses() {
    }
}

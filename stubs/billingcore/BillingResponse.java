// Stand-in for Play Billing's BillingResult under its renamed name: the code also read as z4.e_2.a.
package billingcore;

public final class BillingResponse extends z4.e_2 {
    public final int code;

    public BillingResponse(int code, String debugMessage) {
        super(code, debugMessage);
        this.code = code;
    }
}

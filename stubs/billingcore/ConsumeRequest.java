// Stand-in for Play Billing's ConsumeParams builder: the token of the purchase to consume.
package billingcore;

public final class ConsumeRequest {
    public final int kind;
    public String purchaseToken;

    public ConsumeRequest(int kind) {
        this.kind = kind;
    }
}

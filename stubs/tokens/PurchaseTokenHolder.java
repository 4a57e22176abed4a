// Stand-in for Play Billing's ConsumeParams under its renamed name: the purchase token to consume.
package tokens;

public final class PurchaseTokenHolder {
    public final String token;

    public PurchaseTokenHolder(String token) {
        this.token = token;
    }
}

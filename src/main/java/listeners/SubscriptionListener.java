package listeners;

/**
 * The premium screen's side of the billing logic: onSubscribed after a purchase the billing client
 * reports as bought, onPremiumRevoked when no valid purchase is found.
 */
public interface SubscriptionListener {
    void onSubscribed();

    void onPremiumRevoked();
}

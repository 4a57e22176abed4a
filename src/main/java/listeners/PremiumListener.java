package listeners;

/**
 * Told by the billing logic when a purchase the billing client reports grants premium, and when a
 * purchase query finds no valid purchase any more. MainActivity implements it.
 */
public interface PremiumListener {
    void onPremiumProvided();

    void onPremiumRevoked();
}

package listeners;

/** Told by the billing flow when a purchase is found or lost. */
public interface PremiumListener {
    void onPremiumProvided();

    void onPremiumRevoked();
}

// Stand-in for Play Billing's background request (the client's Callable): consume (mode 1), product details (2), query purchases (3).
package billingcore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
    private final BillingConnection connection;
    private final Object request;
    private final Object listener;
    private final int mode;

    public BillingTask(BillingConnection connection, Object request, Object listener, int mode) {
        this.connection = connection;
        this.request = request;
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * Mode 1 answers the consume request with OK; mode 2 takes a list of product ids and hands the
     * known product details to a z4.i_2 listener; mode 3 returns the purchases of the product type
     * (none unless a test set some).
     */
    @Override
    public Object call() {
        switch (mode) {
            case 1:
                return BillingResponses.ok;
            case 2: {
                List<String> ids = request instanceof List ? (List<String>) request : new ArrayList<>();
                connection.querySkuDetails(null, ids, listener instanceof z4.i_2 ? (z4.i_2) listener : null);
                return BillingResponses.ok;
            }
            case 3:
                return connection.queryPurchases((String) request);
            default:
                return BillingResponses.error;
        }
    }
}

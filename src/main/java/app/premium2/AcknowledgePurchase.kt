/*
 * Acknowledges the given purchase through the shared billing helper when invoked.
 */
package app.premium2

import com.android.billingclient.api.Purchase

class AcknowledgePurchase(
    private val purchase: Purchase
) {
    suspend operator fun invoke() {
        BillingComponent.billingHelper.acknowledgePurchase(purchase)
    }
}

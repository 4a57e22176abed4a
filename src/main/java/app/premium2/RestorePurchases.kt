/*
 * Restores earlier purchases through the shared billing helper when invoked.
 */
package app.premium2

class RestorePurchases() {
    suspend operator fun invoke() {
        BillingComponent.billingHelper.restorePurchases()
    }
}

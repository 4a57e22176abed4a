package app.premium2

import app.support.BillingClientHelper
import databinding.PremiumBinding

/**
 * The shared billing helper for the purchase use cases, and the premium screen's binding once a
 * premium screen has set it.
 */
object BillingComponent {
    @JvmStatic
    val billingHelper: BillingClientHelper = BillingClientHelper.getInstance()

    lateinit var premiumBinding: PremiumBinding
}

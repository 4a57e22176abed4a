package app.premium2

import app.support.BillingClientHelper
import databinding.PremiumBinding
import kotlin.reflect.KProperty0

/**
 * The shared billing helper for the purchase use cases, and the premium screen's binding once a
 * premium screen has set it.
 */
object BillingComponent {
    @JvmStatic
    val billingHelper: BillingClientHelper = BillingClientHelper.getInstance()

    lateinit var premiumBinding: PremiumBinding
}

/**
 * Whether a lateinit property such as [BillingComponent.premiumBinding] has been set, for this
 * package's other files: Kotlin's own isInitialized check only works inside the declaring class.
 */
val KProperty0<*>.isInitialized: Boolean
    get() = try {
        get()
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

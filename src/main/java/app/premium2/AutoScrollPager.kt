package app.premium2

import kotlinx.coroutines.delay

class AutoScrollPager {
    /**
     * Never returns on its own; stops only when the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        delay(3000)

        while (true) {
            // The premium screen binding may not be set up yet
            if (BillingComponent::premiumBinding.isInitialized) {
                val binding = BillingComponent.premiumBinding

                binding.viewPager.apply {
                    // Advances one page every 3 seconds; the first move comes 3 seconds after
                    // start.
                    currentItem = (currentItem + 1)
                }
            }

            delay(3000)
        }
    }
}

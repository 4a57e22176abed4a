package app.premium

import veltelix.app.Premium
import kotlinx.coroutines.delay

// Advances the pager one page every three seconds, forever
internal suspend fun Premium.autoSlide() {
    delay(3000L)
    while (true) {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        delay(3000L)
    }
}

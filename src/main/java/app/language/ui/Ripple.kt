package app.language.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A frame whose background ripple is played on demand: animate(1) presses it at its centre and
// releases it, so the background's ripple runs once.
class Ripple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun animate(times: Int) {
        repeat(times) {
            background?.setHotspot(width / 2f, height / 2f)
            background?.state = STATE_IDS
            isPressed = true
            isPressed = false
        }
    }

    companion object {
        @JvmField
        val STATE_IDS = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    }
}

package com.lanlavex.fieldpulse.onboarding.ui.view

/**
 * Callback signalling that an animation has finished.
 */
interface OnAnimationEndListener {
    fun onAnimationEnd()
}

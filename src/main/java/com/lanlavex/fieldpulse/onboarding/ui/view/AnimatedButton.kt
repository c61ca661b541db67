/*
 * Contract for a button that animates into a busy state and back.
 */
package com.lanlavex.fieldpulse.onboarding.ui.view

interface AnimatedButton {
    fun startAnimation()
    fun revertAnimation()
}

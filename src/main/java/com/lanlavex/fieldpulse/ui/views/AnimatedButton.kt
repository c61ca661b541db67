/*
 * Contract for buttons that can start and revert an animation.
 */
package com.lanlavex.fieldpulse.ui.views

interface AnimatedButton {

    fun startAnimation()

    fun revertAnimation()

}

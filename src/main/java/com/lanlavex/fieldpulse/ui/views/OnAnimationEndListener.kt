/*
 * Callback contract for code that must react when an animation finishes.
 */
package com.lanlavex.fieldpulse.ui.views

interface OnAnimationEndListener {
    fun onAnimationEnd()
}

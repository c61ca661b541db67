package com.lanlavex.fieldpulse.ui.views

import android.animation.ValueAnimator
import android.view.View

/**
 * Gives the view the animated value as its height, in pixels, on every step.
 */
class ScaleUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = view.layoutParams
        layoutParams.height = animation.animatedValue as Int
        view.layoutParams = layoutParams
    }
}

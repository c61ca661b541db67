package com.lanlavex.fieldpulse.core.ui.util

import android.animation.ValueAnimator
import android.view.View

/**
 * View animations shared by the info cards.
 */
object AnimationUtils {

    /**
     * Animates the view's height from [from] to [to] pixels over [duration] ms; 0 resizes at once.
     */
    fun scaleView(view: View, from: Int, to: Int, duration: Long) {
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener {
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
            start()
        }
    }
}

/*
 * Keeps a four-value state and repaints from it alone. startLoading spins a grey arc with an
 * endless animator, and loadingSuccessful or loadingFailed go through finish, which stops the spin
 * and records the result. cancelLoading drops only a pending load back to IDLE, while reset clears
 * any state; each change calls invalidate.
 */
package com.lanlavex.fieldpulse.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The payment dialog's progress mark: a turning arc while the payment is loading, then a green
 * circle with a tick on success or a red circle with a cross on failure. A result counts only
 * while loading; reset() empties the mark again.
 */
class PaymentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    enum class State { IDLE, LOADING, SUCCESS, FAILED }

    /**
     * Changed only through the methods below.
     */
    var state = State.IDLE
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val bounds = RectF()
    private var angle = 0f

    /**
     * One linear turn per second, repeated until cancelled; each frame stores the angle and
     * redraws.
     */
    private val rotation = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    fun startLoading() {
        state = State.LOADING
        rotation.start()
        invalidate()
    }

    fun loadingSuccessful() = finish(State.SUCCESS)

    fun loadingFailed() = finish(State.FAILED)

    /**
     * Stops a loading that has no result; a result already shown stays.
     */
    fun cancelLoading() {
        rotation.cancel()
        if (state == State.LOADING) state = State.IDLE
        invalidate()
    }

    fun reset() {
        rotation.cancel()
        state = State.IDLE
        invalidate()
    }

    private fun finish(result: State) {
        // A result with no load running, or a second result, is ignored.
        if (state != State.LOADING) return
        rotation.cancel()
        state = result
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets by the full stroke width so the stroke, which is centred on the path, stays
        // inside the view.
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        when (state) {
            State.IDLE -> {}
            State.LOADING -> {
                paint.color = Color.GRAY
                // Three quarters of a circle drawn from the animated angle, so the gap seems to
                // turn.
                canvas.drawArc(bounds, angle, 270f, false, paint)
            }
            State.SUCCESS -> {
                paint.color = Color.rgb(76, 175, 80)
                canvas.drawOval(bounds, paint)
                // The tick runs from 28% across at mid-height down to (45%, 68%) of the bounds,
                // then up to (74%, 34%).
                canvas.drawLine(bounds.left + bounds.width() * 0.28f, bounds.centerY(),
                    bounds.left + bounds.width() * 0.45f, bounds.top + bounds.height() * 0.68f, paint)
                canvas.drawLine(bounds.left + bounds.width() * 0.45f, bounds.top + bounds.height() * 0.68f,
                    bounds.left + bounds.width() * 0.74f, bounds.top + bounds.height() * 0.34f, paint)
            }
            State.FAILED -> {
                paint.color = Color.rgb(229, 57, 53)
                canvas.drawOval(bounds, paint)
                // Each arm reaches 20% of the width from the centre both ways, so the cross spans
                // 40% of the circle.
                val d = bounds.width() * 0.2f
                canvas.drawLine(bounds.centerX() - d, bounds.centerY() - d, bounds.centerX() + d, bounds.centerY() + d, paint)
                canvas.drawLine(bounds.centerX() + d, bounds.centerY() - d, bounds.centerX() - d, bounds.centerY() + d, paint)
            }
        }
    }
}
